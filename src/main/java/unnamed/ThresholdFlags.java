/*
 * Reads two common-namespace boolean flags, both false by default, through a FlagCache of size 15
 * at indices 7 and 11, without a Context.
 */
package unnamed;

public final class ThresholdFlags implements ThresholdFlagSource {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        flags = new FlagCache(flagNamespace, 15);
    }

    @Override
    public final boolean isFlagA() {
        return (Boolean) flags.booleanFlag(7, "45796415", false).read();
    }

    @Override
    public final boolean isFlagB() {
        return (Boolean) flags.booleanFlag(11, "45836309", false).read();
    }
}
