package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listeners of peer-backed views, chosen by caseId. Cases 2 and 3 are the pace screen's
 * decrease and increase buttons: pressing one steps the target pace and keeps stepping while it is
 * held, letting go stops the stepping; each step's result goes to the peer's pace callback. Case 4
 * hands a chart's touches to its presenter.
 */
public final class PeerTouchListener implements View.OnTouchListener {
    private final int caseId;
    public final Object target;

    public PeerTouchListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (caseId) {
            case 2:
            case 3: {
                MetronomeFragmentPeer peer = (MetronomeFragmentPeer) target;
                PacedWalkingRepository pace = peer.paceDataSource;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // fetchDaily steps the pace down and repeats, fetchWeekly steps it up.
                        ListenableFuture step = caseId == 2 ? pace.fetchDaily() : pace.fetchWeekly();
                        peer.executor.listen(step, peer.paceCallback);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // fetchYearly cancels the repeating step.
                        pace.fetchYearly();
                        break;
                    default:
                        break;
                }
                // The gesture is taken, so the release that stops the stepping always comes here.
                return true;
            }
            case 4:
                return ((ChartPresenter) target).onTouchEvent(event);
            default:
                // Every site builds one of the cases above.
                throw new AssertionError(caseId);
        }
    }
}
