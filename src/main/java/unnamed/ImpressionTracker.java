package unnamed;

/** Records that a promotion was shown to the user. */
public interface ImpressionTracker {
    void recordImpression(PromoContext promoContext);
}
