/*
 * Turns one TimeRangeProto into a detail row. The title is the range start formatted for the
 * callback's time period, with a sleep icon. The value is the start–end time span, or a fallback
 * string when either bound is missing. Rows for any period other than DAY also get a click
 * annotation. The context comes through the callback's presenter.
 */
package unnamed;

import android.content.Context;


import java.util.function.Function;

public final class SleepBedtimeDetailsMapper implements Function
{
  public final SleepBedtimeDetailsCallback callback;
  public final TimePeriod timePeriod;
  
  public SleepBedtimeDetailsMapper(SleepBedtimeDetailsCallback callback, TimePeriod timePeriod) {
  	this.callback = callback;
    this.timePeriod = timePeriod;
  }
  
  @Override
  public final Function andThen(Function after) {
  	return Function.super.andThen(after);
  }
  
  @Override
  public final Object apply(Object obj) {
  	TimeRangeProto proto = (TimeRangeProto)obj;
  	// Both the row id and the title come from startNanos.
  	EventTimestamp startTimestamp = new EventTimestamp(proto.startNanos);
  	Context context = callback.presenter.context;
    TimePeriod timePeriod = this.timePeriod;
    String formattedTitle = ParcelUtils.formatTimePeriod(context, startTimestamp, timePeriod);
    SimpleDetailViewBuilder builder = new SimpleDetailViewBuilder();
    builder.id = proto.startNanos;
    builder.title = new DisplayStrings(formattedTitle, formattedTitle);
    ActivityType sleepType = ActivityType.SLEEP;
    builder.setTitleDrawable(DrawableResourceMap.resolveDrawable(context, sleepType));
    int flags = proto.bitField0;
    String valueText;
    // The span is shown only when presence bits 4 and 8 are both set. If either is missing, the
    // fallback resource text is used instead.
    if ((flags & 4) == 0 || (flags & 8) == 0) {
      String emptyMessage = context.getString(2132084359);
      builder.value = new DisplayStrings(emptyMessage, emptyMessage);
    } else {
      valueText = FitnessUtil2.formatPeriodRange(context, LocalTimeValue.fromMillis(proto.startPrecision), LocalTimeValue.fromMillis(proto.endPrecision));
      builder.value = new DisplayStrings(valueText, valueText);
    }
    // Day rows get no click event.
    if (timePeriod != TimePeriod.DAY) {
      ChartAnnotation annotation = new ChartAnnotation(proto.startNanos, timePeriod);
      builder.setClickEvent(annotation);
    }
    return builder.build();
  }
  
  public final Function compose(Function before) {
  	return Function.super.compose(before);
  }
}
