/*
 * Copies ConstantRegistry.DEFAULT_FLAG, which the initialization cycle leaves at 0.
 */
package unnamed;

final class FlagsHolderL
{
    public static final int DEFAULT_FLAG_L;
    
    static {
        DEFAULT_FLAG_L = (ConstantRegistry.DEFAULT_FLAG | 0x0);
    }
}
