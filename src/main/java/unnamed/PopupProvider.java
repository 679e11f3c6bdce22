package unnamed;

/**
 * A popup that the home screen may show in its popup container (FitHomeFragment asks each of its
 * two optional popups): shouldShow says whether it is due now, create makes its fragment.
 */
public interface PopupProvider {
    boolean shouldShow();

    /** The popup's fragment, added to the home screen's popup container. */
    ContextHost create();
}
