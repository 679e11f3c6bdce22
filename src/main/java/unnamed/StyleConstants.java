/*
 * Five shared CardSection styles created once at class load: the first two wrap SwitchedFunction
 * instances 10 and 11, and the other three come from CardSection.of with a fixed int.
 */
package unnamed;

public final class StyleConstants {

    public static final CardSection STYLE_PRIMARY;
    public static final CardSection STYLE_SECONDARY;
    public static final CardSection STYLE_TERTIARY;
    public static final CardSection STYLE_QUATERNARY;
    public static final CardSection STYLE_QUINARY;

    static {

        SwitchedFunction switchedFunction1 = new SwitchedFunction(10);
        STYLE_PRIMARY = new CardSection(switchedFunction1, 0);

        SwitchedFunction switchedFunction2 = new SwitchedFunction(11);
        STYLE_SECONDARY = new CardSection(switchedFunction2, 1);

        STYLE_TERTIARY = CardSection.of(2132084678, 2);

        STYLE_QUATERNARY = CardSection.of(2132084680, 3);

        // Shares second argument 0 with STYLE_PRIMARY.
        STYLE_QUINARY = CardSection.of(2132083613, 0);
    }
}
