/*
 * Reads one common-namespace boolean flag that defaults to true, without a Context.
 */
package unnamed;

public final class DefaultOnFlag implements DefaultOnFlagSource {
    private static final PhenotypeFlag flag = CommonFlagConfig.COMMON_FLAGS.newBooleanFlag("45642594", true);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.read();
    }
}
