/*
 * Builds a raw protobuf activity point: a fresh builder takes the data set builder's source, the
 * span converted to milliseconds, and one integer value holding the activity type.
 */
package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** Makes raw data points. */
public final class DataPoints {
  private DataPoints() {}

  /** A point of the data set's source over [start, end) whose one value is the activity. */
  public static FitnessInternal$RawDataPoint createActivityPoint(FitnessInternal$RawDataSet$Builder dataSet,
      long start, long end, TimeUnit unit, int activityType) {
    // The builder comes from the default instance's generic method dispatch, then is cast.
    FitnessInternal$RawDataPoint$Builder point = (FitnessInternal$RawDataPoint$Builder)
        FitnessInternal$RawDataPoint.defaultInstance.invoke(ProtoMethod.NEW_BUILDER, null);
    // TimeUnit.toMillis clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow instead of
    // wrapping.
    return point.setDataSource(dataSet.getDataSource())
        .setStartTimeMillis(unit.toMillis(start))
        .setEndTimeMillis(unit.toMillis(end))
        .addAllValues(Collections.singletonList(FitnessCommon$Value.newBuilder().setIntValue(activityType).build()))
        .build();
  }
}
