package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

/**
 * One runnable for many unrelated actions; caseId picks the action, and target must have the type
 * that case casts to.
 */
public final class DispatchingRunnable implements Runnable {
    private final int caseId;
    public final Object target;

    public DispatchingRunnable(final Object target, final int code) {
        this.caseId = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Several cases throw the target directly; the catch rethrows checked throwables unchanged
        // rather than wrapping them.
        try {
        View view = null;
        // The case id chosen at construction selects the action on the target.
        switch (this.caseId)
        {
            // Every id a site builds (0, 6, 10, 11, 12) has its own case; the default (attaching overlay
            // content) named OverlayController/OverlayContainer and others, which exist nowhere.
            default:
                throw new AssertionError(this.caseId);
            // case 19 dropped: no site builds it and it named BatchProcessor/BatchQueue/BatchTask, which exist nowhere
            // case 18 dropped: no site builds it and it named BatchProcessor, which exists nowhere
            // case 17 dropped: no site builds it and it named BatchProcessor/BatchQueue/BatchTask, which exist nowhere
            // case 16 dropped: no site builds it and it named BatchProcessor, which exists nowhere
            // case 15 dropped: no site builds it and it named PendingWork, which exists nowhere
            case 14: {
                ((Dialog)this.target).dismiss();
                return;
            }
            // case 13 dropped: no site builds it and it named OneShotResultReporter, which exists nowhere
            case 12: {
                final TooltipGestureHandler tooltipGestureHandler = (TooltipGestureHandler)this.target;
                final MotionEvent mh = tooltipGestureHandler.lastEvent;
                // Without a stored event nothing happens and pending work is not cancelled.
                if (mh != null) {
                    tooltipGestureHandler.gestureListener.onLongPress(mh);
                    tooltipGestureHandler.cancelPending();
                }
                return;
            }
            case 11: {
                ((SceneNode)this.target).setScale(0.0f);
                return;
            }
            case 10: {
                ((ButtonPresenter)this.target).commitPending();
                return;
            }
            case 9: {
                ((SceneNode)this.target).setScale(1.0f);
                return;
            }
            case 8: {
                ((SceneNode)this.target).indicator.tertiaryAnimatable.animateToValue(1.0f);
                return;
            }
            case 7: {
                ((SceneNode)this.target).setScale(1.0f);
                return;
            }
            case 6: {
                final CardViewHolder cardViewHolder = (CardViewHolder)this.target;
                ((AbstractSingletonAsyncCache)cardViewHolder.contentView).invalidateAll();
                ((AbstractSingletonAsyncCache)cardViewHolder.actionButton).invalidateAll();
                return;
            }
            case 5: {
                android.os.Process.myTid();
                ((Runnable)this.target).run();
                return;
            }
            case 4: {
                // Cases 2 to 4 rethrow the target itself, so it surfaces on whichever thread runs
                // this.
                throw (Throwable)this.target;
            }
            case 3: {
                throw (Throwable)this.target;
            }
            // case 2 dropped: no site builds it and it named MonitorConstants, which exists nowhere
            // case 1 dropped: no site builds it and it named ReentryFlag, which exists nowhere
            case 0: {
                ((DelayedFuture)this.target).delegate.cancel(false);
                return;
            }
        }
        }catch(Throwable t) {
            throw sneakyRethrow(t);
        } // end try 
    }

    /**
     * Type erasure makes this cast unchecked, so any throwable, checked or not, is thrown as is.
     */
    private static<E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
