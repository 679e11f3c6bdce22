/*
 * Lifecycle observer for a HelpAndFeedbackStarter that acts only on create, registering the
 * starter's redirect callback with its registry; every other lifecycle event is ignored.
 */
package unnamed;

final class StarterLifecycleObserver implements ccx {
    final HelpAndFeedbackStarter owner;

    public StarterLifecycleObserver(HelpAndFeedbackStarter starter) {
        this.owner = starter;
    }

    @Override
    public final void onCreate(cdm lifecycleOwner) {
        HelpAndFeedbackStarter helpAndFeedbackStarter = this.owner;
        // Registration happens here rather than in the starter's constructor, once the host
        // reaches the created state.
        helpAndFeedbackStarter.registry.register(helpAndFeedbackStarter.redirectCallback);
    }

    @Override
    public final void onDestroy(cdm lifecycleOwner) {
    }

    @Override
    public final void onPause(cdm lifecycleOwner) {
    }

    @Override
    public final void onResume(cdm lifecycleOwner) {
    }

    @Override
    public final void onStart(cdm lifecycleOwner) {
    }

    @Override
    public final void onStop(cdm lifecycleOwner) {
    }
}
