package unnamed;

import android.view.View;

/**
 * A runnable whose job is picked by its case id. Case 20 (ActiveModeLocationCallback2, the end
 * action of the active-mode map title's fade-out): once the title has faded to nothing and slid
 * up, it leaves the layout.
 */
public final class SwitchRunnable implements Runnable {
    private final Object owner;
    private final int caseId;

    public SwitchRunnable(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 20:
                ((ActiveModeMapPeer) this.owner).titleView.setVisibility(View.GONE);
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
