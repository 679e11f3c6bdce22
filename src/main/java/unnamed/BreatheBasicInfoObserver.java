/*
 * Receives the result of a breathe-session query and rebuilds the summary rows inside the
 * fragment's root view. On success it empties the container and adds an optional duration row,
 * then a distance row. On error it logs and shows a snackbar.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class BreatheBasicInfoObserver implements ResultCallback {
    final BreatheBasicInfoFragmentPeer peer;

    public BreatheBasicInfoObserver(BreatheBasicInfoFragmentPeer breatheBasicInfoFragmentPeer) {
        this.peer = breatheBasicInfoFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        ParityBucketSet parityBucketSet = (ParityBucketSet) obj;
        BreatheBasicInfoFragmentPeer breatheBasicInfoFragmentPeer = this.peer;
        // Clearing the container first means a second result replaces the rows instead of adding
        // to them.
        ViewGroup viewGroup = (ViewGroup) breatheBasicInfoFragmentPeer.fragment.rootView.findViewById(2131427512);
        viewGroup.removeAllViews();
        Session session = breatheBasicInfoFragmentPeer.basicInfo;
        // The duration row is added only when bit 16 of kind_ is set; otherwise the container ends
        // up with just the distance row.
        if ((session.kind_ & 16) != 0) {
            long j = session.lastUpdateMs_;
            FragmentContext context = breatheBasicInfoFragmentPeer.context;
            // The formatter returns two strings: a display string for the row value and an
            // accessibility string, which goes onto the row's text view as its content
            // description.
            DisplayStrings b = DurationFormatter2.formatFullDuration(context, Duration2.ofMillis(j));
            View createMetricRow = breatheBasicInfoFragmentPeer.createMetricRow(context.getResources().getString(2132083377), b.displayString, 2131232264, 2131427553);
            ((TextView) createMetricRow.findViewById(2131428141)).setContentDescription(b.accessibilityString);
            viewGroup.addView(createMetricRow);
        }
        ParityMetricsSummary parityMetricsSummary = parityBucketSet.metricsSet;
        // A missing metricsSet falls back to the default instance, so the distance row is still
        // added with that instance's value instead of failing on null.
        if (parityMetricsSummary == null) {
            parityMetricsSummary = ParityMetricsSummary.DEFAULT_INSTANCE;
        }
        FragmentContext context2 = breatheBasicInfoFragmentPeer.context;
        viewGroup.addView(breatheBasicInfoFragmentPeer.createMetricRow(context2.getResources().getString(2132083380), String.valueOf(parityMetricsSummary.distanceMeters), 2131232296, 2131428236));
    }

    @Override
    public final void onError(Throwable th) {
        // The error is logged with its cause before the snackbar appears; the rows already in the
        // container are left as they were.
        LoggingUtils.logWithCause(BreatheBasicInfoFragmentPeer.TAG.atError(), "Error when retrieving breathe session basic info", "com/google/android/apps/fitness/breathe/summary/basicinfo/BreatheBasicInfoFragmentPeer$1", "onError", 60, "BreatheBasicInfoFragmentPeer.java", th);
        SnackbarWrapper.make(this.peer.fragment.rootView, 2132084716, 0).show();
    }

    @Override
    public final void onComplete() {
    }
}
