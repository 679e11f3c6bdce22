/*
 * Builds one batched history request and turns its answer into TimelineSession protos.
 * buildRequest adds data reads in a fixed order: activity segments, then step, calorie and
 * distance buckets, then the default types and source, then a baseline read. The baseline read is
 * added only when includeBaselines is set and all four baseline types exist. One session read
 * follows. process depends on that order and reads results by index 0 to 3. It sorts the buckets,
 * may store baseline values, and generates sessions from the segment data and stored sessions.
 * getTimelineSessions then runs each session through a ProcessorChain. The public flags must be
 * set before buildRequest, because both methods read them.
 */
package com.google.android.apps.fitness.api.sessions;

import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.util.LocationUtils;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;
import com.google.common.collect.ImmutableSet;
import com.google.android.apps.fitness.model.Range;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityBucket;
import unnamed.ApiDataPoint;
import unnamed.ActivityProcessor;
import unnamed.ArrayGroupedMap;
import unnamed.BaselineSource;
import unnamed.DataSetConverter;
import unnamed.DataTypeWrapper;
import unnamed.BaseSessionQuery;
import unnamed.FlagProcessor;
import unnamed.GroupedMap;
import unnamed.GservicesConfig;
import unnamed.IterationUtils;
import unnamed.KeyOrdering;
import unnamed.LocationName;
import unnamed.LocationNameHolder;
import unnamed.LocationSessionProcessor;
import unnamed.MergeProcessor;
import unnamed.Orderings;
import unnamed.Processor;
import unnamed.ProcessorChain;
import unnamed.ProcessorList;
import unnamed.ProtoConverter;
import unnamed.ProtoDataSet;
import unnamed.ProtoFunction;
import unnamed.ProtoSession;
import unnamed.QueryType;
import unnamed.ReverseGeocoder;
import unnamed.SegmentProcessor;
import unnamed.ServiceLocator;
import unnamed.SessionIterable;
import unnamed.SessionProcessor;
import unnamed.SessionUtils;
import unnamed.SplitProcessor;
import unnamed.TimeInterval;
import unnamed.TimedDataSet;
import unnamed.TrimProcessor;

/**
 * Reads activity segments, bucketed activity and default data for the time range, plus optional
 * baselines and sessions, then generates sessions locally and runs them through the processor
 * chain.
 */
public class SessionGeneratorQuery extends BaseSessionQuery {
  /**
   * When set, buildRequest may add a baseline read and process stores its first points in
   * preferences. customDataTypes must then be non-null, because both paths dereference it.
   */
  public boolean includeBaselines;
  public boolean descending;
  /**
   * Enables server queries for the bucket read and asks the session read to include session data
   * points.
   */
  public boolean includeRawData;
  public CustomDataTypes customDataTypes;
  private final SessionProcessor sessionProcessor;
  private final SqlPreferences preferences;
  private final ReverseGeocoder locationResolver;
  private final LocationManager locationManager;
  /**
   * Read from a phenotype flag once per instance, at construction. It is handed to the
   * FlagProcessor that opens every chain built in getTimelineSessions.
   */
  private final boolean localCalculationEnabled =
      AppPhenotypeFlags.mediumRatePathsAreErrors.get().booleanValue();

  public SessionGeneratorQuery(Context context, Range timeRange) {
    this(context, timeRange,
        ServiceLocator.get(context, ReverseGeocoder.class),
        (LocationManager) context.getSystemService(Context.LOCATION_SERVICE),
        ServiceLocator.get(context, SqlPreferencesManager.class));
  }

  /**
   * Preferences are taken for the current account once, here, and kept in a final field for the
   * life of this query.
   */
  private SessionGeneratorQuery(Context context, Range timeRange,
      ReverseGeocoder locationResolver, LocationManager locationManager,
      SqlPreferencesManager preferencesManager) {
    super(context, timeRange);
    this.sessionProcessor = ServiceLocator.get(context, SessionProcessor.class);
    this.preferences = preferencesManager.getPreferencesForCurrentAccount(context);
    this.locationResolver = locationResolver;
    this.locationManager = locationManager;
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.SESSION_GENERATOR_QUERY;
  }

  /**
   * Builds the data and session read requests for the query's time range.
   */
  @Override
  public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
    FitnessHistoryQueryRequest$Builder requestBuilder =
        new FitnessHistoryQueryRequest$Builder();

    // A sliding range is refreshed first, so the data reads and the session read below all use its
    // current bounds.
    if (timeRange instanceof SlidingRange) {
      ((SlidingRange) timeRange).refresh();
    }
    long startTimeMillis = timeRange.getStart();
    long endTimeMillis = timeRange.getEnd();
    // Request 0 reads activity segments. process converts that set and passes it to
    // generateSessions.
    GcoreDataReadRequest$Builder moveMinutesRequest = fitness.dataReadRequestBuilder()
        .setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
        .addDataType(fitness.activitySegmentDataType());
    // Request 1 reads bucketed data with nanosecond timestamps. This matches the nanosecond start
    // and end that ProtoActivityBucket stores.
    GcoreDataReadRequest$Builder buckets = fitness.dataReadRequestBuilder()
        .setTimeUnit(TimeUnit.NANOSECONDS)
        .setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS);
    // Each call pairs a data type with a second type. Steps and calories are paired with
    // themselves; distance is paired with its summary type.
    ServiceLocator.get(context, FitnessRequestBuilderHelper.class)
        .addDataTypes(buckets, fitness.stepCountDataType(), fitness.stepCountDataType())
        .addDataTypes(buckets, fitness.caloriesDataType(), fitness.caloriesDataType())
        .addDataTypes(buckets, fitness.distanceDataType(),
            fitness.distanceSummaryDataType());

    if (includeRawData) {
      buckets.enableServerQueries();
    }

    // Request 2 reads the default types and source. process reads them back through the same two
    // helpers, so changing a helper changes both sides.
    GcoreDataReadRequest$Builder defaultDataBuilder = fitness.dataReadRequestBuilder()
        .setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS);
    for (GcoreDataType dataType : defaultDataTypes(fitness)) {
      defaultDataBuilder.addDataType(dataType);
    }
    for (GcoreDataSource dataSources : defaultDataSources(fitness)) {
      defaultDataBuilder.addDataSource(dataSources);
    }

    // The order of these three adds fixes result indexes 0, 1 and 2, which process reads by
    // position. Reordering them breaks process.
    requestBuilder.addDataReadRequest(moveMinutesRequest.build());
    requestBuilder.addDataReadRequest(buckets.build());
    requestBuilder.addDataReadRequest(defaultDataBuilder.build());

    if (includeBaselines) {
      GcoreDataSource baselineActivityDataSource;
      // Each baseline source is built only if its custom type exists. Any missing type leaves its
      // source null, and the whole baseline read is then dropped.
      if (customDataTypes.getBaselineActivityDataType() != null) {
        GcoreDataSource$Builder sourceBuilder = customDataTypes.fitness.dataSourceBuilder()
            .setDataType(customDataTypes.getBaselineActivityDataType());
        baselineActivityDataSource = sourceBuilder
            .setType(BaselineSource.ACTIVITY.dataSourceType)
            .setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_activity").build();
      } else {
        baselineActivityDataSource = null;
      }

      GcoreDataSource baselineStepCountDataSource;
      if (customDataTypes.getBaselineStepCountDataType() != null) {
        GcoreDataSource$Builder sourceBuilder = customDataTypes.fitness.dataSourceBuilder()
            .setDataType(customDataTypes.getBaselineStepCountDataType());
        baselineStepCountDataSource = sourceBuilder
            .setType(BaselineSource.STEP_COUNT.dataSourceType)
            .setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_step_count").build();
      } else {
        baselineStepCountDataSource = null;
      }

      GcoreDataSource baselineDistanceDataSource;
      if (customDataTypes.getBaselineDistanceDataType() != null) {
        GcoreDataSource$Builder sourceBuilder = customDataTypes.fitness.dataSourceBuilder()
            .setDataType(customDataTypes.getBaselineDistanceDataType());
        baselineDistanceDataSource = sourceBuilder
            .setType(BaselineSource.DISTANCE.dataSourceType)
            .setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_distance").build();
      } else {
        baselineDistanceDataSource = null;
      }

      GcoreDataSource baselineCaloriesDataSource;
      if (customDataTypes.getBaselineCaloriesDataType() != null) {
        GcoreDataSource$Builder sourceBuilder = customDataTypes.fitness.dataSourceBuilder()
            .setDataType(customDataTypes.getBaselineCaloriesDataType());
        baselineCaloriesDataSource = sourceBuilder
            .setType(BaselineSource.CALORIES.dataSourceType)
            .setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_calories").build();
      } else {
        baselineCaloriesDataSource = null;
      }

      // Request 3 is added only when all four sources exist, so process sees four data results
      // when it was added and three otherwise.
      if (baselineActivityDataSource != null && baselineStepCountDataSource != null
          && baselineDistanceDataSource != null && baselineCaloriesDataSource != null) {
        // Reads from 1 ms after the epoch up to now, ignoring the query's own range, with
        // setLimit(1) and server queries. setBaselineValues uses only the first point of each set.
        GcoreDataReadRequest$Builder baselineDataBuilder = fitness.dataReadRequestBuilder()
            .addDataSource(baselineActivityDataSource)
            .addDataSource(baselineStepCountDataSource)
            .addDataSource(baselineDistanceDataSource)
            .addDataSource(baselineCaloriesDataSource)
            .setTimeRange(1L, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            .setLimit(1)
            .enableServerQueries();
        requestBuilder.addDataReadRequest(baselineDataBuilder.build());
      }
    }

    // This single session read becomes sessionReadResults index 0 in process. Activity segments
    // are always included in it.
    GcoreSessionReadRequest$Builder sessionRequest = fitness.sessionReadRequestBuilder()
        .setTimeRange(timeRange.getStart(), timeRange.getEnd(), TimeUnit.MILLISECONDS)
        .includeActivitySegments();
    if (includeRawData) {
      sessionRequest.includeSessionDataPoints();
    }
    GcoreSessionReadRequest request = sessionRequest.build();
    requestBuilder.sessionReadRequests.add(request);

    return requestBuilder.build();
  }

  /**
   * Delegates to process, which returns the TimelineSession list typed here as Object.
   */
  @Override
  public final Object processResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    return process(fitness, result);
  }

  @Override
  public final List<TimelineSession> process(GcoreFitness fitness,
      FitnessHistoryQueryResult result) {
    List<GcoreDataReadResult> drr = result.dataReadResults;
    List<GcoreSessionReadResult> srr = result.sessionReadResults;

    // Buckets are sorted by start time before getTimelineSessions walks them. For example, starts
    // of 3000, 1000 and 2000 ms become 1000, 2000 and 3000.
    List<GcoreBucket> buckets = ProcessorList.sortedCopyOf(durationMillis, drr.get(1).getBuckets());
    List<ProtoDataSet> dataSets = new ArrayList<>();
    // Each default type, and then the default source, yields one converted set from result 2. Each
    // is wrapped with 0L, like the bucket sets.
    for (GcoreDataType dataType : defaultDataTypes(fitness)) {
      dataSets.add(new TimedDataSet(
          DataSetConverter.convert(fitness, drr.get(2).getDataSet(dataType)), 0L));
    }
    for (GcoreDataSource dataSource : defaultDataSources(fitness)) {
      dataSets.add(new TimedDataSet(
          DataSetConverter.convert(fitness, drr.get(2).getDataSet(dataSource)), 0L));
    }

    List<TimelineSession> results;
    // With no buckets the result is empty and neither baselines nor sessions are processed, so no
    // baseline preference is written on this call.
    if (buckets.isEmpty()) {
      results = Collections.emptyList();
    } else {
      if (includeBaselines) {
        // A size above 3 means the baseline read was added. Four result sets pass index 3 to
        // setBaselineValues; three pass null, which writes nothing.
        if (drr.size() > 3) {
          setBaselineValues(fitness, drr.get(3));
        } else {
          setBaselineValues(fitness, null);
        }
      }
      // Each stored session from the single session read is wrapped as a ProtoSession before
      // session generation.
      Iterable<ProtoSession> sessions = IterationUtils.transform(
          srr.get(0).getSessions(),
          (ProtoFunction<GcoreSession, ProtoSession>) ProtoSession::new);
      // The logged time covers segment conversion, session generation and timeline processing.
      long start = System.currentTimeMillis();
      // Holds the activity segment set from request 0. Together with the stored sessions, it is
      // the input to generateSessions.
      TimedDataSet stepCount =
          new TimedDataSet(
              DataSetConverter.convert(fitness, drr.get(0).getDataSet(
                  fitness.activitySegmentDataType())), 0L);

      results = getTimelineSessions(fitness,
          sessionProcessor.generateSessions(stepCount, sessions), buckets, dataSets);
      ApplicationLogger.logger.at(Level.INFO)
          .atLogSite("com/google/android/apps/fitness/api/sessions/SessionGeneratorQuery",
              "process", 281, "SessionGeneratorQuery.java")
          .log("Local session calculation took %sms", System.currentTimeMillis() - start);
    }
    return results;
  }

  /**
   * Natural order of each bucket's start time in milliseconds. process uses it to sort buckets
   * before converting them.
   */
  private static final KeyOrdering<GcoreBucket> durationMillis = Orderings.NATURAL
      .onResultOf(bucket -> bucket.getStartTime(TimeUnit.MILLISECONDS));

  /**
   * Stores the first point of each baseline set in preferences: duration and step count as ints,
   * distance and calories as floats. A null result writes nothing, and an empty set skips only its
   * own key. Each key is committed by its own editor, so keys written earlier stay stored even if
   * a later read fails.
   */
  private void setBaselineValues(GcoreFitness fitness, GcoreDataReadResult result) {
    if (result != null) {
      List<GcoreDataPoint> durationBaselineList = result
          .getDataSet(customDataTypes.getBaselineActivityDataType()).getDataPoints();
      if (!durationBaselineList.isEmpty()) {
        // Only index 0 is read, so any later points in the set are ignored.
        int durationBaseline = durationBaselineList.get(0).getValue(fitness.durationField()).getInt();
        ApplicationLogger.logger.at(Level.FINEST)
            .atLogSite("com/google/android/apps/fitness/api/sessions/SessionGeneratorQuery",
                "setBaselineValues", 304, "SessionGeneratorQuery.java")
            .log("Got duration baseline: %s", durationBaseline);
        preferences.newEditor(false).putInt("activity_baseline", durationBaseline)
            .commit();
      }

      List<GcoreDataPoint> stepsBaselineList = result
          .getDataSet(customDataTypes.getBaselineStepCountDataType()).getDataPoints();
      if (!stepsBaselineList.isEmpty()) {
        int stepsBaseline = stepsBaselineList.get(0).getValue(fitness.stepsField()).getInt();
        ApplicationLogger.logger.at(Level.FINEST)
            .atLogSite("com/google/android/apps/fitness/api/sessions/SessionGeneratorQuery",
                "setBaselineValues", 313, "SessionGeneratorQuery.java")
            .log("Got steps baseline: %s", stepsBaseline);
        preferences.newEditor(false).putInt("steps_baseline", stepsBaseline)
            .commit();
      }

      List<GcoreDataPoint> distanceBaselineList = result
          .getDataSet(customDataTypes.getBaselineDistanceDataType()).getDataPoints();
      if (!distanceBaselineList.isEmpty()) {
        float distanceBaseline = distanceBaselineList.get(0).getValue(fitness.distanceField())
            .getFloat();
        ApplicationLogger.logger.at(Level.FINEST)
            .atLogSite("com/google/android/apps/fitness/api/sessions/SessionGeneratorQuery",
                "setBaselineValues", 322, "SessionGeneratorQuery.java")
            .log("Got distance baseline: %s", Float.valueOf(distanceBaseline));
        preferences.newEditor(false).putFloat("distance_baseline", distanceBaseline)
            .commit();
      }

      List<GcoreDataPoint> caloriesBaselineList = result
          .getDataSet(customDataTypes.getBaselineCaloriesDataType()).getDataPoints();
      if (!caloriesBaselineList.isEmpty()) {
        float caloriesExpendedBaseline =
            caloriesBaselineList.get(0).getValue(fitness.caloriesField())
                .getFloat();
        ApplicationLogger.logger.at(Level.FINEST)
            .atLogSite("com/google/android/apps/fitness/api/sessions/SessionGeneratorQuery",
                "setBaselineValues", 331, "SessionGeneratorQuery.java")
            .log("Got calories expended baseline: %s", Float.valueOf(caloriesExpendedBaseline));
        preferences.newEditor(false)
            .putFloat("calories_expended_baseline", caloriesExpendedBaseline)
            .commit();
      }
    }
  }

  /**
   * Shared by buildRequest and process, so the types requested and the sets read back stay the
   * same.
   */
  private static ImmutableSet<GcoreDataType> defaultDataTypes(GcoreFitness fitness) {
    return ImmutableSet.a(
        fitness.stepCountDataType(),
        fitness.distanceDataType(),
        fitness.caloriesDataType(),
        fitness.speedDataType(),
        fitness.heartRateDataType());
  }

  private static ImmutableSet<GcoreDataSource> defaultDataSources(GcoreFitness fitness) {
    return ImmutableSet.a(fitness.defaultDataSource());
  }

  /**
   * For each generated session, runs the chain's activity processors over the buckets inside the
   * session's interval. It then runs each type's data set processors over that type's points
   * inside the interval, builds the proto, and returns the result of ProcessorChain.combine.
   */
  private List<TimelineSession> getTimelineSessions(GcoreFitness fitness,
      Iterable<TimelineSession> sessionEntries, List<GcoreBucket> buckets,
      List<ProtoDataSet> dataSets) {
    List<Processor> processors = new ArrayList<>();

    // Processors are added in a fixed order, and the optional location processor is appended after
    // all of them.
    processors.add(new FlagProcessor(localCalculationEnabled));
    processors.add(new SegmentProcessor());
    processors.add(new SplitProcessor());
    processors.add(new MergeProcessor());
    processors.add(new TrimProcessor());

    // Try to reverse geocode the current location.
    ContentResolver contentResolver = context.getContentResolver();
    // Reverse geocoding is gated by a Gservices boolean. When it is off, no location processor is
    // added and only a FINEST log is written.
    if (new GservicesConfig(contentResolver)
        .getBoolean(GservicesKeys.reverseGeocodeInSessionLoader)) {
      Location location = LocationUtils.getBestLastKnownLocation(locationManager, 2);
      // With no last known location, the chain is built without the location processor.
      if (location != null) {
        // Any exception from the geocoder is logged and swallowed, so sessions are still built,
        // just without the location processor.
        try {
          LocationName locationName = locationResolver.getLocationName(location.getLatitude(),
              location.getLongitude());
          LocationNameHolder locationNameHolder = new LocationNameHolder(locationName);
          processors.add(new LocationSessionProcessor(locationResolver, locationNameHolder));
        } catch (Exception e) {
          ApplicationLogger.logger.at(Level.WARNING).withCause(e)
              .atLogSite("com/google/android/apps/fitness/api/sessions/SessionGeneratorQuery",
                  "getTimelineSessions", 382, "SessionGeneratorQuery.java")
              .log("unable to fetch local location name: %s", location);
        }
      }
    } else {
      ApplicationLogger.logger.at(Level.FINEST)
          .atLogSite("com/google/android/apps/fitness/api/sessions/SessionGeneratorQuery",
              "getTimelineSessions", 387, "SessionGeneratorQuery.java")
          .log("Reverse geocoding disabled by gservices");
    }

    // Buckets are converted in their sorted order and keep nanosecond start and end times,
    // matching the session intervals below.
    List<ActivityBucket> activityBuckets = new ArrayList<>();
    for (GcoreBucket bucket : buckets) {
      activityBuckets.add(ProtoActivityBucket.fromGcoreBucket(fitness, bucket));
    }
    // The chain exposes activityProcessors and dataSetProcessors, the latter looked up by type
    // name in the session loop below.
    ProcessorChain chain = new ProcessorChain(ProcessorChain.DEFAULT_CONFIG, processors);
    List<TimelineSession> sessionResults = new ArrayList<>();

    // One peeking iterator is created for all sessions, not one per session, and every session's
    // within call reads from it.
    SessionIterable activityIterable = IterationUtils.peeking(activityBuckets.iterator());
    // Each data set gets its own peeking iterator over its points, keyed by type name and likewise
    // shared across all sessions.
    GroupedMap<String, SessionIterable> dataSetMap = new ArrayGroupedMap<>();
    for (ProtoDataSet dataSet : dataSets) {
      // A set read for no data type is keyed by the empty name.
      dataSetMap.put(dataSet.getDataTypeName(),
          IterationUtils.peeking(dataSet.getDataPoints().listIterator(0)));
    }
    for (TimelineSession finalSession : sessionEntries) {
      TimelineSession$Builder builder = ProtoConverter.toBuilder(finalSession);
      // Session bounds are taken in nanoseconds, the same unit as the bucket times from
      // ProtoActivityBucket.
      long sessionStart = DataTypeWrapper
          .getStartTime(finalSession, TimeUnit.NANOSECONDS);
      long sessionEnd = DataTypeWrapper
          .getEndTime(finalSession, TimeUnit.NANOSECONDS);

      TimeInterval timeInterval = TimeInterval
          .between(sessionStart, sessionEnd);

      // Run the activity processors over the buckets within this session.
      List<ActivityBucket> bucketList =
          SessionUtils.within(activityIterable, timeInterval);

      // When within returns null, the activity processors are skipped for this session.
      if (bucketList != null) {
        for (ActivityProcessor activityProcessor : chain.activityProcessors) {
          activityProcessor.processBuckets(builder, finalSession, bucketList);
        }
      }

      for (Map.Entry<String, SessionIterable> entry : dataSetMap
          .entries()) {
        String type = entry.getKey();
        List<ApiDataPoint> dataSets2 =
            SessionUtils.within(entry.getValue(), timeInterval);
        if (dataSets2 != null) {
          // The processors for this type name come from the chain. Each one receives the same
          // builder and point list, in list order.
          ProcessorList<Processor> step =
              (ProcessorList<Processor>) chain.dataSetProcessors.get(type);
          for (int j = 0; j < step.size(); ++j) {
            step.get(j).processDataSets(builder, dataSets2);
          }
        }
      }

      // Each session yields one built proto, in the order generateSessions produced the sessions.
      sessionResults.add(builder.build());
    }

    // The per-session protos go through ProcessorChain.combine, and its output is what the query
    // returns.
    List<TimelineSession> timelineSessions = ProcessorChain.combine(sessionResults);
    return timelineSessions;
  }
}
