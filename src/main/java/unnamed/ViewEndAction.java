package unnamed;

import android.view.View;

/**
 * The end action of a fade-out in the active-mode controls (ActiveControlsFragmentPeer): once the
 * view's alpha has reached 0 it is taken out of the layout, so it no longer takes touches. The
 * view that fades in is made visible by the caller before its animation starts. caseId only tells
 * the call sites apart; every one hides its view the same way.
 */
public final class ViewEndAction implements Runnable {
    private final View view;
    private final int caseId;

    public ViewEndAction(View view, int caseId) {
        this.view = view;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
    }
}
