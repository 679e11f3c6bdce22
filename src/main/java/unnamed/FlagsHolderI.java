/*
 * Copies ConstantRegistry.DEFAULT_FLAG, which the initialization cycle leaves at 0.
 */
package unnamed;

final class FlagsHolderI
{
    public static final int DEFAULT_FLAG_I;
    
    static {
        DEFAULT_FLAG_I = (ConstantRegistry.DEFAULT_FLAG | 0x0);
    }
}
