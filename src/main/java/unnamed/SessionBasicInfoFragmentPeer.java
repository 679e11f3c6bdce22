/*
 * Holds the collaborators of the session basic-info fragment and builds its rows. Metric rows with
 * a title, a value and an optional icon go into the rows container, and dividers go into whatever
 * group is passed. Its two subscription callbacks are created in the constructor with this peer,
 * so when results arrive they read its fields, such as the root view, context and event logger.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

public final class SessionBasicInfoFragmentPeer
{
    public SessionBasicInfoFragmentPeer(final Session session, final SessionBasicInfoFragment fragment, final FitnessViewFactory navigator, final FutureSubscriber formatter, final EventLogger eventLogger, final SessionSummaryProvider sessionSource, final FragmentContext context) {
        // Each callback keeps a reference to this peer and reads its fields only when it is
        // invoked.
        this.loadCallback = new BasicInfoCallback(this);
        this.setsCallback = new BasicInfoSetsCallback(this);
        this.session = session;
        this.fragment = fragment;
        this.formatter = formatter;
        this.navigator = navigator;
        this.eventLogger = eventLogger;
        this.sessionSource = sessionSource;
        this.context = context;
    }
    
    public final View createMetricRow(final String s, final CharSequence charSequence, final Drawable imageDrawable, final int id) {
        final SessionMetricRowView sessionMetricRowView = new SessionMetricRowView(this.context);
        // With a null drawable the icon view keeps its layout's default state.
        if (imageDrawable != null) {
            final ImageView imageView = (ImageView)sessionMetricRowView.getValue().iconView;
            imageView.setImageDrawable(imageDrawable);
            imageView.setVisibility(View.VISIBLE);
        }
        sessionMetricRowView.getValue().setTitle(s);
        sessionMetricRowView.getValue().setValueText(charSequence.toString());
        // The caller's id becomes the row's view id.
        sessionMetricRowView.setId(id);
        return sessionMetricRowView;
    }
    
    public final void addDivider(final ViewGroup viewGroup) {
        viewGroup.addView(LayoutInflater.from(this.context).inflate(R.layout.divider, viewGroup, false));
    }
    
    /**
     * Title and icon come from HealthDataMappers for the metric type; the value is n passed
     * through the processor's reverse and then formatted per unit preferences; n2 becomes the
     * row's view id.
     */
    public final void addMetric(final MetricType metricType, final double n, final UnitPreferencesMessage unitPreferences, final int n2) {
        final DataProcessor metricForUnitPrefs = DataProcessor.createForDataSourceType(metricType, unitPreferences);
        final FragmentContext context = this.context;
        final String title = context.getString(HealthDataMappers.titleRes(metricType));
        final String value = metricForUnitPrefs.format(context, metricForUnitPrefs.reverse(n)).displayString;
        final Drawable drawable = context.getDrawable(HealthDataMappers.iconRes(metricType));
        // Throws NullPointerException if the icon resource yields no drawable.
        drawable.getClass();
        this.addMetricRow(title, value, drawable, n2);
    }
    
    public final void addMetricRow(final String s, final CharSequence charSequence, final Drawable drawable, final int n) {
        final View metricRow = this.createMetricRow(s, charSequence, drawable, n);
        final View rootView = this.fragment.rootView;
        // The root view must exist; rows are appended to R.id.rows in call order.
        rootView.getClass();
        ((ViewGroup)rootView.findViewById(R.id.rows)).addView(metricRow);
    }
    
    public static final Logger3 logger;
    public Measurement metrics;
    public final FutureSubscriber formatter;
    public final SessionBasicInfoFragment fragment;
    public final EventLogger eventLogger;
    public final SubscriptionCallbacks loadCallback;
    public final SubscriptionCallbacks setsCallback;
    public final SessionSummaryProvider sessionSource;
    public final FragmentContext context;
    public final Session session;
    public final FitnessViewFactory navigator;
    
    static {
        // Static logger shared with BasicInfoSetsCallback's error path.
        logger = Logger3.forName("com/google/android/apps/fitness/session/summary/basicinfo/SessionBasicInfoFragmentPeer");
    }
}
