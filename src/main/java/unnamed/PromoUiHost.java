package unnamed;

/** The screen that promotion dialogs are shown over. */
public interface PromoUiHost {

    /** The promo's dialog was skipped (its UI asks for none); the host handles the promo itself. */
    void onPromoSkipped(PromoContext promo);

    /** The promo's targeting did not hold, so nothing was shown. */
    void onPromoFailed(PromoContext promo);
}
