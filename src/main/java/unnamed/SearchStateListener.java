/*
 * Reacts to search-bar state changes by turning the browse back-press callback on or off and
 * logging when a search starts.
 */
package unnamed;

public final class SearchStateListener implements SearchStateCallback {
    public final BrowsePeer peer;

    public SearchStateListener(BrowsePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onStateChanged(SearchBar searchBar, int oldState, int newState) {
        // The back callback is on only in states 3 and 4, so a back press then hides the search
        // bar; in every other state it goes to other handlers.
        boolean updateInProgress = newState == 3 || newState == 4;
        peer.backPressCallback.setEnabled(updateInProgress);
        BrowsePeer peerRef = peer;
        // Only state 3 sends the search-initiated event; state 4 turns the back callback on
        // without logging.
        if (newState == 3) {
            peerRef.loggerFactory.logEvent(AnalyticsEvent.BROWSE_SEARCH_INITIATED).send();
        }
    }
}
