/*
 * Copies ConstantRegistry.DEFAULT_FLAG, which the initialization cycle leaves at 0.
 */
package unnamed;

final class FlagsHolderH
{
    public static final int DEFAULT_FLAG_H;
    
    static {
        DEFAULT_FLAG_H = (ConstantRegistry.DEFAULT_FLAG | 0x0);
    }
}
