/*
 * Reads a long threshold that defaults to 60 and a boolean switch that defaults to false from the
 * common namespace. Both flags are created once statically and read without a Context.
 */
package unnamed;

public final class TimeoutFlags implements TimeoutFlagSource {
    private static final PhenotypeFlag threshold;
    private static final PhenotypeFlag flagB;

    static {
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        threshold = flagNamespace.newLongFlag("45741174", 60L);
        flagB = flagNamespace.newBooleanFlag("45847799", false);
    }

    @Override
    public final long getThreshold() {
        return (Long) threshold.read();
    }

    @Override
    public final boolean isFlagB() {
        return (Boolean) flagB.read();
    }
}
