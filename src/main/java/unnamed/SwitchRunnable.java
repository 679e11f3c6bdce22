package unnamed;

import android.view.View;

import java.util.Iterator;

/**
 * A runnable whose job is picked by its case id. Case 20 (ActiveModeMapLocationCallback, the end
 * action of the active-mode map title's fade-out): once the title has faded to nothing and slid
 * up, it leaves the layout. Cases 16-19: the active-mode tick and session-manager callbacks
 * (ActiveMetricsPeer, ActiveModeFunction 15-17).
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
            case 16:
                // The active metrics screen's repeating tick (ActiveMetricsPeer.startTicking).
                ((ActiveMetricsPeer) this.owner).refreshMetricView();
                return;
            case 17:
            case 18: {
                // ActiveModeCallbacks#onSessionPause (17) and #onSessionStop (18) of the session
                // manager's listeners: the paced-walking metronome stops ticking.
                Iterator iterator = ((ActiveModeSessionManagerImpl) this.owner).listeners.iterator();
                while (iterator.hasNext()) {
                    ColorOptionBinder listener = (ColorOptionBinder) iterator.next();
                    if (listener.option == ActivityType.WALKING_PACED) {
                        ((MetronomeSoundManager) listener.view).reset();
                    }
                }
                return;
            }
            case 19: {
                // ActiveModeCallbacks#onSessionResume: the metronome ticks again for the activity
                // type the listener last heard (TaskRunnable 17/18 set it).
                Iterator iterator = ((ActiveModeSessionManagerImpl) this.owner).listeners.iterator();
                while (iterator.hasNext()) {
                    ColorOptionBinder listener = (ColorOptionBinder) iterator.next();
                    if (listener.option == ActivityType.WALKING_PACED) {
                        ((MetronomeSoundManager) listener.view).startTicking();
                    }
                }
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
