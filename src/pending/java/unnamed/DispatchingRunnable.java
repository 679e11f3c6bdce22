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
            // Any code without its own case attaches overlay content, and only when a container
            // exists.
            default: {
                final Object target = this.target;
                final OverlayController controller = (OverlayController)target;
                final OverlayContainer container = controller.container;
                if (container != null) {
                    container.bringToFront();
                    // contentAttached makes the attach step run at most once per controller.
                    if (controller.contentAttached) {
                        return;
                    }
                    controller.contentAttached = true;
                    if (controller.pendingContent() != null) {
                        throw null;
                    }
                    final HostActivity host = ((ContextHost) target).getActivity();
                    if (host != null) {
                        view = controller.viewFactory.createView(host, controller.contentSpec());
                    }
                    // Without a host or a created view, the overlay is dismissed rather than shown
                    // empty.
                    if (view == null) {
                        controller.dismissOverlay();
                        return;
                    }
                    controller.container.spec = controller.contentSpec();
                    controller.container.setCallback(new OverlayCallback(controller));
                    // Only display mode 1 places the view; other modes stop once the spec and
                    // callback are set.
                    if (controller.displayMode != 1) {
                        return;
                    }
                    // Anchored content relayouts directly; otherwise the layout listener also runs
                    // a deferred action.
                    if (controller.anchored) {
                        final OverlayContainer container2 = controller.container;
                        container2.setContent(view);
                        container2.addOnLayoutChangeListener((View.OnLayoutChangeListener)new LayoutListener(container2, 0));
                        container2.requestLayout();
                    }
                    else {
                        final OverlayContainer container3 = controller.container;
                        final DeferredAction deferredAction = new DeferredAction(target, 0);
                        container3.setContent(view);
                        container3.addOnLayoutChangeListener((View.OnLayoutChangeListener)new DeferredLayoutListener(container3, deferredAction, 0));
                        container3.requestLayout();
                    }
                }
                return;
            }
            case 19: {
                final Object target2 = this.target;
                final BatchProcessor state = (BatchProcessor)target2;
                state.pendingBatch = null;
                final BatchQueue queue = state.queue;
                if (queue.hasPending()) {
                    // The section is closed on both paths; a close failure during an error is
                    // added as suppressed.
                    final TraceSection section = FutureUtils.beginSection(432, "GIL:AutoProcessBatch");
                    try {
                        ((BatchProcessor)target2).dataReader.submit(new BatchTask(target2, 0));
                    }
                    catch (final Throwable t) {
                        try {
                            section.close();
                        }
                        catch (final Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    section.close();
                }
                return;
            }
            case 18: {
                ((BatchProcessor)this.target).flush();
                return;
            }
            case 17: {
                final Object target3 = this.target;
                ((BatchProcessor)target3).pendingLogBatch = null;
                // The section closes on success and on failure, keeping the submit failure as the
                // thrown one.
                final TraceSection section2 = FutureUtils.beginSection(434, "GIL:AutoProcessLogBatch");
                try {
                    final DataReader reader = ((BatchProcessor)target3).dataReader;
                    final BatchQueue queue2 = ((BatchProcessor)target3).queue;
                    queue2.getClass();
                    reader.submit(new BatchTask(queue2, 2));
                }
                catch (final Throwable t3) {
                    try {
                        section2.close();
                    }
                    catch (final Throwable t4) {
                        t3.addSuppressed(t4);
                    }
                    throw t3;
                }
                section2.close();
                return;
            }
            case 16: {
                ((BatchProcessor)this.target).flush();
                return;
            }
            case 15: {
                ((PendingWork)this.target).perform();
                return;
            }
            case 14: {
                ((Dialog)this.target).dismiss();
                return;
            }
            case 13: {
                final OneShotResultReporter reporter = (OneShotResultReporter)this.target;
                // The listener is told at most once; reported stays true afterwards.
                if (!reporter.reported) {
                    reporter.listener.onResult(reporter.token, ResultStatus.SUCCESS);
                }
                reporter.reported = true;
                return;
            }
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
                ((SceneNode)this.target).decor.top.setScale(1.0f);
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
            case 2: {
                final int e = MonitorConstants.value;
                throw (Throwable)this.target;
            }
            case 1: {
                // Sets the flag before running the target and does not clear it here.
                ReentryFlag.state.set(Boolean.TRUE);
                ((Runnable)this.target).run();
                return;
            }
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
