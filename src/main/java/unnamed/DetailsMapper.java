/*
 * Turns one timed metric sample into a detail-list row for the metric details screen, using the
 * callback's peer for the view context and metric type. MetricDetailsCallback.onResult applies it
 * to each kept segment.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

public final class DetailsMapper implements java.util.function.Function {
   public final MetricDetailsCallback callback;
   public final TimePeriod period;
   public final WithDisplayPreferences data;

   public DetailsMapper(MetricDetailsCallback callback, TimePeriod period, WithDisplayPreferences data) {
      super();
      this.callback = callback;
      this.period = period;
      this.data = data;
   }

   @Override
   public final java.util.function.Function andThen(java.util.function.Function after) {
      return Function.super.andThen(after);
   }

   @Override
   public final Object apply(Object datapoint) {
      // Reads peer.view, so it must run after onCreateView has stored the view.
      MetricDetailsFragmentPeer peer = this.callback.peer;
      TimedMetricSample bucket = (TimedMetricSample) datapoint;
      Context context = peer.view.getContext();

      // The formatter is chosen by metric type and the user's unit preferences.
      DataProcessor formatter = DataProcessor.createForDataSourceType(peer.metricType, this.data.unitPreferences);
      String label = ParcelUtils.formatTimePeriod(context, new EventTimestamp(bucket.startTimeMillis), this.period);
      // The same label is used for both strings of the title.
      DisplayStrings title = new DisplayStrings(label, label);
      SimpleDetailViewBuilder result = new SimpleDetailViewBuilder();
      // The bucket start time serves as the row id and also as the click annotation's time.
      result.id = bucket.startTimeMillis;
      result.title = title;
      // The stored sample value goes through reverse before it is formatted for display.
      result.value = formatter.format(context, formatter.reverse(bucket.sampleValue));
      long startTime = bucket.startTimeMillis;
      result.setClickEvent(new ChartAnnotation(startTime, this.period));
      return result.build();
   }

   public final java.util.function.Function compose(java.util.function.Function before) {
      return Function.super.compose(before);
   }
}
