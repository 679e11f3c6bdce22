/*
 * Builds the metric rows for a breathe session summary. It holds the session, its fragment, the
 * fragment context and a FutureSubscriber for an observer. `createMetricRow` builds one icon,
 * title and value row for that observer to add to the fragment's layout.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

public final class BreatheBasicInfoFragmentPeer {
    public final Session basicInfo;
    public final FragmentContext context;
    public final BreatheHeaderFragment fragment;
    /**
     * Built when the field is initialised, so it holds this peer before the constructor body runs;
     * the observer reads basicInfo, context and fragment only when a result arrives.
     */
    public final ResultCallback observer = new BreatheBasicInfoObserver(this);
    public final FutureSubscriber scheduler;
    public final SessionDataSourceFactory sessionHelper;
    public static final Logger3 TAG = Logger3.create("com/google/android/apps/fitness/breathe/summary/basicinfo/BreatheBasicInfoFragmentPeer");

    public BreatheBasicInfoFragmentPeer(Session basicInfo2, SessionDataSourceFactory peerHelper, BreatheHeaderFragment breatheHeaderFragment, FragmentContext fragmentContext, FutureSubscriber futureSubscriber) {
        this.basicInfo = basicInfo2;
        this.fragment = breatheHeaderFragment;
        this.sessionHelper = peerHelper;
        this.context = fragmentContext;
        this.scheduler = futureSubscriber;
    }

    /**
     * Builds a new SessionMetricRowView in the peer's context and fills its icon, title and value
     * text. It sets the given view id so the caller can find the row later; value is flattened
     * with toString, so any styled spans in it are dropped.
     */
    public final View createMetricRow(String label, CharSequence value, int icon, int rowId) {
        SessionMetricRowView sessionMetricRowView = new SessionMetricRowView(this.context);
        sessionMetricRowView.peer().setIcon(icon);
        sessionMetricRowView.peer().setTitle(label);
        sessionMetricRowView.peer().setValueText(value.toString());
        sessionMetricRowView.setId(rowId);
        return sessionMetricRowView;
    }
}
