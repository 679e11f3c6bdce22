/*
 * Shows the heart rate on the preview text view as results arrive, fades it out when later results
 * carry no pulse, and logs failures at severe level.
 */
package unnamed;

import com.google.medical.waveforms.video.fit.foc.HeartRatePreviewTextView;

/*
 * Callback that takes heart rate results and displays them on screen.
 */
public class PreviewTextUpdater implements SubscriptionCallbacks {final HeartRatePreviewTextView view;

  public PreviewTextUpdater(HeartRatePreviewTextView view) {
    this.view = view;
  }

  @Override
  public final void onSuccess(Object r) {
    // Results must be FocResult, or this cast throws.
    FocResult res = (FocResult) r; // Cast to FocResult for access to fields
    boolean hasPulse = res.hasValidHeartRate();
    float progress = res.progress;
    float heartRate = res.heartRate;
    HeartRatePreviewTextView previewView = view;
    float floatValue = 0.0f;
    float lastProgress = previewView.lastProgress;

    // lastProgress -1 means nothing shown. Example: progress 0.5 with a pulse shows the floored
    // rate and stores 0.5; then 0.56 without one gives alpha 1 - 0.06/0.15 = 0.6, and 0.65 or more
    // gives 0; progress at or below 0.2, or below 0.5, clears the text and resets lastProgress.
    if (progress <= 0.2f || lastProgress != -1.0f && progress < lastProgress) {
      previewView.setText("");
      previewView.lastProgress = -1.0f;
    } else if (hasPulse) {
      previewView.lastProgress = progress;
      previewView.setText(MessageResources.format(previewView.getContext(), 2132083863, "count", Double.valueOf(Math.floor(heartRate))));
      previewView.setAlpha(1.0f);
    } else if (lastProgress != -1.0f) {
      // Fade out as progress moves past the last shown value
      floatValue = 1.0f - (progress - lastProgress) / 0.15f;
      previewView.setAlpha(Math.max(0.0f, floatValue));
    }
  }

  @Override
  public final void onFailure(Throwable e) {
    String className = "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$8";
    LoggingUtils.logWithCause(FocCapturePeer.LOG.atSevere(), "Unexpected error in processor results", className, "onError", '\u0195', "FocCaptureFragmentPeer.java", e);
  }

  @Override
  public final void onCancelled() {}
}
