package unnamed;

import android.util.Log;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The client that a read function runs a data read on (the read function named it ClientApi, the
 * tree's API descriptor): one data source's points from the options' duration before now up to
 * now (all of them without a duration), asking the server for what the device lacks when the
 * options backfill, oldest first when they are ascending and newest first otherwise. A read with a
 * tag is logged under it.
 */
public final class SourceReadClient {
  private static final String TAG = "SourceReadClient";

  private final DataReader reader;
  private final FitnessCommon$DataSource source;

  public SourceReadClient(DataReader reader, FitnessCommon$DataSource source) {
    this.reader = reader;
    this.source = source;
  }

  public List<FitnessInternal$RawDataPoint> execute(ReadRequestOptionsBuilder.Options options) {
    long endNanos = TimeUnit.MILLISECONDS.toNanos(Clock.currentTimeMillis());
    long startNanos = 0;
    if (options.duration != null) {
      startNanos = Math.max(0, endNanos - TimeUnit.MICROSECONDS.toNanos(durationMicros(options.duration)));
    }
    FitnessInternal$RawDataSet dataSet = reader.readDataSet(source, startNanos, endNanos, 0, options.backfill);
    List<FitnessInternal$RawDataPoint> points = new ArrayList<>(dataSet.points_);
    Comparator<FitnessInternal$RawDataPoint> oldestFirst =
        Comparator.comparingLong(FitnessInternal$RawDataPoint::getStartTimeMillis);
    points.sort(options.ascending ? oldestFirst : oldestFirst.reversed());
    if (options.tag != null) {
      Log.d(TAG, options.tag + ": " + points.size() + " points of " + source.name);
    }
    return points;
  }

  /** The length of a duration given as a span (in microseconds) or as a number of microseconds. */
  private static long durationMicros(Object duration) {
    if (duration instanceof TimeSpan) {
      TimeSpan span = (TimeSpan) duration;
      return span.end_ - span.start_;
    }
    return ((Number) duration).longValue();
  }
}
