// Stands in for GrowthKit's targeting element content message (Google library internals): a oneof whose
// case 1 is the string value the element is checked with.
package unnamed;

public final class ElementContent {
    public static final ElementContent DEFAULT_INSTANCE = new ElementContent(0, null);

    /** Which value is set: 1 for the string value, 0 for none. */
    public final int valueCase;
    public final Object value;

    public ElementContent(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }
}
