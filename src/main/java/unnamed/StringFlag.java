/*
 * Reads one common-namespace string flag without a Context and returns its value as a String.
 */
package unnamed;

public final class StringFlag implements StringFlagSource {
    private static final PhenotypeFlag flag = CommonFlagConfig.COMMON_FLAGS.newStringFlag("45417687", "");

    @Override
    public final String getValue() {
        return (String) flag.read();
    }
}
