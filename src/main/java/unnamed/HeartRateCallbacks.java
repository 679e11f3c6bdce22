/*
 * Binds an average heart-rate value from a sample result into the sleep quality screen's
 * heart-rate row. On success it reads the flags of the sample's NumericMessage, using the default
 * instance when the message is absent. Only when the 2 bit is set does it build a DataProcessor
 * from the peer's unit preferences and pass the message's ratio to the peer's bindMetricRow. On
 * error it logs the cause and shows a snackbar on the peer's root view. A pending state is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

import java.util.OptionalDouble;

class HeartRateCallbacks implements SubscriptionCallbacks {

    final SleepQualityFragmentPeer peer;

    public HeartRateCallbacks(SleepQualityFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(SleepQualityFragmentPeer.logger.atError(), "Error loading heart rate average data for sleep summary.", "com/google/android/apps/fitness/sleep/summary/SleepQualityFragmentPeer$1", "onError", 122, "SleepQualityFragmentPeer.java", throwable);

        View root = this.peer.viewHolder.getView();
        // getClass() acts only as a null check, so a missing root view throws NullPointerException
        // before the snackbar is built.
        root.getClass();

        SnackbarWrapper.make(root, 2132084702, 0).show();
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object metricsData) {
        // The cast requires a LocationSample result; any other type throws ClassCastException.
        LocationSample sample = (LocationSample) metricsData;
        NumericMessage position = sample.position_;
        int flags = (position == null ? NumericMessage.DEFAULT_INSTANCE : position).flags;
        // When the 2 bit is clear the row is left exactly as it was, so a sample with flags 0
        // binds nothing.
        if ((flags & 2) != 0) {
            SleepQualityFragmentPeer peer_ = this.peer;
            View root = peer_.viewHolder.getView();
            root.getClass();

            // Locate the heart rate row view
            SessionMetricRowView heartRateRow = root.findViewById(2131427969);
            // A missing row or a null unit preference fails here through getClass() before any
            // binding starts.
            heartRateRow.getClass();

            // Create a DataProcessor for heart rate
            BrowseDataType heartRateDataType = BrowseDataType.HEART_RATE;
            UnitPreferencesMessage unitSystem = peer_.unitSystem;
            unitSystem.getClass();

            DataProcessor dataProcessor = DataProcessor.createForMetric(heartRateDataType, unitSystem);

            // Get the ratio from the LocationSample
            NumericMessage position_ = sample.position_;
            // Re-reads position_ with the same default fallback, so an absent message yields the
            // default instance's ratio instead of a null dereference.
            if (position_ == null) {
                position_ = NumericMessage.DEFAULT_INSTANCE;
            }
            double ratio = position_.ratio;
            // OptionalDouble.of always wraps a value, so this path never hands the row an empty
            // optional.
            OptionalDouble ratioOptional = OptionalDouble.of(ratio);

            // Bind the heart rate value to the UI row
            peer_.bindMetricRow(heartRateRow, dataProcessor, ratioOptional);
        }
    }
}
