/*
 * A single Consumer whose behavior is picked by kind, with first and second holding the context
 * each kind needs. Kind 0 refreshes a consent record's updatedAt, 1 sets a time span on a bundle's
 * sync stats, 2 appends a bar's tooltip text and 3 draws a disturbance bar on a canvas. The casts
 * in each case fix what first, second and the accepted value must be, so a wrong pairing throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;


import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class SwitchingConsumer implements Consumer {
  private final int kind;
  public final Object first;
  public final Object second;

  public SwitchingConsumer(Object first, Object second, int i) {
    this.kind = i;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void accept(Object p1) {
    switch (kind) {
      case 0:
      // first must be both a ConsentSettingsOrBuilder and a MessageBuilder. The record is read
      // from it, rebuilt with only updatedAt replaced (presence bit 4) and written back through
      // setConsentRecord, so code and createdAt stay as they were.
      ConsentType consentType = (ConsentType) p1;
      ConsentSettingsOrBuilder request = (ConsentSettingsOrBuilder) first;
      ConsentTimestamp existing = consentType.selectFromRequest(request);
      MessageBuilder proto = existing.toBuilder();
      proto.copyOnWrite();
      ConsentTimestamp builder = (ConsentTimestamp) proto.instance;
      ProtoTimestampValue updatedAt = (ProtoTimestampValue) second;
      updatedAt.getClass();
      builder.updatedAt = updatedAt;
      builder.status |= 4;
      ConsentTimestamp workingRecord = (ConsentTimestamp) proto.build();
      consentType.setConsentRecord((MessageBuilder) first, workingRecord);
      return;
      case 1:
      TimeIntervalProto state = (TimeIntervalProto) p1;
      HealthConnectDataType dataType = (HealthConnectDataType) first;
      ServiceBundle message = (ServiceBundle) second;
      ((PairHolder) message.syncStats).setSpan(new DataRequest(dataType.recordType), state);
      return;
      case 2:
      DisturbanceBar bar = (DisturbanceBar) p1;
      String label = bar.label;
      ImmutableList intervals = bar.intervals;
      DisturbanceBarPresenter presenter = (DisturbanceBarPresenter) first;
      StringBuilder builder2 = (StringBuilder) second;
      // Appends the formatted tooltip with no separator, so callers must add their own between
      // bars.
      String formatted = presenter.formatTooltip(label, intervals);
      builder2.append(formatted);
      return;
      case 3:
      DisturbanceBar bar2 = (DisturbanceBar) p1;
      Canvas canvas = (Canvas) first;
      DisturbanceBarPresenter presenter2 = (DisturbanceBarPresenter) second;
      RectF bounds = bar2.bounds;
      Session timeRange = presenter2.timeRange;
      // The presenter's session bounds form the period that every interval is clipped to. A
      // full-width baseline in highlightStrokePaint is drawn first, then the intervals in
      // edgePaint over it, then the label at the bar's bottom-left.
      DateRangeHolder period = new DateRangeHolder(timeRange.startMs_, timeRange.endMs_);
      float lineY = bounds.centerY();
      float left = bounds.left;
      float right = bounds.right;
      Paint edgePaint = presenter2.highlightStrokePaint;
      canvas.drawLine(left, lineY, right, lineY, edgePaint);
      List intervals2 = bar2.intervals;
      int size = intervals2.size();
      int i = 0;
      // each interval is clamped to the period before it is drawn
      while (i < size) {
        // With a period of 1000 to 5000 ms, an interval of 500 to 2000 is drawn from 1000 to 2000,
        // while one of 6000 to 7000 gets start 6000 and end 5000.
        Interval2 interval = (Interval2) intervals2.get(i);
        long startMillis = interval.startMillis();
        long max = Math.max(startMillis, period.startMillis);
        Instant2 clampedStart = new Instant2(max);
        long endMillis = interval.endMillis();
        long min = Math.min(endMillis, period.endMillis);
        Instant2 clampedEnd = new Instant2(min);
        float x1 = ParcelUtils.computeHorizontalPosition(period,
            clampedStart, bounds);
        float x2 = ParcelUtils.computeHorizontalPosition(period,
            clampedEnd, bounds);
        Paint strokePaint = presenter2.edgePaint;
        canvas.drawLine(x1, lineY, x2, lineY, strokePaint);
        i++;
      }
      String barLabel = bar2.label;
      float labelX = bounds.left;
      float labelY = bounds.bottom;
      Paint labelPaint = presenter2.labelPaint;
      canvas.drawText(barLabel, labelX, labelY, labelPaint);
      return;
      default:
          // No id reaches the default: every built id has its case.
          throw new AssertionError(kind);
    }
  }

  @Override
  public final Consumer andThen(Consumer next) {
    switch (kind) {
      case 0:
      return Consumer.super.andThen(next);
      case 1:
      return Consumer.super.andThen(next);
      case 2:
      return Consumer.super.andThen(next);
      case 3:
      return Consumer.super.andThen(next);
      case 4:
      return Consumer.super.andThen(next);
      case 5:
      return Consumer.super.andThen(next);
      case 6:
      return Consumer.super.andThen(next);
      default:
      return Consumer.super.andThen(next);
    }
  }

  // Same as the main constructor with the arguments swapped; the byte array only
  // tells the overloads apart.
  public SwitchingConsumer(Object second, Object first, int i, byte[] bs) {
    this.kind = i;
    this.second = second;
    this.first = first;
  }
}
