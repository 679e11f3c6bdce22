/*
 * Reacts to measurement snapshots according to their phase. The phase that maps to index 1 shows
 * the debug view, records the CAPTURE flow step and starts the delay timer on the peer; index 2
 * only shows the debug view, and other phases are ignored. Errors are logged with their cause, and
 * completion does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class MeasurementObserver implements SubscriptionCallbacks {
    final CaptureFragmentPeer peer;

    public MeasurementObserver(CaptureFragmentPeer captureFragmentPeer) {
        this.peer = captureFragmentPeer;
    }

    @Override
    public final void onNewData(Object obj) {
        MeasurementSnapshot measurement = (MeasurementSnapshot) obj;
        int phase = LoggingUtils.mapStatus(measurement.phase);
        // A mapped status of 0 is treated as 1, giving index 0 and no action. For example, mapped
        // 2 gives index 1 (capture) and mapped 3 gives index 2.
        if (phase == 0) {
            phase = 1;
        }
        int phaseIndex = phase - 1;
        if (phaseIndex == 1) {
            CaptureFragmentPeer captureFragmentPeer = this.peer;
            captureFragmentPeer.showDebugView(measurement);
            captureFragmentPeer.analytics.recordStep(FlowStep.CAPTURE);
            // Replaces activeTask with a task delayed by DEFAULT_DELAY, and the timer reports it
            // to the peer's callback.
            // The scheduled step itself does nothing (as in FocMeasurementCallback): only the
            // future's completion after the delay matters.
            Runnable delayedTask = () -> { };
            long millis = CaptureTimings.DEFAULT_DELAY.toMillis();
            // The earlier activeTask reference is dropped here; the new one is what the timer
            // listens to.
            captureFragmentPeer.activeTask = captureFragmentPeer.scheduler.scheduleTask(delayedTask, millis, TimeUnit.MILLISECONDS);
            captureFragmentPeer.timer.listen(ResourceCacheHelper.fromSource(captureFragmentPeer.activeTask), captureFragmentPeer.callback);
        } else if (phaseIndex == 2) {
            this.peer.showDebugView(measurement);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(CaptureFragmentPeer.LOG.g(), "Unexpected error in measurement", "com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$4", "onError", (char) 311, "CaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onComplete() {
    }
}
