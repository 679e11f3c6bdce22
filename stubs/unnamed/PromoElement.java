// Stands in for GrowthKit's targeting element message (Google library internals): one element of a
// promotion's targeting rule, checked against the app's stored data.
package unnamed;

public final class PromoElement {
    public static final PromoElement DEFAULT_INSTANCE = new PromoElement(null);

    /** What the element checks; null when unset (readers use ElementContent.DEFAULT_INSTANCE). */
    public final ElementContent content;

    public PromoElement(ElementContent content) {
        this.content = content;
    }
}
