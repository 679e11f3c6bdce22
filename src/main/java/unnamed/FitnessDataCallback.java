/*
 * Decides from the account status result whether the peer's vitals prompt is shown.
 */
package unnamed;

import java.util.EnumSet;

final class FitnessDataCallback implements SubscriptionCallbacks {
    final DataCardPeer peer;
    private final EnumSet supportedTypes;

    public FitnessDataCallback(DataCardPeer peer) {
        this.peer = peer;
        this.supportedTypes = EnumSet.of(BrowseCategory.VITALS, BrowseCategory.CYCLE_TRACKING);
    }

    @Override
    public void onSuccess(Object value) {
        DataCardPeer peer = this.peer;
        ContainerNavigator navigator = peer.featureChecker;
        LocalGriffinAccountStatus status = (LocalGriffinAccountStatus) value;
        BrowseCategory category = peer.cardType;

        // Hidden when no category screen exists, or for VITALS and CYCLE_TRACKING once the account
        // is linked; e.g. VITALS with a screen and an unlinked account shows the prompt.
        if (!navigator.hasCategoryScreen(category)
                || (supportedTypes.contains(category) && status.isLinked())) {
            peer.vitalsLoader.hide();
        } else {
            peer.vitalsLoader.show(new DispatchRunnable(peer, 5));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A failed status lookup hides the prompt.
        peer.vitalsLoader.hide();
    }

    @Override public void onComplete() {}
}
