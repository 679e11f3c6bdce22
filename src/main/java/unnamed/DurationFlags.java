/*
 * Reads one long and several boolean flags from the common namespace through a shared FlagCache,
 * and reads each one without a Context.
 */
package unnamed;

public final class DurationFlags implements DurationFlagSource {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        // Indices 0 to 4 and 6 used below are distinct and below the cache size 8.
        flags = new FlagCache(flagNamespace, 8);
    }

    @Override
    public final long getDuration() {
        // The long defaults to 0; the boolean getters default to false.
        return (Long) flags.longFlag(4, "45869073", 0L).read();
    }

    @Override
    public final boolean isFlagB() {
        return (Boolean) flags.booleanFlag(0, "45841362", false).read();
    }

    @Override
    public final boolean isFlagC() {
        return (Boolean) flags.booleanFlag(1, "45850855", false).read();
    }

    @Override
    public final boolean isFlagD() {
        return (Boolean) flags.booleanFlag(2, "45816448", false).read();
    }

    @Override
    public final boolean isFlagE() {
        return (Boolean) flags.booleanFlag(6, "45721894", false).read();
    }

    @Override
    public final void resetFlag() {
        ((Boolean) flags.booleanFlag(3, "45787431", true).read()).booleanValue();
    }
}
