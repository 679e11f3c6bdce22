// Stands in for GrowthKit's Promotion message (Google library internals): one promotion the app
// may show, with the user interface it is shown in.
package unnamed;

/** A promotion: its user interface (null when the message has none; readers use the default). */
public final class Promotion {
    public PromoUi ui;

    public Promotion(PromoUi ui) {
        this.ui = ui;
    }
}
