/*
 * Cancels an analytics action that is still open when the observed lifecycle pauses.
 * VivoCaptureController registers one of these when it is constructed and keeps the open action in
 * its public lastEvent and lastResult fields. onPause ends that action with ResultStatus.CANCEL
 * through the shared EventLogger and clears both fields. Every other lifecycle callback does
 * nothing.
 */
package unnamed;

final class CancelOnPauseObserver implements DefaultLifecycleObserver {
    /**
     * The controller's constructors set this to 0 or 1, and both branches of onPause perform the
     * same cancellation.
     */
    private final int kind;
    final EventLogger eventLogger;
    final Object controller;

    public CancelOnPauseObserver(VivoCaptureController controller, EventLogger eventLogger, int kind) {
        this.kind = kind;
        this.eventLogger = eventLogger;
        this.controller = controller;
    }

    @Override
    public final void onCreate(LifecycleProvider owner) {
    }

    @Override
    public final void onDestroy(LifecycleProvider owner) {
    }

    @Override
    public final void onPause(LifecycleProvider owner) {
        if (this.kind != 0) {
            VivoCaptureController controller = (VivoCaptureController) this.controller;
            // An action is cancelled only when both fields are set, and clearing them afterwards
            // stops a second pause from ending it again.
            if (controller.lastEvent != null && controller.lastResult != null) {
                this.eventLogger.endActionInternal(controller.lastEvent, controller.lastResult, ResultStatus.CANCEL);
                controller.lastEvent = null;
                controller.lastResult = null;
                return;
            }
            return;
        }
        VivoCaptureController controller2 = (VivoCaptureController) this.controller;
        if (controller2.lastEvent != null && controller2.lastResult != null) {
            this.eventLogger.endActionInternal(controller2.lastEvent, controller2.lastResult, ResultStatus.CANCEL);
            controller2.lastEvent = null;
            controller2.lastResult = null;
        }
    }

    @Override
    public final void onResume(LifecycleProvider owner) {
    }

    @Override
    public final void onStart(LifecycleProvider owner) {
    }

    @Override
    public final void onStop(LifecycleProvider owner) {
    }
}
