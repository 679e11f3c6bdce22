package unnamed;

/** The screen that promotion dialogs are shown over. */
public interface PromoUiHost {
}
