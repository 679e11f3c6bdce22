/*
 * Runnable that carries four generic argument slots and a caseId, and run performs one task body
 * chosen by that id. The bodies cover menu item actions, fragment view creation, camera capture
 * callback forwarding, camera request issue and update, texture surface release, insets animation
 * start, traced work blocks, work rescheduling, one-shot logging, change processing, timeouts,
 * formatted logging, subscriptions and call dispatch. Each constructor places its typed arguments
 * into the slots in its own order, and run casts them back, so a caseId must be paired with the
 * constructor whose slot layout its branch reads. An id with no case of its own, 15 included,
 * falls to the default call-stream branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

// Shared runnable; caseId selects which task body runs.
public final class DispatchRunnable3 implements Runnable {
    private final int caseId;
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;

    /**
     * Capture failure layout read by case 4: wrapper in firstArg, session in secondArg, request in
     * thirdArg, failure in fourthArg.
     */
    public DispatchRunnable3(CaptureCallbackWrapper callbackWrapper, CameraCaptureSession session, CaptureRequest request, CaptureFailure failure, int caseId) {
        this.caseId = caseId;
        this.firstArg = callbackWrapper;
        this.secondArg = session;
        this.thirdArg = request;
        this.fourthArg = failure;
    }

    /**
     * Insets layout read by case 9: state first, animator second, animation third, view fourth.
     */
    public DispatchRunnable3(View view, InsetsState insetsState, InsetsAnimation animation, ValueAnimator animator, int caseId) {
        this.caseId = caseId;
        this.fourthArg = view;
        this.firstArg = insetsState;
        this.thirdArg = animation;
        this.secondArg = animator;
    }

    /**
     * Texture release layout read by case 8; the future and request are kept so they can be
     * compared with the controller's pending ones.
     */
    public DispatchRunnable3(TextureViewController controller, Surface surface, SurfaceFuture future, SurfaceRequestHandle request, int caseId) {
        this.caseId = caseId;
        this.thirdArg = controller;
        this.secondArg = surface;
        this.firstArg = future;
        this.fourthArg = request;
    }

    /**
     * Change-processing layout read by case 13: items first, context second, processor third,
     * result fourth.
     */
    public DispatchRunnable3(ChangeProcessor processor, ChangeResult result, List items, ChangeContext context, int caseId) {
        this.caseId = caseId;
        this.thirdArg = processor;
        this.fourthArg = result;
        this.firstArg = items;
        this.secondArg = context;
    }

    /**
     * Menu layout read by case 0; a null itemHolder skips the menu close step.
     */
    public DispatchRunnable3(ForwardingHolder forwardingHolder, CascadingMenuInfo itemHolder, MenuItem item, ContextMenu menu, int caseId) {
        this.caseId = caseId;
        this.fourthArg = itemHolder;
        this.firstArg = item;
        this.thirdArg = menu;
        this.secondArg = forwardingHolder;
    }

    /**
     * Logging layout read by case 12; the AtomicBoolean in firstArg lets only the first run record
     * and enqueue.
     */
    public DispatchRunnable3(BatchingLogger batchingLogger, AtomicBoolean done, String message, LogRequest request, int caseId) {
        this.caseId = caseId;
        this.fourthArg = batchingLogger;
        this.firstArg = done;
        this.thirdArg = message;
        this.secondArg = request;
    }

    /**
     * Camera request layout read by cases 6 and 7: options map first, request second, completer
     * third, owner fourth.
     */
    public DispatchRunnable3(Object owner, CameraRequest request, Map options, FutureCompleter completer, int caseId) {
        this.caseId = caseId;
        this.fourthArg = owner;
        this.secondArg = request;
        this.firstArg = options;
        this.thirdArg = completer;
    }

    /**
     * Generic layout taking the values in fourth, third, first, second slot order.
     */
    public DispatchRunnable3(Object fourthValue, Object thirdValue, Object firstValue, Object secondValue, int caseId) {
        this.caseId = caseId;
        this.fourthArg = fourthValue;
        this.thirdArg = thirdValue;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
    }

    /**
     * Takes the same types as the previous overload but fills the slots in first, second, fourth,
     * third order; the byte array only selects this overload and is not stored.
     */
    public DispatchRunnable3(Object firstValue, Object secondValue, Object fourthValue, Object thirdValue, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.fourthArg = fourthValue;
        this.thirdArg = thirdValue;
    }

    /**
     * Forwarder layout read by case 19: forwarder first, context second, metadata third, request
     * fourth.
     */
    public DispatchRunnable3(Object forwarder, CallRequest request, Headers metadata, unnamed.Context context, int caseId) {
        this.caseId = caseId;
        this.fourthArg = request;
        this.thirdArg = metadata;
        this.secondArg = context;
        this.firstArg = forwarder;
    }

    /**
     * Work-block layout read by case 10: block first, completer second, section name third, state
     * holder fourth.
     */
    public DispatchRunnable3(String sectionName, WorkBlock block, OperationStateHolder stateHolder, FutureCompleter completer, int caseId) {
        this.caseId = caseId;
        this.thirdArg = sectionName;
        this.firstArg = block;
        this.fourthArg = stateHolder;
        this.secondArg = completer;
    }

    /**
     * Formatted-log layout read by case 16: args first, format second, level third, cause fourth.
     */
    public DispatchRunnable3(Level level, Throwable cause, String format, Object[] args, int caseId) {
        this.caseId = caseId;
        this.thirdArg = level;
        this.fourthArg = cause;
        this.secondArg = format;
        this.firstArg = args;
    }

    /**
     * Timeout layout read by case 14: key first, tracker second, listener third, operation fourth.
     */
    public DispatchRunnable3(TimeoutTracker tracker, Operation operation, ResultListener listener, String key, int caseId) {
        this.caseId = caseId;
        this.secondArg = tracker;
        this.fourthArg = operation;
        this.thirdArg = listener;
        this.firstArg = key;
    }

    /**
     * Config layout: executor first, snapshot second, request third, store fourth.
     */
    public DispatchRunnable3(ConfigStore store, ConfigRequest request, ConfigSnapshot snapshot, Executor executor, int caseId) {
        this.caseId = caseId;
        this.fourthArg = store;
        this.thirdArg = request;
        this.secondArg = snapshot;
        this.firstArg = executor;
    }

    /**
     * Handler layout read by case 18: metadata first, context second, handler third, request
     * fourth.
     */
    public DispatchRunnable3(CallHandler handler, CallRequest request, Headers metadata, unnamed.Context context, int caseId) {
        this.caseId = caseId;
        this.fourthArg = request;
        this.firstArg = metadata;
        this.secondArg = context;
        this.thirdArg = handler;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                Object itemHolder = this.fourthArg;
                if (itemHolder != null) {
                    // suppressClose is raised only around the close call, so closing the menu does
                    // not also dismiss the popup window; it is then reset to false.
                    DropDownPopupWindow popupWindow = ((ForwardingHolder) this.secondArg).holder;
                    popupWindow.suppressClose = true;
                    ((ContextMenu) ((CascadingMenuInfo) itemHolder).menu).close(false);
                    popupWindow.suppressClose = false;
                }
                Object item = this.firstArg;
                // The item action runs only for an item that is both enabled and has a submenu.
                if (((MenuItem) item).isEnabled() && ((MenuItem) item).hasSubMenu()) {
                    ((ContextMenu) this.thirdArg).performItemAction((ItemSelector) item, null, 4);
                }
                break;
            }
            case 1: {
                ContextHost fragment = (ContextHost) this.fourthArg;
                // Creates the view through the fragment's own onCreateView and stores the result
                // as its rootView.
                fragment.rootView = fragment.onCreateView((LayoutInflater) this.thirdArg, (ViewGroup) this.firstArg, (Bundle) this.secondArg);
                break;
            }
            case 2: {
                // Cases 2 to 5 unwrap the real capture callback and forward the event on whatever
                // thread runs this task.
                CameraCaptureSession.CaptureCallback callback = ((CaptureCallbackWrapper) this.firstArg).callback;
                callback.onCaptureCompleted((CameraCaptureSession) this.secondArg, (CaptureRequest) this.fourthArg, (TotalCaptureResult) this.thirdArg);
                break;
            }
            case 3: {
                CameraCaptureSession.CaptureCallback callback = ((CaptureCallbackWrapper) this.firstArg).callback;
                callback.onCaptureProgressed((CameraCaptureSession) this.secondArg, (CaptureRequest) this.fourthArg, (CaptureResult) this.thirdArg);
                break;
            }
            case 4: {
                CameraCaptureSession.CaptureCallback callback = ((CaptureCallbackWrapper) this.firstArg).callback;
                // Unlike cases 2, 3 and 5, the request is read from thirdArg and the failure from
                // fourthArg, which matches the first constructor's layout.
                callback.onCaptureFailed((CameraCaptureSession) this.secondArg, (CaptureRequest) this.thirdArg, (CaptureFailure) this.fourthArg);
                break;
            }
            case 5: {
                CameraCaptureSession.CaptureCallback callback = ((CaptureCallbackWrapper) this.firstArg).callback;
                callback.onCaptureProgressed((CameraCaptureSession) this.secondArg, (CaptureRequest) this.fourthArg, (CaptureResult) this.thirdArg);
                return;
            }
            case 6: {
                Object completer = this.thirdArg;
                // On success the completer is set to null, and a RuntimeException is passed to it
                // as the failure; any other throwable propagates without completing it.
                try {
                    ((RequestIssuer) this.fourthArg).processor.issueRequests((CameraRequest) this.secondArg, (Map) this.firstArg, false);
                    ((FutureCompleter) completer).set(null);
                    return;
                } catch (RuntimeException e) {
                    ((FutureCompleter) completer).setException(e);
                    return;
                }
            }
            case 7: {
                Object completer = this.thirdArg;
                try {
                    ((RequestUpdater) this.fourthArg).processor.updateRequests((CameraRequest) this.secondArg, (Map) this.firstArg);
                    ((FutureCompleter) completer).set(null);
                    return;
                } catch (RuntimeException e) {
                    ((FutureCompleter) completer).setException(e);
                    return;
                }
            }
            case 8: {
                // Releases the controller and then the surface.
                CameraLog.log("TextureViewImpl");
                TextureViewController controller = (TextureViewController) this.thirdArg;
                controller.release();
                ((Surface) this.secondArg).release();
                // The pending future and request are cleared only if they are still the ones this
                // task was built with, so a newer pending value set in the meantime is kept.
                if (controller.pendingFuture == this.firstArg) {
                    controller.pendingFuture = null;
                }
                if (controller.pendingRequest == this.fourthArg) {
                    controller.pendingRequest = null;
                    return;
                }
                break;
            }
            case 9: {
                // The start is dispatched to the view before the animator starts.
                InsetsAnimationDispatcher.dispatchStart((View) this.fourthArg, (InsetsState) this.firstArg, (InsetsAnimation) this.thirdArg);
                ((ValueAnimator) this.secondArg).start();
                return;
            }
            case 10: {
                Object sectionName = this.thirdArg;
                OperationStateHolder stateHolder = (OperationStateHolder) this.fourthArg;
                FutureCompleter completer = (FutureCompleter) this.secondArg;
                // Tracing state is read once, so a section is ended only if one was begun.
                boolean tracing = AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.m();
                try {
                    if (tracing) {
                        AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.l((String) sectionName);
                    }
                    try {
                        ((WorkBlock) this.firstArg).run();
                        OperationState success = OperationStates.SUCCESS;
                        stateHolder.postState(success);
                        completer.set(success);
                    } catch (Throwable e) {
                        FailureState failure = new FailureState(e);
                        stateHolder.postState(failure);
                        completer.setException(e);
                    }
                } catch (Throwable t) {
                    if (tracing) {
                        Trace.endSection();
                    }
                    throw t;
                }
                if (tracing) {
                    Trace.endSection();
                    return;
                }
                break;
            }
            case 11: {
                int unusedMarker = WorkSchedulers.marker;
                WorkDatabase database = (WorkDatabase) this.fourthArg;
                // Reschedules only when hasWork reports nothing for this spec id: every scheduler
                // in the list cancels the id, and then all of them are scheduled again with the
                // configuration. Otherwise the task does nothing.
                WorkSpecDao store = database.D();
                String workSpecId = ((WorkId) this.thirdArg).workSpecId;
                if (!store.hasWork(workSpecId)) {
                    Object schedulers = this.firstArg;
                    Iterator iterator = ((SchedulerList) schedulers).listIterator(0);
                    while (iterator.hasNext()) {
                        ((androidx.work.impl.Scheduler) iterator.next()).cancel(workSpecId);
                    }
                    WorkSchedulers.schedule((WorkConfiguration) this.secondArg, database, (List) schedulers);
                    return;
                }
                break;
            }
            case 12:
                // getAndSet ensures the record and enqueue happen at most once across all
                // runnables that share this flag.
                if (!((AtomicBoolean) this.firstArg).getAndSet(true)) {
                    Object request = this.secondArg;
                    Context context = ((LogRequest) request).context;
                    String message = (String) this.thirdArg;
                    LogEvents.record(context, message, 1030);
                    ((BatchingLogger) this.fourthArg).enqueue((LogRequest) request, message);
                    return;
                }
                break;
            case 13: {
                ChangeResult result = (ChangeResult) this.fourthArg;
                try {
                    ChangeResult processed = ((ChangeProcessor) this.thirdArg).process((List) this.firstArg);
                    // The processed flags are ORed into the shared result, so a flag already set
                    // is never cleared.
                    result.changed = result.changed | processed.changed;
                    result.pending = result.pending | processed.pending;
                } catch (Throwable t) {
                    // Dispatch is attempted even when processing throws, and the throwable is then
                    // rethrown.
                    if (result.shouldDispatch()) {
                        result.dispatch(((ChangeContext) this.secondArg).listener);
                    }
                    throw t;
                }
                if (result.shouldDispatch()) {
                    result.dispatch(((ChangeContext) this.secondArg).listener);
                    return;
                }
                break;
            }
            case 14: {
                ((TimeoutTracker) this.secondArg).remove((Operation) this.fourthArg);
                Object listener = this.thirdArg;
                if (listener != null) {
                    ((ResultListener) listener).onResult("TIMEOUT", (String) this.firstArg);
                    return;
                }
                break;
            }
            // Case 15 dropped: no site builds it; it ran TaskRunnable 14 (WorkManager constraint tracking, dropped).
            case 16: {
                // Builds a log call at the given level, attaches the cause and a fixed log site,
                // then formats the message with the args.
                LogApi api = (LogApi) ((LogApi) PhenotypeLogging.logger.atLevel((Level) this.thirdArg).attachCause((Throwable) this.fourthArg))
                        .withLogSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44,
                        "Phlogger.java");
                api.logFormatted((String) this.secondArg, (Object[]) this.firstArg);
                return;
            }
            case 17: {
                // firstArg's value holds the subscription manager, and the scroll policy from
                // fourthArg is wrapped in a PolicyOption for the subscribe call.
                Object manager = ((FutureSubscriber) this.firstArg).value;
                PolicyOption option = new PolicyOption((ScrollPolicy) this.fourthArg);
                ((SubscriptionManager) manager).subscribe((AsyncService) this.secondArg, option, (SubscriptionCallbacks) this.thirdArg);
                return;
            }
            case 18:
                ((CallHandler) this.thirdArg).dispatch((CallRequest) this.fourthArg, (Headers) this.firstArg, (unnamed.Context) this.secondArg);
                return;
            case 19:
                ((CallForwarder) this.firstArg).delegate.handle((CallRequest) this.fourthArg, (Headers) this.thirdArg, (unnamed.Context) this.secondArg);
                return;
            default: {
                CallStream stream = (CallStream) this.firstArg;
                // prepare runs on the stream before its listener handles the call.
                CallStream.prepare(stream);
                stream.listener.handle((CallRequest) this.fourthArg, (Headers) this.thirdArg, (unnamed.Context) this.secondArg);
                return;
            }
        }
    }
}
