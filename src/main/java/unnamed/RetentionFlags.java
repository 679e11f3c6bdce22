/*
 * Reads five long values and one boolean from the common namespace through a shared FlagCache, and
 * reads each one without a Context.
 */
package unnamed;

public final class RetentionFlags implements RetentionFlagSource {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        // Indices 1, 2, 3, 5, 6 and 7 are distinct and below the size 10.
        flags = new FlagCache(flagNamespace, 10);
    }

    @Override
    public final long getRetentionA() {
        // Defaults run from 15552000000 down to 180000; C and D share 86400000, and the boolean
        // defaults to false.
        return (Long) flags.longFlag(1, "45788149", 15552000000L).read();
    }

    @Override
    public final long getRetentionB() {
        return (Long) flags.longFlag(2, "45627483", 2592000000L).read();
    }

    @Override
    public final long getRetentionC() {
        return (Long) flags.longFlag(3, "45627482", 86400000L).read();
    }

    @Override
    public final long getRetentionD() {
        return (Long) flags.longFlag(6, "45748775", 86400000L).read();
    }

    @Override
    public final long getRetentionE() {
        return (Long) flags.longFlag(7, "45752155", 180000L).read();
    }

    @Override
    public final boolean isFlagF() {
        return (Boolean) flags.booleanFlag(5, "45860513", false).read();
    }
}
