/*
 * Redraws the preview overlay from each signal sample: the breathing waveform, the chest and face
 * boxes, and a signal box cut from the chest box. Errors are logged, and completion does nothing.
 */
package unnamed;

import android.graphics.RectF;

import com.google.medical.waveforms.video.common.widgets.PreviewOverlay;

public class SignalDataObserver implements SubscriptionCallbacks {
    final PreviewOverlay overlay;

    public SignalDataObserver(PreviewOverlay previewOverlay) {
        this.overlay = previewOverlay;
    }

    @Override
    public final void onNewData(Object obj) {
        SignalData signalData = (SignalData) obj;
        ImmutableList breathingWaveform = signalData.breathingWaveform;
        PreviewOverlay previewOverlay = this.overlay;
        previewOverlay.refresh();
        previewOverlay.waveform = breathingWaveform;
        previewOverlay.cachedWaveform = null;
        RectF chestBox = signalData.chestBox;
        previewOverlay.chestBox.set(chestBox);
        // The signal box keeps the middle 55% of the chest box's height and the left 85% of its
        // width. For example, a chest box of (0, 0, 200, 100) gives a signal box of (0, 22.5, 170,
        // 77.5).
        float height = chestBox.height() * 0.45f;
        previewOverlay.signalBox.set(chestBox);
        previewOverlay.signalBox.top += height / 2.0f;
        previewOverlay.signalBox.bottom -= height / 2.0f;
        previewOverlay.signalBox.right = previewOverlay.signalBox.left + (previewOverlay.signalBox.width() * 0.85f);
        previewOverlay.refresh();
        previewOverlay.faceBox.set(signalData.faceBox);
        previewOverlay.refresh();
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(CaptureFragmentPeer.LOG.g(), "Unexpected error in processor signal data", "com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$5", "onError", (char) 327, "CaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onComplete() {
    }
}
