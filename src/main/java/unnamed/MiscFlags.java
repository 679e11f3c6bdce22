/*
 * Reads one long and ten boolean flags from the common namespace through a single FlagCache, and
 * reads each value without a Context when its getter is called.
 */
package unnamed;

public final class MiscFlags implements MiscFlagSource {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        // Indices in use are 0, 1, 3 to 8, 10, 12 and 13; they are distinct and all below the size
        // 14, and 2, 9 and 11 are unused here.
        flags = new FlagCache(flagNamespace, 14);
    }

    @Override
    public final long getDuration() {
        // The long defaults to 10000.
        return (Long) flags.longFlag(8, "45809550", 10000L).read();
    }

    @Override
    public final boolean isFlagB() {
        return (Boolean) flags.booleanFlag(0, "45839746", false).read();
    }

    @Override
    public final boolean isFlagC() {
        return (Boolean) flags.booleanFlag(1, "45861765", false).read();
    }

    @Override
    public final boolean isFlagD() {
        return (Boolean) flags.booleanFlag(3, "45795881", false).read();
    }

    @Override
    public final boolean isFlagE() {
        return (Boolean) flags.booleanFlag(4, "45821199", false).read();
    }

    @Override
    public final boolean isFlagF() {
        // Only isFlagF defaults to true; the other booleans default to false.
        return (Boolean) flags.booleanFlag(5, "45665657", true).read();
    }

    @Override
    public final boolean isFlagG() {
        return (Boolean) flags.booleanFlag(6, "45627084", false).read();
    }

    @Override
    public final boolean isFlagH() {
        return (Boolean) flags.booleanFlag(7, "45409170", false).read();
    }

    @Override
    public final boolean isFlagI() {
        return (Boolean) flags.booleanFlag(10, "45860486", false).read();
    }

    @Override
    public final boolean isFlagJ() {
        return (Boolean) flags.booleanFlag(12, "45690612", false).read();
    }

    @Override
    public final boolean isFlagK() {
        return (Boolean) flags.booleanFlag(13, "45831493", false).read();
    }
}
