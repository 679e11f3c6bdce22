package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Generates X Axis ticks for a chart, using the hour of the day as the XAxis value type.
 * Shows ticks every 4 hours, with a longer tick, featuring the hour value.
 * It has smaller ticks every 2 hours, and it does not show any labels.
 */
public final class HourXAxisGenerator implements AxisGenerator {

  /**
   * The newline puts the hour and the am/pm marker on separate lines.
   */
  private static final DateTimeFormatter amPmLabel = DateTimeFormat.forPattern("h\na");
  private static final DateTimeFormatter hourOfDayLabel = DateTimeFormat.forPattern("k");
  private static final DateTimeFormatter hourLabel = DateTimeFormat.forPattern("H");

  private final DateTimeFormatter firstTickFormat;
  private final DateTimeFormatter tickFormat;

  /**
   * The 12/24-hour setting is read only once, here, so a later change needs a new instance.
   */
  public HourXAxisGenerator(Context context) {
    // Depending on configuration, the labels will be formatted as "h a" (1 am, 1 pm) or "k"
    // (24-hour clock, with "H" for the first tick).
    if (DateFormat.is24HourFormat(context)) {
      // "H" counts hours 0 to 23 and "k" counts 1 to 24, so a first tick at midnight reads 0
      // rather than 24.
      firstTickFormat = hourLabel;
      tickFormat = hourOfDayLabel;
    } else {
      firstTickFormat = tickFormat = amPmLabel;
    }
  }

  /**
   * Generate a tick for every 4 hours, e.g. 12 AM, 4 AM, 8 AM, 12 PM, 4 PM, and 8PM.
   *
   * <p>Value of the label is hour of the day based on configuration. The first tick uses the "H"
   * pattern in the 24-hour clock configuration.
   */
  @Override
  public final ImmutableList generate(vnd dateRange) {

    vmm first = dateRange.e().a().c();
    // An odd start is adjusted so the loop below runs on the 2-hour grid. An odd end is adjusted
    // the same way.
    if (first.E() % 2 != 0) {
      first = first.r();
    }
    vml endHour = dateRange.d().a();
    vmm endBase = endHour.a;
    vmm last = endBase.l(endHour.b.p(endBase.a));
    if (last.E() % 2 != 0) {
      last = last.s();
    }
    qkd builder = new qkd(4);
    // Odd values add no tick. Multiples of 4 get a label, and other even values get an unlabeled
    // secondary tick.
    for (vmm tick = first; !tick.w(last); tick = tick.s()) {
      if (tick.E() % 4 == 0) {
        DateTimeFormatter tickFormatToUse = tick.equals(first) ? firstTickFormat : tickFormat;
        String label = tickFormatToUse.print(tick.joda());
        builder.i(TimeUtil.toLabeledTimestampProto(tick, label));
      } else if (tick.E() % 2 == 0) {
        builder.i(TimeUtil.toSecondaryTimestampProto(tick));
      }
    }
    return builder.g();
  }
}
