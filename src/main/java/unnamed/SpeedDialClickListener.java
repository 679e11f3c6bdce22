package unnamed;

import android.view.View;

/**
 * The speed dial's click listeners of the top-level navigation (the new ClickListener(peer, n)
 * sites of TopLevelNavigationFragment): 11 the FAB, which opens the speed dial or closes it when
 * it is open; 12 the overlay behind the open dial, a tap on which closes it.
 */
public final class SpeedDialClickListener implements View.OnClickListener {
    private final int clickId;
    public final Object target;

    public SpeedDialClickListener(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TopLevelNavigationPeer peer = (TopLevelNavigationPeer) this.target;
        switch (this.clickId) {
            case 11:
                if (peer.speedDialFab.isExpanded()) {
                    peer.collapseSilently();
                } else {
                    // The same two steps as restoring an expanded dial in onViewCreated.
                    peer.expandFab();
                    peer.fabAnimator.expand(peer.speedDial, peer.speedDialOverlay).start();
                }
                return;
            default:
                peer.collapseSilently();
                return;
        }
    }
}
