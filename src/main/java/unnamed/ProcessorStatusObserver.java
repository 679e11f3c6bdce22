/*
 * Turns processor status updates into feedback on a progress circle, a status text and the preview
 * overlay. The circle is updated on every update, but the rest runs only when the type or progress
 * differs from lastStatus. Branches follow the ordinal of the status type: 0 and 1 reset the
 * overlay and text and clear the peer's screenshot, 2 shows threshold messages, 3 to 5 open
 * failure dialogs through the peer, and 6 sets a text and plays the shutter sound.
 */
package unnamed;

import android.widget.TextView;

import com.google.medical.waveforms.video.common.widgets.PreviewOverlay;
import com.google.medical.waveforms.video.common.widgets.ProgressCircle;

public class ProcessorStatusObserver implements SubscriptionCallbacks {
    final ProgressCircle progressCircle;
    final TextView statusText;
    /**
     * Null until the first update; each new status is compared against it so repeats can be
     * skipped.
     */
    private BreathRateProcessorStatus lastStatus;
    final PreviewOverlay overlay;
    final CaptureFragmentPeer peer;

    public ProcessorStatusObserver(CaptureFragmentPeer captureFragmentPeer, ProgressCircle progressCircle, TextView textView, PreviewOverlay previewOverlay) {
        this.progressCircle = progressCircle;
        this.statusText = textView;
        this.overlay = previewOverlay;
        this.peer = captureFragmentPeer;
        this.lastStatus = null;
    }

    @Override
    public final void onNewData(Object obj) {
        BreathRateProcessorStatus processorStatus = (BreathRateProcessorStatus) obj;
        ProcessorStatus type = processorStatus.getType();
        ProcessorStatus succeeded = ProcessorStatus.SUCCEEDED;
        // The fraction is scaled to percent and truncated, so 0.456 gives 45.
        int progress = (int) (processorStatus.getProgress() * 100.0f);
        boolean done = type == succeeded;
        ProgressCircle progressCircle = this.progressCircle;
        progressCircle.setProgress(progress, done);
        BreathRateProcessorStatus previous = this.lastStatus;
        // For a repeat of the same type and progress, only the circle is updated.
        if (previous == null || previous.getType() != processorStatus.getType() || previous.getProgress() != processorStatus.getProgress()) {
            float previousProgress = 0.0f;
            switch (processorStatus.getType().ordinal()) {
                case 0:
                case 1:
                    this.statusText.setText(2132083441);
                    PreviewOverlay previewOverlay = this.overlay;
                    previewOverlay.waveform = EmptyList.a;
                    previewOverlay.faceBox.set(0.0f, 0.0f, 0.0f, 0.0f);
                    previewOverlay.chestBox.set(0.0f, 0.0f, 0.0f, 0.0f);
                    // The signal box resets to the full unit rectangle while the face and chest
                    // boxes collapse to zero.
                    previewOverlay.signalBox.set(0.0f, 0.0f, 1.0f, 1.0f);
                    previewOverlay.cachedWaveform = null;
                    previewOverlay.cachedOverlay = null;
                    previewOverlay.refresh();
                    this.peer.screenshot = null;
                    break;
                case 2:
                    BreathRateProcessorStatus last = this.lastStatus;
                    // Staying in MEASURING uses the previous progress as the lower bound. Entering
                    // it from another state, or on the first update, plays a beep and starts from
                    // 0.
                    if (last != null && last.getType() == ProcessorStatus.MEASURING) {
                        previousProgress = last.getProgress();
                    } else {
                        this.peer.processor.playBeep(false);
                    }
                    float[] thresholds = CaptureFragmentPeer.THRESHOLDS;
                    int length = thresholds.length;
                    // Show the message for the highest threshold crossed since the last update.
                    for (int i = length - 1; i >= 0; i += -1) {
                        float currentProgress = processorStatus.getProgress();
                        float threshold = thresholds[i];
                        // Both bounds are inclusive. Going from 0.05 to 0.72 crosses both
                        // thresholds, but the downward scan shows only index 1; going from exactly
                        // 0.1 to 0.2 shows index 0 again.
                        if (currentProgress >= threshold && previousProgress <= threshold) {
                            this.statusText.setText(this.peer.messageIds[i]);
                            break;
                        }
                    }
                    break;
                case 3:
                    this.statusText.setText(2132083439);
                    CaptureFragmentPeer.LOG.h().i("com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$3", "onNewData", 254, "CaptureFragmentPeer.java").v("Processor status %s", processorStatus.getType());
                    // Ordinals 3 and 4 open the same failure dialog; only 3 also changes the text.
                    this.peer.showCaptureFailed(2132083443, 2132083444);
                    break;
                case 4:
                    CaptureFragmentPeer.LOG.h().i("com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$3", "onNewData", 259, "CaptureFragmentPeer.java").v("Processor status %s", processorStatus.getType());
                    this.peer.showCaptureFailed(2132083443, 2132083444);
                    break;
                case 5:
                    CaptureFragmentPeer.LOG.h().i("com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$3", "onNewData", 264, "CaptureFragmentPeer.java").v("Processor status %s", processorStatus.getType());
                    this.peer.showCaptureFailed(2132083438, 2132083437);
                    break;
                case 6:
                    this.statusText.setText(2132083440);
                    this.peer.processor.playShutter(false);
                    CaptureFragmentPeer.LOG.f().i("com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$3", "onNewData", 271, "CaptureFragmentPeer.java").v("Processor status %s", processorStatus.getType());
                    // Returning here skips storing lastStatus, so every later update of this type
                    // differs from the stored one and runs this branch again.
                    return;
                default:
                    break;
            }
            this.lastStatus = processorStatus;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(CaptureFragmentPeer.LOG.g(), "Unexpected error in processor status", "com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$3", "onError", (char) 282, "CaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onComplete() {
    }
}
