package unnamed;

/**
 * Follows a view's lifecycle for a presenter of a field in the fragment's view, chosen by caseId.
 * Case 1 (IntensityFieldPresenter, in the add-activity form): once the view is created, the
 * presenter hears the unit preferences through the fragment peer's subscriber, from the source
 * the form itself follows (AddActivityFragment subscribes its own unit callback the same way), so
 * the heart-points button is formatted in the user's units.
 */
public final class PresenterLifecycleObserver {
    private final Object presenter;
    private final ContextHost fragment;
    private final int caseId;

    public PresenterLifecycleObserver(Object presenter, ContextHost fragment, int caseId) {
        this.presenter = presenter;
        this.fragment = fragment;
        this.caseId = caseId;
    }

    /** Called by the view's lifecycle once the view is created. */
    public void onCreate() {
        switch (caseId) {
            case 1: {
                AddActivityFragmentPeer peer = ((AddActivityFragment) fragment).getValue();
                peer.pageRouter.subscribe(peer.unitFormatter.alternateProfileSource(), (IntensityFieldPresenter) presenter);
                return;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
