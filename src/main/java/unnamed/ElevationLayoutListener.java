/*
 * A one-shot layout listener. It sets the container's elevation to zero when the scroll view is at
 * the bottom, otherwise to elevationPx, and then removes itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class ElevationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final int elevationPx;
    final AccountSelectorPeer peer;

    public ElevationLayoutListener(AccountSelectorPeer peer, int elevationPx) {
        this.elevationPx = elevationPx;
        this.peer = peer;
    }

    @Override
    public final void onGlobalLayout() {
        AccountSelectorPeer accountSelectorPeer = this.peer;
        if (AccountSelectorPeer.isScrolledToBottom(accountSelectorPeer.scrollView)) {
            accountSelectorPeer.elevatedContainer.setElevation(0.0f);
        } else {
            accountSelectorPeer.elevatedContainer.setElevation((float) this.elevationPx);
        }
        // Removing itself makes this run on one layout pass only. It must be added to the scroll
        // view's observer for the removal to match.
        accountSelectorPeer.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
