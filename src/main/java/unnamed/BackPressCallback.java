/*
 * Back-press callback that collapses the navigation peer's FAB with an accessibility announcement.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class BackPressCallback extends OnBackPressedCallback {
    final TopLevelNavigationPeer peer;

    public BackPressCallback(TopLevelNavigationPeer peer) {
        // Passing false creates the callback disabled, so it gets back presses only after it is
        // enabled.
        super(false);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        peer.collapseWithAnnouncement();
    }
}
