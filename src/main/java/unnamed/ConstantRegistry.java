/*
 * Combines the six holder flags by bitwise OR into DEFAULT_FLAG; each holder reads DEFAULT_FLAG
 * back, so the cycle leaves every flag at 0, whichever class loads first.
 */
package unnamed;

public final class ConstantRegistry
{
    public static final int DEFAULT_FLAG;
    
    static {
        DEFAULT_FLAG = (0x0 | FlagsHolderH.DEFAULT_FLAG_H | FlagsHolderI.DEFAULT_FLAG_I | FlagsHolderJ.DEFAULT_FLAG_J | FlagsHolderK.DEFAULT_FLAG_K | FlagsHolderL.DEFAULT_FLAG_L | FlagsHolderM.DEFAULT_FLAG_M);
    }
    
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
    
    @Override
    public final String toString() {
        throw null;
    }
}
