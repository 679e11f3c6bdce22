/*
 * Copies ConstantRegistry.DEFAULT_FLAG, which the initialization cycle leaves at 0.
 */
package unnamed;

final class FlagsHolderM
{
    public static final int DEFAULT_FLAG_M;
    
    static {
        DEFAULT_FLAG_M = (ConstantRegistry.DEFAULT_FLAG | 0x0);
    }
}
