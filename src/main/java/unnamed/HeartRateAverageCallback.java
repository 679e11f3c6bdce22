/*
 * Fills in or hides the fragment view from an average heart rate result. When the result carries
 * an average, its ratio is formatted through the peer's heart rate DataProcessor and shown in a
 * TextView with a matching accessibility description. Otherwise the whole fragment view is hidden.
 * Errors are logged and a snackbar is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

class HeartRateAverageCallback implements SubscriptionCallbacks {
    final BreatheChartPeer peer;

    public HeartRateAverageCallback(BreatheChartPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(BreatheChartPeer.LOG.g(), "Error loading heart rate average data for breathe summary", "com/google/android/apps/fitness/breathe/summary/BreatheChartFragmentPeer$1", "onError", 86, "BreatheChartFragmentPeer.java", th);
        SnackbarWrapper.make(this.peer.fragment.requireView(), 2132084702, 0).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        LocationSample locationSample = (LocationSample) obj;
        BreatheChartPeer peer = this.peer;
        boolean hasAverage = true;
        // A null position_ falls back to the default instance. The average counts as present only
        // when bit 2 of its flags is set.
        if (((locationSample.position_ == null ? NumericMessage.DEFAULT_INSTANCE : locationSample.position_).flags & 2) == 0) {
            hasAverage = false;
        }
        if (hasAverage) {
            HeartRateCardFragment heartRateCardFragment = peer.fragment;
            heartRateCardFragment.requireView().setVisibility(View.VISIBLE);
            double d = (locationSample.position_ == null ? NumericMessage.DEFAULT_INSTANCE : locationSample.position_).ratio;
            TextView textView = (TextView) heartRateCardFragment.requireView().findViewById(2131428141);
            Context context = textView.getContext();
            DataProcessor dataProcessor = peer.heartRateFormatter;
            // The ratio goes through reverse before format. The one resulting string then fills
            // both the display template and the accessibility template.
            String str = dataProcessor.format(context, dataProcessor.reverse(d)).displayString;
            String string = context.getString(2132084185, new Object[]{str});
            String string2 = context.getString(2132084186, new Object[]{str});
            DisplayStrings displayStrings = new DisplayStrings(string, string2);
            textView.setText(displayStrings.displayString);
            textView.setContentDescription(displayStrings.accessibilityString);
            return;
        }
        // This hides the whole fragment view, chart included, not just the text.
        peer.fragment.requireView().setVisibility(View.GONE);
    }

    @Override
    public final void onPending() {
    }
}
