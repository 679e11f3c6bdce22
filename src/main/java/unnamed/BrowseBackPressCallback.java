/*
 * Back-press handler for the browse screen that hides the search bar when it is showing.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;


final class BrowseBackPressCallback extends OnBackPressedCallback {

    final BrowsePeer peer;

    public BrowseBackPressCallback(BrowsePeer peer) {
        // Starts disabled; SearchStateListener turns it on and off as the search bar changes
        // state, so at other times a back press goes to other handlers.
        super(false);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        SearchBar searchBar = (SearchBar) peer.fragment.requireView().findViewById(2131428557);
        if (searchBar.isShowing()) {
            searchBar.hide();
        }
    }
}
