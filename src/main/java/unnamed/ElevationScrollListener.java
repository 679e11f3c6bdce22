/*
 * Gives the peer's container a shadow while content remains below the scroll view, and lays it
 * flat once the view is scrolled to the bottom.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class ElevationScrollListener implements ScrollListener {
    public final AccountSelectorPeer peer;
    /**
     * Elevation in pixels, worked out from 8dp in onCreateView.
     */
    public final int elevation;

    public ElevationScrollListener(AccountSelectorPeer accountSelectorPeer, int n) {
        peer = accountSelectorPeer;
        elevation = n;
    }

    @Override
    public final void onScrollChange(NestedScrollView scrollView, int n) {
        AccountSelectorPeer accountSelectorPeer = peer;
        // Each scroll event checks the bottom again against the peer's scroll view rather than the
        // position argument.
        if (AccountSelectorPeer.isScrolledToBottom(accountSelectorPeer.scrollView)) {
            accountSelectorPeer.elevatedContainer.setElevation(0.0f);
        } else {
            int n2 = elevation;
            accountSelectorPeer.elevatedContainer.setElevation((float)n2);
        }
    }
}
