/*
 * Reads three common-namespace boolean flags, all false by default, which are created once in the
 * static initializer and read without a Context on each call.
 */
package unnamed;

public final class ConfigFlags implements ConfigFlagSource {
    private static final PhenotypeFlag flagA;
    private static final PhenotypeFlag flagB;
    private static final PhenotypeFlag flagC;

    static {
        // Each flag is registered under its own numeric name, so a getter reads a different flag
        // if its name changes.
        FlagNamespace flagNamespace = CommonFlagConfig.COMMON_FLAGS;
        flagA = flagNamespace.newBooleanFlag("45627254", false);
        flagB = flagNamespace.newBooleanFlag("45627255", false);
        flagC = flagNamespace.newBooleanFlag("45460928", false);
    }

    @Override
    public final boolean isFlagA() {
        return (Boolean) flagA.read();
    }

    @Override
    public final boolean isFlagB() {
        return (Boolean) flagB.read();
    }

    @Override
    public final boolean isFlagC() {
        return (Boolean) flagC.read();
    }
}
