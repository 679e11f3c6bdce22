/*
 * Shows each processor result string in a TextView, replacing the earlier text; errors are logged
 * with their cause, and completion does nothing.
 */
package unnamed;

import android.widget.TextView;

public class ResultsTextObserver implements SubscriptionCallbacks {
    final TextView resultsView;

    public ResultsTextObserver(TextView textView) {
        this.resultsView = textView;
    }

    @Override
    public final void onNewData(Object obj) {
        // Any emitted value that isn't a String throws ClassCastException here.
        this.resultsView.setText((String) obj);
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(CaptureFragmentPeer.LOG.g(), "Unexpected error in processor results", "com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer$6", "onError", (char) 343, "CaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onComplete() {
    }
}
