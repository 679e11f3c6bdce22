package unnamed;

/**
 * Builds the sleep quality screen's disturbances module: a disturbance bar view in the fragment's
 * context with the presenter that draws it (as ViewPeerBinder pairs them). The screen adds the
 * module's view to its disturbances container.
 */
public final class DisturbancesModuleFactory {
    private final FragmentContext context;

    public DisturbancesModuleFactory(FragmentContext context) {
        this.context = context;
    }

    /**
     * The presenter's bar for time asleep is left out: it is shown only under a device flag
     * (ViewPeerBinder reads it), which is off unless set.
     */
    public DisturbanceBarPresenter create() {
        return new DisturbanceBarPresenter(new DisturbanceBarView(context), context, false);
    }
}
