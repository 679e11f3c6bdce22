/*
 * Applies the result of the browse session query to the peer and switches between the progress
 * indicator and the card list.
 */
package unnamed;

import android.view.View;

final class PeerStateObserver implements ResultCallback {
    final BrowsePeer peer;

    public PeerStateObserver(BrowsePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object value) {
        ImmutableList immutableList = (ImmutableList) value;
        // The list is stored before the refresh, because `updateCategories` filters
        // selectedCategories.
        peer.selectedCategories = immutableList;
        peer.updateCategories();

        peer.getProgressIndicator().hide();
        peer.getCardListView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Throwable throwable) {
        // On failure the spinner stops and the card list stays hidden, so no old cards are shown.
        peer.getProgressIndicator().hide();
        peer.getCardListView().setVisibility(View.GONE);
    }

    @Override
    public final void onComplete() {
        // Shows the spinner and hides the card list.
        peer.getProgressIndicator().show();
        peer.getCardListView().setVisibility(View.GONE);
    }
}
