/*
 * Static helpers for metric screens: building a one-item request message, parsing a metric type
 * from a selection, and mapping a time period to a coarser one.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class MetricUtils {
   /**
    * Passed by MetricDetailsFragment as the second argument of its result subscription.
    */
   public static final ScrollPolicy DEFAULT_PERIOD = ScrollPolicy.FEW_MINUTES;
   public final Clock timeHelper;

   public MetricUtils(Clock timeHelper) {
      super();
      this.timeHelper = timeHelper;
   }

   public static ItemListMessage buildRequest(MetricType metricType, XAxisRange request) {
      MessageBuilder result = ItemListMessage.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder metric = SessionRecord3.DEFAULT_INSTANCE.newBuilder();
      metric.makeMutable();
      SessionRecord3 record = (SessionRecord3) metric.message;
      // The metric number goes into bitField0_ and bit 1 of version_ is set; the period write
      // below sets bit 2.
      record.bitField0_ = metricType.number;
      record.version_ |= 1;
      // The record carries the parent of the request's period, not the period itself.
      TimePeriod period = ActivityMetricsHelper.getParentTimePeriod(request.timePeriod);
      // makeMutable is called again before the second field write on the same builder.
      metric.makeMutable();
      SessionRecord3 periodRecord = (SessionRecord3) metric.message;
      periodRecord.sessionId_ = period.getNumber();
      periodRecord.version_ |= 2;
      SessionRecord3 builtMetric = (SessionRecord3) metric.build();
      // The single item combines the built record with the interval's start and end millis and the
      // week's start day.
      result.addItems(WearableControllerProvider.p(builtMetric, new vmm(request.interval.startMillis), new vmm(request.interval.endMillis), request.startDayOfWeek));
      return (ItemListMessage) result.build();
   }

   public static MetricType parseMetric(HistoryNavigatorSelection selection) {
      MetricType metricType;

      try {
         metricType = MetricType.fromName(selection.contentId);
      } catch (IllegalArgumentException e) {
         metricType = MetricType.UNKNOWN_METRIC;
      }

      return metricType;
   }

   public static TimePeriod normalizePeriod(TimePeriod period) {
      // Switches on ordinal position: 3 and 4 give DAY, 6 gives MONTH, 7 gives WEEK, and any other
      // ordinal, 5 and 8 included, gives UNKNOWN_TIME_PERIOD. A constant's result therefore
      // depends on its place in the enum.
      switch (period.ordinal()) {
         case 3:
         case 4:
            return TimePeriod.DAY;
         case 5:
         case 8:
         default:
            return TimePeriod.UNKNOWN_TIME_PERIOD;
         case 6:
            return TimePeriod.MONTH;
         case 7:
            return TimePeriod.WEEK;
      }
   }

}
