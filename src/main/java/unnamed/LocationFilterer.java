/*
 * Holds the stores, executor, sink, time source, account API and settings used for location
 * filtering, all final and set once by the constructor. read starts an asynchronous chain by
 * linking the account and handing the input to DispatchingCallback case 13. appendRange emits
 * inclusive index ranges for callers such as ValueMapper. computeScore reduces points to a
 * centroid length after dedupePoints drops consecutive repeats.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class LocationFilterer implements LocationDataSource {
  public final MetricsStore fitnessStore;
  public final ScheduledExecutorService executor;
  public final SessionWriter clock;
  public final FitnessDataHelper sink;
  public final FitnessUtil2 timeSource;
  public final GriffinAccountApi config;
  public final DataRanger locationStore;
  public final boolean enabled;
  public final long windowMillis;
  public final Duration2 windowDuration;
  public final boolean verbose;
  public final boolean strict;
  public final double minDistance;
  public final double maxDistance;
  public final boolean dryRun;

  public LocationFilterer(
      DataRanger locationStore,
      MetricsStore fitnessStore,
      ScheduledExecutorService executor,
      SessionWriter clock,
      FitnessDataHelper sink,
      FitnessUtil2 timeSource,
      GriffinAccountApi config,
      boolean enabled,
      long windowMillis,
      long elapsedWindowMillis,
      boolean verbose,
      boolean strict,
      double minDistance,
      double maxDistance,
      boolean dryRun) {
    this.locationStore = locationStore;
    this.fitnessStore = fitnessStore;
    this.clock = clock;
    this.executor = executor;
    this.sink = sink;
    this.timeSource = timeSource;
    this.config = config;
    this.enabled = enabled;
    this.windowMillis = windowMillis;
    // Only the elapsed window is wrapped as a Duration2; windowMillis stays a raw long.
    this.windowDuration = Duration2.ofMillis(elapsedWindowMillis);
    this.verbose = verbose;
    this.strict = strict;
    this.minDistance = minDistance;
    this.maxDistance = maxDistance;
    this.dryRun = dryRun;
  }

  /**
   * Adds a LocationRange with inclusive startIndex_ and endIndex_ and sets presence bits 1 and 2.
   * An empty span such as (3, 2) or (0, -1) adds nothing.
   */
  public static void appendRange(ImmutableListBuilder result, int fromIndex, int toIndex) {
    if (fromIndex <= toIndex) {
      MessageBuilder builder = LocationRange.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      LocationRange range = (LocationRange) builder.message;
      range.bitField0_ |= 1;
      range.startIndex_ = fromIndex;
      builder.ensureMutable();
      LocationRange range2 = (LocationRange) builder.message;
      range2.bitField0_ |= 2;
      range2.endIndex_ = toIndex;
      result.add((LocationRange) builder.build());
    }
  }

  @Override
  public ListenableFuture read(ProtoDefaultMessage input) {
    DispatchingCallback callback = new DispatchingCallback(this, input, 13);

    // transformAsync applies DispatchingCallback case 13, built with this filterer and the input,
    // to the account-link result on the scheduled executor.
    return FutureUtils.transformAsync(this.config.linkGriffinAccount(), callback, this.executor);
  }

  /**
   * Deduplicates first, then returns the length of the resulting PointCloud's centroid vector.
   */
  public double computeScore(List points) {
    PointCloud cloud = this.dedupePoints(points);
    Vector3 centroid = cloud.centroid();
    double length = centroid.length();
    return length;
  }

  /**
   * Each point's latitude and longitude become a vector. A vector is dropped when it equals the
   * last kept one, or when isOpposite matches the negated last one. Only the last kept vector is
   * compared, so a sequence A, B, A keeps all three.
   */
  public PointCloud dedupePoints(List dataPoints) {
    ImmutableListBuilder immutableListBuilder = ImmutableList.builderWithCapacity(dataPoints.size());
    Vector3 last = null;
    for (DataPoint dataPoint : (List<DataPoint>) dataPoints) {
      ProtoSource fromLatLng = ProtoSource.fromLatLng(
          FitnessDataHelper.readFloatField(dataPoint, Field.LATITUDE),
          FitnessDataHelper.readFloatField(dataPoint, Field.LONGITUDE));
      Vector3 current = fromLatLng.copy();
      if (last != null) {
        if (current.equals(last)) {
          continue;
        }
        if (current.isOpposite(new Vector3(-last.x, -last.y, -last.z))) {
          continue;
        }
      }
      immutableListBuilder.add(current);
      last = current;
    }
    return new PointCloud(immutableListBuilder.build());
  }
}
