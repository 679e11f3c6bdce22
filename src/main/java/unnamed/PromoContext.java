package unnamed;

/** The promotion being shown, with what the renderers need to show it. */
public final class PromoContext {
    public final Promotion promotion;

    public PromoContext(Promotion promotion) {
        this.promotion = promotion;
    }
}
