/*
 * Keeps a session only when its metric is worth showing. The activity type must be valid, and the
 * peer's metric must be in the supported set. For steps, distance or energy, the activity type
 * must also support that metric. Finally, the formatted value must differ from the formatted text
 * of zero.
 */
package unnamed;

import android.content.Context;


import java.util.function.Predicate;

public final class MetricVisiblePredicate implements Predicate {
   public final SessionDetailsCallback owner;
   public final WithDisplayPreferences session;

   public MetricVisiblePredicate(SessionDetailsCallback owner, WithDisplayPreferences session) {
      this.owner = owner;
      this.session = session;
   }

   public final Predicate and(Predicate predicate) {
      return Predicate.super.and(predicate);
   }

   @Override
   public final Predicate negate() {
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate predicate) {
      return Predicate.super.or(predicate);
   }

   @Override
   public final boolean test(Object value) {
      SessionSnapshot snapshot = ((SessionDetails) value).summarySession;
      Session sessionInfo = snapshot.session_;
      // A missing session falls back to the default instance before its state is read.
      ActivityType activityType = ActivityType.fromValue((sessionInfo == null ? Session.DEFAULT_INSTANCE : sessionInfo).state_);
      if (activityType.isValid()) {
         SessionDetailsCallback callback = this.owner;
         DataSetCollection supported = SessionDetailsFragmentPeer.supportedMetrics;
         SessionDetailsFragmentPeer peer = callback.peer;
         MetricType metric = peer.metric;
         if (supported.contains(metric) && (metric != MetricType.STEPS || activityType.supportsSteps())
               && (metric != MetricType.DISTANCE || activityType.supportsDistance())
               && (metric != MetricType.ENERGY_EXPENDED || activityType.supportsEnergy())) {
            DataProcessor processor = DataProcessor.createForDataSourceType(metric, this.session.unitPreferences);
            Measurement measurement = snapshot.location_;
            double metricValue = SessionDetailsFragmentPeer.getMetricValue(measurement == null ? Measurement.DEFAULT_INSTANCE : measurement, metric);
            Context context = peer.context;
            // The value goes through reverse before formatting and is compared with format(0.0). A
            // value whose displayed text equals zero's is dropped; for example, if the format
            // rounds 0.3 to 0, the session is hidden.
            if (!processor.format(context, processor.reverse(metricValue)).equals(processor.format(context, 0.0))) {
               return true;
            }
         }
      }

      return false;
   }
}
