/*
 * Fills the date navigator subtitle with the total for the selected period, from the subscription
 * that CoachingHistoryPeer.loadMetricData starts. A result is used only when its start and end
 * times equal those of the navigator's current period key; otherwise it is logged as stale and
 * ignored. A used result is formatted with the metric's unit preferences and shown beside a tinted
 * metric icon, and the summary screen-load event is ended. Errors end that event with the error
 * and show it in the error view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

final class TotalMetricCallbacks implements SubscriptionCallbacks {
   final CoachingHistoryPeer peer;

   public TotalMetricCallbacks(CoachingHistoryPeer peer) {
      this.peer = peer;
   }

   public final void onError(Throwable error) {
      LoggingUtils.logWithCause(CoachingHistoryPeer.LOGGER.atSevere(), "Error loading total coaching metric value for history", "com/google/android/apps/fitness/metric/coaching/history/CoachingHistoryFragmentPeer$TotalMetricAggregationCallbacks", "onError", '\u01b4', "CoachingHistoryFragmentPeer.java", error);
      CoachingHistoryPeer peer = this.peer;
      AnalyticsEvent event = HealthDataMappers.metricSummaryAction(peer.getMetric());
      peer.eventLogger.endScreenLoad(event, error);
      View view = peer.fragment.getView();
      peer.errorView.showError(error, view);
   }

   public final void onSuccess(Object result) {
      CoachingHistoryPeer peer = this.peer;
      HistoryNavigatorMixin historyState = peer.historyState;
      CoachingMetricsBucket bucket = (CoachingMetricsBucket)result;
      AbstractTimePeriodInterval periodKey = historyState.getTimePeriodKey();
      EventTimestamp start = periodKey.startTime2();
      long startTimeMillis = bucket.startTimeMillis;
      // Both bounds must match exactly. For example, a bucket for an earlier week that arrives
      // after the navigator moved to the next week fails the start comparison and is dropped.
      if (start.isEqual(new Instant2(startTimeMillis))) {
         EventTimestamp end = periodKey.endTime2();
         long endTimeMillis = bucket.endTimeMillis;
         if (end.isEqual(new Instant2(endTimeMillis))) {
            MetricType metric = peer.getMetric();
            MetricType heartPoints = MetricType.HEART_POINTS;
            // Heart points use heartPointTotal; every other metric uses the steps value.
            double total = metric.equals(heartPoints) ? bucket.heartPointTotal : bucket.steps;
            DateNavigatorViewPeer navigator = CoachingHistoryPeer.getDateNavigator(peer.fragment).peer();
            DataProcessor processor = DataProcessor.createForDataSourceType(peer.getMetric(), peer.unitPreferences);
            Context context = peer.context;
            DisplayStrings value = processor.format(context, total);
            int iconRes;
            // The icon and tint resources are chosen per metric: one pair for heart points, the
            // other for every other metric.
            if (peer.getMetric().equals(heartPoints)) {
               iconRes = 2131232306;
            } else {
               iconRes = 2131232418;
            }

            int colorRes;
            if (peer.getMetric().equals(heartPoints)) {
               colorRes = 2131099865;
            } else {
               colorRes = 2131099875;
            }

            Drawable icon = context.getDrawable(iconRes);
            icon.setTint(context.getColor(colorRes));
            navigator.setSubtitle(value);
            int iconSize = navigator.iconSize;
            // Bounds are set explicitly to an iconSize square because setCompoundDrawablesRelative
            // draws with the drawable's existing bounds.
            icon.setBounds(new Rect(0, 0, iconSize, iconSize));
            TextView valueText = navigator.subtitleView;
            valueText.setCompoundDrawablePadding(navigator.iconPadding);
            valueText.setCompoundDrawablesRelative(icon, null, null, null);
            // Ends the summary event that loadMetricData started, only after the subtitle and icon
            // are in place.
            peer.eventLogger.endScreenLoad(HealthDataMappers.metricSummaryAction(peer.getMetric()));
            return;
         }
      }

      CoachingHistoryPeer.LOGGER.atWarning()
            .withSourceLocation("com/google/android/apps/fitness/metric/coaching/history/CoachingHistoryFragmentPeer$TotalMetricAggregationCallbacks", "onNewData", 417, "CoachingHistoryFragmentPeer.java")
            .log("stale history navigation key");
   }

   public final void onEmpty() {
   }
}
