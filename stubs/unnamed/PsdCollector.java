// Stands in for Google Feedback's collector of the product-specific data of a report's source, run later on its own thread.
package unnamed;

public final class PsdCollector {
    public final FeedbackSource source;

    public PsdCollector(FeedbackSource source) {
        this.source = source;
    }
}
