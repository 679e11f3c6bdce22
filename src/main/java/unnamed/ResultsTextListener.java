/*
 * Shows each string emitted by a results subscription in a TextView, replacing its previous text;
 * errors are logged and completion does nothing.
 */
package unnamed;

import android.widget.TextView;

public class ResultsTextListener implements SubscriptionCallbacks {
    final TextView textView;

    public ResultsTextListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(FocCapturePeer.LOG.atSevere(), "Unexpected error in processor results", "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$7", "onError", (char) 388, "FocCaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A value that is not a String fails the cast with ClassCastException before the text
        // changes.
        this.textView.setText((String) obj);
    }
}
