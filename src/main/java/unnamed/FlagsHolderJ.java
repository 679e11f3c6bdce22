/*
 * Copies ConstantRegistry.DEFAULT_FLAG, which the initialization cycle leaves at 0.
 */
package unnamed;

final class FlagsHolderJ
{
    public static final int DEFAULT_FLAG_J;
    
    static {
        DEFAULT_FLAG_J = (ConstantRegistry.DEFAULT_FLAG | 0x0);
    }
}
