/*
 * Forwards each measurement it receives to a debug view, and logs read errors at error level
 * through the logger in DebugFragmentDeps.
 */
package unnamed;

import com.google.medical.waveforms.video.fit.common.debug.DebugMeasurementView;

public class DebugMeasurementObserver implements SubscriptionCallbacks {
    final DebugMeasurementView measurementView;

    public DebugMeasurementObserver(DebugMeasurementView DebugMeasurementView) {
        this.measurementView = DebugMeasurementView;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onMeasurementError(Throwable th) {
        LoggingUtils.logWithCause(DebugFragmentDeps.logger.atError(), "Unexpected error reading measurements", "com/google/medical/waveforms/video/fit/common/debug/DebugFragmentPeer$1", "onError", 51, "DebugFragmentPeer.java", th);
    }

    @Override
    public final void onMeasurement(Object measurement) {
        // Measurements must be MeasurementSnapshot instances; any other type throws
        // ClassCastException here.
        this.measurementView.setMeasurement((MeasurementSnapshot) measurement);
    }
}
