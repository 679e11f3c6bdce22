/*
 * Copies ConstantRegistry.DEFAULT_FLAG, which the initialization cycle leaves at 0.
 */
package unnamed;

final class FlagsHolderK
{
    public static final int DEFAULT_FLAG_K;
    
    static {
        DEFAULT_FLAG_K = (ConstantRegistry.DEFAULT_FLAG | 0x0);
    }
}
