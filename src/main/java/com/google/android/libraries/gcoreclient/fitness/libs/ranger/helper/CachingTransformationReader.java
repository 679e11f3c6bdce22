package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.ActiveModeDataPointCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.ActiveModeDataPointCache$PerDataSourceCache$$Lambda$0;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.DataQuery;
import unnamed.DataQueryBuilder;
import unnamed.DataReader;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableList;
import unnamed.IterableFilters;
import unnamed.OptionalValue;
import unnamed.Logger3;
import unnamed.SourceQuery;
import unnamed.SourceQueryBuilder;
import unnamed.RawDataSets;

/**
 * A {@link DataReader} which keeps the data points of earlier queries in memory.
 *
 * <p>When a query repeats a cached one, only the points after the last cached point are read from
 * the wrapped reader; the new points are appended to the cache and the result is built from the
 * cache.
 *
 * <p>This reader assumes that a shortened query will contain all of the data points between the
 * last cached point and the end of the query.
 */
public class CachingTransformationReader implements DataReader {
  private static final Logger3 logger = Logger3.forName("FitnessCachingReader");

  /**
   * The source of data.
   */
  private final DataReader reader;

  /**
   * Cache of data points per data source.
   */
  private final ActiveModeDataPointCache cache;

  /**
   * Helper clock.
   *
   * <p>Used to get timestamps when invokes occur.
   */
  private final CachingTransformationReader$Clock clock;

  CachingTransformationReader(
      DataReader reader, ActiveModeDataPointCache cache, CachingTransformationReader$Clock clock) {
    this.reader = reader;
    this.cache = cache;
    this.clock = clock;
  }

  /**
   * Wraps a single query in a bulk query. If the result holds nothing for the source, an empty
   * data set is returned instead of null.
   */
  @Override
  public final FitnessInternal$RawDataSet readDataSet(FitnessCommon$DataSource source,
      long startTimeMillis,
      long endTimeMillis,
      int filter,
      boolean dedupe) {
    DataQueryBuilder bulkQuery = new DataQueryBuilder();
    SourceQueryBuilder queryParamsBuilder = SourceQuery.builder()
        .setStart(startTimeMillis)
        .setEnd(endTimeMillis);

    queryParamsBuilder.limit = filter;

    bulkQuery.add(source, queryParamsBuilder.build());

    Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> readData =
        this.readDataSets(bulkQuery.build(), dedupe);

    FitnessInternal$RawDataSet dataSet = readData.get(source);
    if (dataSet != null) {
      return dataSet;
    } else {
      return RawDataSets.emptyDataSet(source);
    }
  }

  /**
   * Synchronized so that reading the cache, merging new points and writing it back happen as one
   * step; two concurrent calls cannot each append to the same entry.
   */
  @Override
  public final synchronized Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> readDataSets(
      DataQuery bulkQuery, boolean dedupe) {
    logger.at(Level.INFO)
        .withSourceLocation(
            "com/google/android/libraries/gcoreclient/fitness/libs/ranger/helper/CachingTransformationReader",
            "readDataSets", 71, "CachingTransformationReader.java")
        .log("Using CachingTransformationReader for readDataSets.");
    // One timestamp for the whole call, so every freshness check and every cache entry written by
    // this call uses the same instant.
    long now = clock.currentMillis();

    // Come up with a prescription of what we want to read, and make the calls to
    // get it done.
    DataQueryBuilder prescription = new DataQueryBuilder();
    for (FitnessCommon$DataSource source : bulkQuery.getDataSources()) {
      SourceQuery queryForSource = bulkQuery.get(source);
      SourceQuery updatedQuery = queryForSource;

      OptionalValue<ActiveModeDataPointCache.PerDataSourceCache> cachedEntriesForSource =
          cache.getIfFresh(source, now);

      if (cachedEntriesForSource.isPresent()) {
        ActiveModeDataPointCache.PerDataSourceCache cache = cachedEntriesForSource.get();
        if (cache.startTime == queryForSource.timeRange.getStartNanos() &&
            // Paged queries are never shortened.
            !queryForSource.hasLimit() &&
            cache.endTime == queryForSource.timeRange.getEndNanos()) {

          // See if we can shorten the query's start time
          long lastPointTime = cache.getLastPointTime();

          SourceQueryBuilder queryParamsBuilder = new SourceQueryBuilder();
          queryParamsBuilder.limit = 0;
          queryParamsBuilder.order = queryForSource.order;

          // Starts one millisecond after the last cached point, but never before the caller's
          // start. For example, with the last cached point at 5000 ms and a query from 1000 ms, the
          // read starts at 5001 ms (the query holds nanoseconds).
          updatedQuery = queryParamsBuilder
              .setStart(Math.max(TimeUnit.MILLISECONDS.toNanos(lastPointTime + 1),
                  queryForSource.timeRange.getStartNanos()))
              .setEnd(queryForSource.timeRange.getEndNanos())
              .build();
        }
      }

      // Equality with the original query means no shortening happened; later steps rely on the
      // same comparison to choose merge or replace.
      if (updatedQuery.equals(queryForSource)) {
        logger.at(Level.FINEST)
            .withSourceLocation(
                "com/google/android/libraries/gcoreclient/fitness/libs/ranger/helper/CachingTransformationReader",
                "readDataSets", 86, "CachingTransformationReader.java")
            .log("Full length query for %s to %s", source.name, queryForSource);
      } else {
        logger.at(Level.FINEST)
            .withSourceLocation(
                "com/google/android/libraries/gcoreclient/fitness/libs/ranger/helper/CachingTransformationReader",
                "readDataSets", 90, "CachingTransformationReader.java")
            .log("Shortened query for %s to %s (was %s)", source.name, updatedQuery, queryForSource);
      }

      prescription.add(source, updatedQuery);
    }

    // Actually read the data.
    DataQuery prescribedQuery = prescription.build();
    for (FitnessInternal$RawDataSet rawDataSet : reader.readDataSets(prescribedQuery, dedupe)
        .values()) {
      FitnessCommon$DataSource source;
      // A data set without a source is cached under the default instance.
      if (rawDataSet.dataSource_ == null) {
        source = FitnessCommon$DataSource.DEFAULT_INSTANCE;
      } else {
        source = rawDataSet.dataSource_;
      }

      OptionalValue<ActiveModeDataPointCache.PerDataSourceCache> cachedEntriesForSource = cache
          .getIfFresh(source, now);

      ActiveModeDataPointCache.PerDataSourceCache newCache;
      // Merge only when a fresh entry exists and the read was shortened. Otherwise the entry is
      // replaced by the new points, keyed to the caller's full query.
      if (cachedEntriesForSource.isPresent() &&
          !prescribedQuery.get(source).equals(bulkQuery.get(source))) {
        ActiveModeDataPointCache.PerDataSourceCache existingCache = cachedEntriesForSource.get();

        ImmutableListBuilder allDataPoints =
            ImmutableList.builderWithExpectedSize(existingCache.dataPoints.size() + rawDataSet
                .points_.size());

        allDataPoints.addAll(existingCache.dataPoints);

        long existingEndTime = existingCache.getLastPointTime();
        for (FitnessInternal$RawDataPoint point : rawDataSet.points_) {
          // Strictly later than the last cached point, so a point already in the cache is not
          // added twice.
          if (point.startTimeMillis_ > existingEndTime) {
            allDataPoints.add(point);
          }
        }

        // Start and end are unchanged, just update the last timestamp.
        newCache = new ActiveModeDataPointCache.PerDataSourceCache(
            existingCache.startTime,
            existingCache.endTime,
            now,
            allDataPoints.build());
      } else {
        newCache = new ActiveModeDataPointCache.PerDataSourceCache(
            bulkQuery.get(source), rawDataSet.points_, now);
      }

      cache.put(source, newCache);
    }

    // Convert the entire cache into results.
    Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> results =
        new HashMap<>();
    // Results come from the cache, not from the raw read. A source with no fresh entry gets an
    // empty data set.
    for (FitnessCommon$DataSource source : bulkQuery.getDataSources()) {
      Iterable<FitnessInternal$RawDataPoint> dataPoints;
      // any cached points?
      OptionalValue<ActiveModeDataPointCache.PerDataSourceCache> cache =
          this.cache
              .getIfFresh(source, now);
      if (cache.isPresent()) {
        SourceQuery queryParams = bulkQuery.get(source);
        // Cached points are filtered by the caller's original query, not the shortened one.
        dataPoints = IterableFilters.filter(cache.get().dataPoints,
            new ActiveModeDataPointCache$PerDataSourceCache$$Lambda$0(queryParams));
      } else {
        dataPoints = ImmutableList.of();
      }

      results.put(source, RawDataSets.newBuilder(source)
          .addAllPoints(dataPoints)
          .build());
    }

    return results;
  }
}
