/*
 * Redraws the preview overlay from each list of float pairs a subscription emits, splitting the
 * pairs into the overlay's firstValues and secondValues after clearing it; errors are logged and
 * completion does nothing.
 */
package unnamed;

import android.util.Pair;

import com.google.medical.waveforms.video.common.widgets.PreviewOverlay;

import java.util.List;

public class SignalDataListener implements SubscriptionCallbacks {
    final PreviewOverlay overlay;

    public SignalDataListener(PreviewOverlay previewOverlay) {
        this.overlay = previewOverlay;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(FocCapturePeer.LOG.atSevere(), "Unexpected error in processor signal data", "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$6", "onError", '\u0174', "FocCaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        PreviewOverlay previewOverlay = this.overlay;
        List list = (ImmutableList) obj;
        previewOverlay.clear();
        qkd firstBuilder = new qkd(4);
        qkd secondBuilder = new qkd(4);
        int size = list.size();
        // Both sequences are filled in list order from the same pair, so index k of firstValues
        // and of secondValues comes from one pair; an empty list still replaces both fields.
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) list.get(i);
            firstBuilder.i((Float) pair.first);
            secondBuilder.i((Float) pair.second);
        }
        previewOverlay.firstValues = firstBuilder.g();
        previewOverlay.secondValues = secondBuilder.g();
    }
}
