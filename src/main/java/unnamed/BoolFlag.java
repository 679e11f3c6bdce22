/*
 * Reads one common-namespace boolean flag, false by default, without a Context.
 */
package unnamed;

public final class BoolFlag implements BoolFlagSource {
    private static final PhenotypeFlag flag = CommonFlagConfig.COMMON_FLAGS.newBooleanFlag("45835743", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.read();
    }
}
