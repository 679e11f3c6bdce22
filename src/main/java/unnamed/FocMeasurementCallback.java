/*
 * Handles each measurement result from a subscription by mapping its height field to a status and
 * acting on the capture peer. One status records the capture step and starts a delay timer whose
 * future the peer's timer callback watches; another shows a capture-failed dialog. Other statuses
 * are ignored, errors are logged and completion does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class FocMeasurementCallback implements SubscriptionCallbacks {
    final FocCapturePeer peer;

    public FocMeasurementCallback(FocCapturePeer focCapturePeer) {
        this.peer = focCapturePeer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(FocCapturePeer.LOG.atSevere(), "Unexpected error in measurement", "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$4", "onError", (char) 344, "FocCaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        CameraOptionsProto measurementResult = (CameraOptionsProto) obj;
        // A mapStatus result of 0 is folded into 1, so it takes the same do-nothing path as status
        // 1.
        int status = LoggingUtils.mapStatus(measurementResult.height);
        if (status == 0) {
            status = 1;
        }
        // Status 2 starts the capture timer, status 3 shows the capture-failed dialog.
        int i = status - 1;
        // i is status minus one; anything other than 1 or 2 reaches the return below with no
        // effect.
        if (i != 1) {
            if (i == 2) {
                FocCapturePeer focCapturePeer = this.peer;
                focCapturePeer.handleMeasurementResult(measurementResult);
                int showTorchToggle = 0;
                // The dialog gets SHOW_TORCH_TOGGLE only when the torch is unavailable and the
                // highlight setting is 2; every other case passes HIDE_TORCH_TOGGLE.
                if (!focCapturePeer.torchService.isTorchAvailable() && focCapturePeer.torchService.getHighlightSetting() == 2) {
                    showTorchToggle = 1;
                }
                ActiveModeRequest accountKey = focCapturePeer.request;
                FocInitDialogFragment focInitDialogFragment = new FocInitDialogFragment();
                ContextUnwrapper.initializeArguments(focInitDialogFragment);
                ComponentManager.setBundledAccountId(focInitDialogFragment, accountKey);
                FragmentComponentFactory.putString(focInitDialogFragment, 1 != showTorchToggle ? "HIDE_TORCH_TOGGLE" : "SHOW_TORCH_TOGGLE");
                focInitDialogFragment.cs(focCapturePeer.fragment.getChildFragmentManager(), "CaptureFailed");
            }
            return;
        }
        FocCapturePeer focCapturePeer = this.peer;
        focCapturePeer.handleMeasurementResult(measurementResult);
        focCapturePeer.flowMapping.recordStep(FlowStep.CAPTURE);
        // The scheduled task is empty; only its completion after DEFAULT_DELAY matters.
        // pendingFuture is stored on the peer before it is wrapped and handed to viewEventBinder
        // together with timerCallback.
        focCapturePeer.pendingFuture = focCapturePeer.scheduler.scheduleTask(() -> { }, CaptureTimings.DEFAULT_DELAY.toMillis(), TimeUnit.MILLISECONDS);
        ResourceCacheHelper handle = ResourceCacheHelper.fromSource(focCapturePeer.pendingFuture);
        focCapturePeer.viewEventBinder.listen(handle, focCapturePeer.timerCallback);
    }
}
