/*
 * Reads one common-namespace string flag without a Context and returns it as a String.
 */
package unnamed;

public final class TextFlag implements TextFlagSource {
    private static final PhenotypeFlag text = CommonFlagConfig.COMMON_FLAGS.newStringFlag("45378122", "");

    @Override
    public final String getText() {
        return (String) text.read();
    }
}
