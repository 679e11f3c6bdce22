/*
 * Holds the dependencies shared by the session details fragment, its callback and the row mapping
 * code, along with the metric parsed from the selection. getMetricValue reads one numeric field of
 * a measurement, chosen by the metric's ordinal. getTintedDrawable loads and tints icons for rows.
 * The callback is built with this peer so it can reach these fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SessionDetailsFragmentPeer {
   public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/metric/shared/views/SessionDetailsFragmentPeer");
   /**
    * The five metrics for which sessions may be listed; MetricVisiblePredicate drops rows for any
    * other metric.
    */
   public static final DataSetCollection supportedMetrics;
   public final ResultCallback callback = new SessionDetailsCallback(this);
   public final SessionDataSources component;
   public final Context context;
   public final ActivityHost errorReporter;
   public final EventLogger eventLogger;
   public final SessionDetailsFragment fragment;
   public final PairHolder futureRunner;
   public final MetricType metric;
   public final ContainerNavigator metricUnitsProvider;
   public final HistoryNavigatorSelection session;
   public final FragmentContext viewFactory;

   static {
      supportedMetrics = DataSetCollection.of(
         MetricType.MOVE_MINUTES, MetricType.HEART_POINTS, MetricType.STEPS, MetricType.ENERGY_EXPENDED, MetricType.DISTANCE
      );
   }

   public SessionDetailsFragmentPeer(
      SessionDetailsFragment fragment, HistoryNavigatorSelection session, Context context, FragmentContext viewFactory, ContainerNavigator metricsUnitProvider, SessionDataSources component,
            PairHolder futureRunner, EventLogger eventLogger, ActivityHost errorReporter
   ) {
      this.session = session;
      this.fragment = fragment;
      this.component = component;
      this.futureRunner = futureRunner;
      this.context = context;
      this.viewFactory = viewFactory;
      this.metricUnitsProvider = metricsUnitProvider;
      this.metric = MetricUtils.parseMetric(session);
      this.eventLogger = eventLogger;
      this.errorReporter = errorReporter;
   }

   public static double getMetricValue(Measurement measurement, MetricType metric) {
      // Ordinal 1 reads zone_, 3 reads latitude_, 4 reads longitude_, 9 reads level_ and 10 reads
      // count_. Any other ordinal throws UnsupportedOperationException. Integer fields are widened
      // to double, so a count_ of 7 returns 7.0.
      int ordinal = metric.ordinal();
      int value;
      if (ordinal != 1) {
         if (ordinal == 3) {
            return measurement.latitude_;
         }

         if (ordinal == 4) {
            return measurement.longitude_;
         }

         if (ordinal != 9) {
            if (ordinal != 10) {
               throw new UnsupportedOperationException("Not supporting given metric in day");
            }

            value = measurement.count_;
         } else {
            value = measurement.level_;
         }
      } else {
         value = measurement.zone_;
      }

      return value;
   }

   public final Drawable getTintedDrawable(int drawableId, int colorId) {
      Context ctx = this.context;
      Drawable drawable = ctx.getDrawable(drawableId);
      // getClass() throws NullPointerException if the drawable could not be loaded, before setTint
      // is reached.
      drawable.getClass();
      drawable.setTint(ctx.getColor(colorId));
      return drawable;
   }
}
