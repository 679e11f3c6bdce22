/*
 * Builds raw data set protos for a source. newBuilder gets a fresh builder from the default
 * instance's NEW_BUILDER call and presets the source and the complete flag. emptyDataSet and
 * newRawDataSet build that builder at once, with no points. addDataPoint appends a point to a
 * builder the caller already holds.
 */
package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;

/** Makes raw data sets: a new one for a source holds no points and counts as complete. */
public final class RawDataSets {
  private RawDataSets() {}

  public static FitnessInternal$RawDataSet$Builder newBuilder(FitnessCommon$DataSource source) {
    FitnessInternal$RawDataSet$Builder builder = (FitnessInternal$RawDataSet$Builder)
        FitnessInternal$RawDataSet.defaultInstance.invoke(ProtoMethod.NEW_BUILDER, null);
    // Complete is set before any point is added, so a set built with no points still reports
    // itself complete.
    return builder.setDataSource(source).setComplete(true);
  }

  public static FitnessInternal$RawDataSet emptyDataSet(FitnessCommon$DataSource source) {
    return newBuilder(source).build();
  }

  public static FitnessInternal$RawDataSet newRawDataSet(FitnessCommon$DataSource source) {
    return emptyDataSet(source);
  }

  public static FitnessInternal$RawDataSet$Builder addDataPoint(FitnessInternal$RawDataSet$Builder builder,
      FitnessInternal$RawDataPoint point) {
    return builder.addPoints(point);
  }
}
