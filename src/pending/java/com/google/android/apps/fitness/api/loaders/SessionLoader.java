/*
 * Turns bucketed activity data and third-party sessions for a time range into stored local session
 * records. createRequests builds one bucketed data read plus, in continuous mode when both
 * baseline types exist, two single-point baseline reads; loadInBackground expects their results at
 * indexes 0, 1 and 2 in that same order. It sorts the buckets, refreshes the stored baselines,
 * reads third-party sessions synchronously, and runs the session calculator. It then walks the
 * sessions and the sorted buckets together to attach location bounds, per-activity steps and
 * distance, badges, tags and segments. The LoaderMode fixed at construction decides whether sensor
 * and edit events trigger reloads, which request flags are set, and which stored rows
 * replaceSessions deletes before inserting.
 */
package com.google.android.apps.fitness.api.loaders;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.content.BroadcastReceiver;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.OperationApplicationException;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.RemoteException;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.api.StepSource;
import com.google.android.apps.fitness.dagger.ScopeInjector;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.location.AndroidGeocoder;
import com.google.android.apps.fitness.location.AndroidLocation;
import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.SessionGeneration;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityDataPoint;
import unnamed.ActivityDataStream;
import unnamed.ActivityFieldValue;
import unnamed.ActivityNames;
import unnamed.ActivityStat;
import unnamed.ActivityStatBuilder;
import unnamed.ActivityType;
import unnamed.ReverseGeocoder;
import unnamed.ApiResult;
import unnamed.DataPointWrapper;
import unnamed.DataSourceBuilder;
import unnamed.DefaultSessionCalculator;
import unnamed.ExternalSession;
import unnamed.FitnessApis;
import unnamed.FitnessLoader;
import unnamed.GeoLocation;
import unnamed.LocationAddress;
import unnamed.ListUtils;
import unnamed.LocalBroadcasts;
import unnamed.LocalSession;
import unnamed.LocationNamer;
import unnamed.LongComparisons;
import unnamed.PeekingIterator;
import unnamed.ObjectUtils;
import unnamed.SensorListener;
import unnamed.SessionBadge;
import unnamed.SessionCalculatorConfig;
import unnamed.SessionCalculatorConfigBuilder;
import unnamed.SessionLocation;
import unnamed.SessionLocationBuilder;
import unnamed.SessionProto;
import unnamed.SessionProtoBuilder;
import unnamed.SessionSegment;
import unnamed.SessionSegmentBuilder;
import unnamed.SessionTag;
import unnamed.SessionTagBuilder;
import unnamed.StringUtils;
import com.google.android.apps.fitness.model.Range;
import com.google.android.apps.fitness.FitnessDebugMessageManager$What;

/**
 * Acts as a SensorListener, but sensor updates and the edit receiver are only started in
 * CONTINUOUS mode, so loaders in every other mode load only when asked.
 */
public class SessionLoader extends FitnessLoader implements SensorListener {

  /**
   * Time window used by every read and by the delete selection in replaceSessions; a SlidingRange
   * is refreshed at the start of each createRequests call, so its bounds move before they are
   * read.
   */
  private final Range range;
  private final SqlPreferences preferences;
  private final ReverseGeocoder geocoder;
  private final LocationManager locationManager;
  /**
   * Built once with merging, baseline and location enabled; its activityBaseline field carries
   * over between loads and is only overwritten when a positive stored baseline exists.
   */
  private final DefaultSessionCalculator sessionCalculator;
  private final SessionLoader.LoaderMode mode;
  private final CustomDataTypes customDataTypes;
  /**
   * Created once in the constructor so the same instance that startObserving registers can later
   * be unregistered by stopObserving.
   */
  private final BroadcastReceiver editReceiver;

  /**
   * Exposes a single point through the ActivityDataPoint interface so the session calculator can
   * consume bucket data.
   */
  private static class BucketDataPoint extends DataPointWrapper {
    public BucketDataPoint(DataPoint point) {
      super(point);
    }

    @Override
    public final List<ActivityFieldValue> getFields() {
      List<ActivityFieldValue> fields = new ArrayList<ActivityFieldValue>();
      // getFields always returns a one-element list built from Field.a; readers such as
      // addSegments take element 0 as an int code.
      fields.add(
          new ActivityFieldValue(dataPoint.a(Field.a)));
      return fields;
    }
  }

  /**
   * Adapts the bucket list into the calculator's ActivityDataStream, holding at most one data
   * point per bucket.
   */
  private static class BucketActivityDataStream implements ActivityDataStream {
    private final List<ActivityDataPoint> dataPoints;

    public BucketActivityDataStream(List<Bucket> buckets) {
      dataPoints = toDataPoints(buckets);

      // buckets.get(0) throws on an empty list, so a caller must pass at least one bucket;
      // loadInBackground returns before building the stream when no buckets came back.
      DataSet ds = buckets.get(0).a(DataType.m);
      ds.b();
    }

    private static List<ActivityDataPoint> toDataPoints(List<Bucket> buckets) {
      List<ActivityDataPoint> dataPoints = new ArrayList<ActivityDataPoint>();
      for (Bucket bucket : buckets) {
        // Only the first DataType.m point of each bucket is kept, and buckets with none are
        // skipped, so the stream can be shorter than the bucket list.
        List<DataPoint> activityDataPoints = bucket.a(DataType.m).c();
        if (!activityDataPoints.isEmpty()) {
          dataPoints.add(new BucketDataPoint(activityDataPoints.get(0)));
        }
      }
      return dataPoints;
    }

    @Override
    public final List<ActivityDataPoint> getDataPoints() {
      return dataPoints;
    }
  }

  /**
   * @param context                 The required context.
   * @param apiClient               An apiClient.
   * @param range                   A {@link Range} for size of sessions to look for.
   * @param mode                    A {@link SessionLoader.LoaderMode} for the mode of the loader.
   * @param debugMessageManager     The {@link FitnessDebugMessageManager} to output debug messages
   *                                to.
   */
  public SessionLoader(Context context, GoogleApiClient apiClient, Range range,
      SessionLoader.LoaderMode mode, FitnessDebugMessageManager debugMessageManager) {
    // The geocoder and the location service are captured here but are used only when
    // loadInBackground finds reverse geocoding enabled.
    super(context, apiClient, debugMessageManager);

    this.range = range;
    this.geocoder = new AndroidGeocoder(new Geocoder(context));
    this.locationManager =
        (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

    // Initialize the main store of preferences.
    this.preferences = ScopeInjector.from(context)
        .get(SqlPreferencesManager.class)
        .getPreferences(context);

    // Initializing the session calculator with defaults.
    SessionCalculatorConfigBuilder sessionCalculatorParamsBuilder =
        new SessionCalculatorConfigBuilder();
    sessionCalculatorParamsBuilder.enableMerging = true;
    sessionCalculatorParamsBuilder.enableBaseline = true;
    sessionCalculatorParamsBuilder.enableLocation = true;
    SessionCalculatorConfig sessionCalculatorParams =
        new SessionCalculatorConfig(sessionCalculatorParamsBuilder, (byte) 0);
    this.sessionCalculator = new DefaultSessionCalculator(sessionCalculatorParams);

    this.mode = mode;

    customDataTypes = new CustomDataTypes();

    // A broadcast whose IS_TODAY extra is true forces a reload; when the extra is missing it
    // defaults to false and the broadcast is ignored.
    editReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // If the current content is for "today", the content has changed because of a user edit.
        if (intent.getBooleanExtra("com.google.android.apps.fitness.IS_TODAY", false)) {
          LogUtils.info("Content Changed in %s due to user edit.", SessionLoader.this.getClass()
              .getSimpleName());
          // forceLoad starts a load directly, unlike onDataPoint, which goes through
          // onContentChanged on the handler.
          forceLoad();
        }
      }
    };
  }

  @Override protected final void startObserving() {
    // Only continuous loaders listen for sensor data and session edits.
    if (mode == LoaderMode.CONTINUOUS) {
      // TimeUnit.SECONDS.toMillis(30) passes 30000, so both arguments reach startSensorUpdates in
      // milliseconds.
      startSensorUpdates(0L, TimeUnit.SECONDS.toMillis(30));

      LocalBroadcasts.getInstance(getContext())
          .registerReceiver(editReceiver,
              new IntentFilter("com.google.android.apps.fitness.SESSION_EDITED"));
    }
  }

  /**
   * Uses the same mode check as startObserving; because mode is final, the receiver is only
   * unregistered by a loader that registered it.
   */
  @Override protected final void stopObserving() {
    // Only continuous loaders listen for sensor data and session edits.
    if (mode == LoaderMode.CONTINUOUS) {
      stopSensorUpdates();

      LocalBroadcasts.getInstance(getContext()).unregisterReceiver(editReceiver);
    }
  }

  /**
   * processing is inherited state; while it is set, each incoming point is dropped rather than
   * queued, so data arriving during a load does not start another one.
   */
  @Override public final void onDataPoint(DataPoint dataPoint) {
    // Sensor events are ignored while a load is being processed.
    if (processing.get()) {
      LogUtils.debug("Ignoring sensor event in SessionLoader; processing.");
      return;
    }

    // Only points whose Field.a int matches ActivityType.OTHER trigger a reload; every other value
    // is logged at debug level and dropped.
    int activityType = dataPoint.a(Field.a).a();
    if (ActivityType.OTHER.matches(activityType)) {
      LogUtils.info("SessionLoader received data... processing.");
      // onContentChanged is posted to the handler instead of being called here, so it runs on the
      // handler's thread rather than inside the sensor callback.
      handler.post(new Runnable() {
        @Override public void run() {
          onContentChanged();
        }
      });
    } else {
      LogUtils.debug("SessionLoader received data... ignoring.");
    }
  }

  @Override protected final DataReadRequest[] createRequests() {
    // The refresh must come before getStart and getEnd so both bounds come from the same refreshed
    // window.
    if (range instanceof SlidingRange) {
      ((SlidingRange) range).refresh();
    }

    long startTime = range.getStart();
    long endTime = range.getEnd();

    // The main read aggregates three type pairs, reads DataType.c points unaggregated and buckets
    // by activity segment with a 1-second argument; loadInBackground takes this request's result
    // from index 0.
    DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder()
        .aggregate(DataType.b_2, DataType.m)
        .aggregate(DataType.g, DataType.q)
        .aggregate(DataType.h, DataType.h)
        .read(DataType.c)
        .bucketByActivitySegment(1, TimeUnit.SECONDS)
        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS);

    // Refresh is enabled for FOR_REFRESH and ONE_SHOT and server queries for every mode except
    // CONTINUOUS, so LOCAL_BACKFILL gets server queries without refresh and CONTINUOUS gets
    // neither.
    if (mode == LoaderMode.FOR_REFRESH || mode == LoaderMode.ONE_SHOT) {
      requestBuilder.enableRefresh();
    }
    if (mode != LoaderMode.CONTINUOUS) {
      requestBuilder.enableServerQueries();
    }

    // The builder returned by StepSource.configure is the one that gets built, so any change it
    // makes from the preferences reaches the request.
    requestBuilder = StepSource.configure(requestBuilder, preferences);

    DataReadRequest request =  requestBuilder.build();

    // Create requests for the custom activity and step data types for baselines.
    DataSource customActivityDataSource = null;
    // Each baseline data source is only built when customDataTypes yields a non-null type for it,
    // and both must exist before either baseline read is added below.
    if (customDataTypes.getActivityBaselineType(googleApiClient) != null) {
      customActivityDataSource = new DataSourceBuilder()
          .setDataType(customDataTypes.getActivityBaselineType(googleApiClient))
          .setType(1)
          .setAppPackageName(getContext().getPackageName())
          .setStreamName("baseline_activity")
          .build();
    }
    DataSource customStepDataSource = null;
    if (customDataTypes.getStepsBaselineType(googleApiClient) != null) {
      customStepDataSource = new DataSourceBuilder()
          .setDataType(customDataTypes.getStepsBaselineType(googleApiClient))
          .setType(1)
          .setAppPackageName(getContext().getPackageName())
          .setStreamName("baseline_step_count")
          .build();
    }

    // Starting the list with the main request keeps it at index 0, where loadInBackground reads
    // it.
    List<DataReadRequest> requests = new ArrayList<DataReadRequest>(Arrays.asList(request));
    // Baseline reads are added only as a pair and only in CONTINUOUS mode, activity first and
    // steps second, matching indexes 1 and 2 in loadInBackground. Each spans from 1 ms after the
    // epoch to now with a limit of 1, so at most one point comes back per read.
    if (customActivityDataSource != null && customStepDataSource != null) {
      if (mode == LoaderMode.CONTINUOUS) {
        requests.add(new DataReadRequest.Builder().read(customActivityDataSource)
            .setTimeRange(1, System.currentTimeMillis(), TimeUnit.MILLISECONDS).setLimit(1)
            .enableServerQueries()
            .build());
        requests.add(new DataReadRequest.Builder().read(customStepDataSource)
            .setTimeRange(1, System.currentTimeMillis(), TimeUnit.MILLISECONDS).setLimit(1)
            .enableServerQueries()
            .build());
      }
    }
    return requests.toArray(new DataReadRequest[requests.size()]);
  }

  /**
   * With a result, stores the Field.d int of the first baseline point under activity_baseline;
   * then, with or without one, copies the stored value into the calculator when it is positive.
   * Example: a stored 1800 sets activityBaseline to 1800, while the default -1 or a stored 0
   * leaves the calculator's current value in place.
   */
  private void updateActivityBaseline(DataReadResult result) {
    if (result != null) {
      // The type passed to result.a is the one that was non-null when createRequests added this
      // read, since the read is only added in that case.
      List<DataPoint> baselinePoints =
          result.a(customDataTypes.getActivityBaselineType(googleApiClient)).c();
      if (!baselinePoints.isEmpty()) {
        int baseline = baselinePoints.get(0)
            .a(Field.d)
            .a();
        LogUtils.debug("Got duration baseline: %s", baseline);
        // Committing to preferences lets later loads, which may carry no baseline result, reuse
        // the value through the read below.
        preferences.edit(false)
            .putInt("activity_baseline", baseline)
            .commit();
      }
    }

    // This runs on every load, so a baseline stored by an earlier continuous load still reaches
    // the calculator in later loads of any mode.
    int activityBaseline =
        preferences.getInt("activity_baseline", -1);
    if (activityBaseline > 0) {
      LogUtils.debug("Using baseline of %s with session calculator", activityBaseline);
      sessionCalculator.activityBaseline = activityBaseline;
    }
  }

  /**
   * Only records the steps baseline in preferences under steps_baseline; nothing in this method
   * passes it to the session calculator.
   */
  private void updateStepsBaseline(DataReadResult result) {
    if (result != null) {
      List<DataPoint> baselinePoints =
          result.a(customDataTypes.getStepsBaselineType(googleApiClient)).c();
      if (!baselinePoints.isEmpty()) {
        int baseline = baselinePoints.get(0)
            .a(Field.c)
            .a();
        LogUtils.debug("Got steps baseline: %s", baseline);
        preferences.edit(false)
            .putInt("steps_baseline", baseline)
            .commit();
      }
    }
  }

  /**
   * Loads 3rd party sessions and buckets of data points, calculates local sessions from them and
   * stores the result.
   */
  @Override protected final Object loadInBackground(DataReadResult[] parameters) {
    // parameters[0] must be the bucketed read from createRequests; the same result is read again
    // later for its DataType.c points.
    DataReadResult result = parameters[0];

    // If there's no activity data, abort at this step.
    List<Bucket> rawBuckets = ListUtils.newArrayList(result.a());
    // Returning false here means nothing is deleted or inserted, so previously stored sessions for
    // the range stay as they are.
    if (rawBuckets.isEmpty()) {
      return false;
    }

    // Sorting by a(MILLISECONDS) is what the single forward pass of the PeekingIterator below
    // depends on; a bucket out of order would be passed over and never assigned to a session.
    Collections.sort(rawBuckets, new Comparator<Bucket>() {
      @Override
      public int compare(Bucket lhs, Bucket rhs) {
        return LongComparisons.compare(lhs.a(MILLISECONDS), rhs.a(MILLISECONDS));
      }
    });

    // A missing baseline result still calls the update method with null, so the stored activity
    // baseline is reapplied to the calculator on every load.
    if (parameters.length > 1) {
      updateActivityBaseline(parameters[1]);
    } else {
      updateActivityBaseline(null);
    }
    if (parameters.length > 2) {
      updateStepsBaseline(parameters[2]);
    } else {
      updateStepsBaseline(null);
    }

    LogUtils.info("Activity Summary for SessionLoader query: %s",
        ActivitySummaryLoader.summarize(rawBuckets));

    // Read 3rd party sessions so that the calculator can take them into account.
    SessionReadRequest sessionDataRequest = new SessionReadRequest.Builder()
        .setTimeInterval(range.getStart(), range.getEnd(), TimeUnit.MILLISECONDS)
        .readFromAllApps()
        .read(DataType.b_2)
        .enableServerQueries()
        .build();
    boolean isDebug =
        preferences.getBoolean("show_loader_toasts", false);
    if (isDebug) {
      debugMessageManager.postDebugMessage(
          FitnessDebugMessageManager$What.DEBUG_MESSAGE,
          new SessionReadRequest[] {sessionDataRequest},
          addRequestDebugInfo(new SessionReadRequest[] {sessionDataRequest}));
    }
    // await blocks this background thread for at most 30 seconds while the session read completes.
    SessionReadResult sessionDataResult = ((SessionReadResult) FitnessApis.sessionsApi
        .readSession(googleApiClient, sessionDataRequest).await(30, TimeUnit.SECONDS));

    List<ExternalSession> providers = new ArrayList<ExternalSession>();
    // On a failed read the error is logged and providers stays empty, so the calculator still
    // runs, just without third-party sessions, rather than the load aborting.
    if (!sessionDataResult.f().b()) {
      if (isDebug) {
        debugMessageManager.postDebugMessage(
            FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE,
            new SessionReadRequest[] {sessionDataRequest},
            addErrorDebugInfo(sessionDataRequest, sessionDataResult));
      }
      LogUtils.info(
          "Error in querying session result %s: %s", this.getClass().getSimpleName(),
          sessionDataResult.f());
    } else {
      if (isDebug) {
        // Calls the superclass version directly, so the status line that this class's override
        // adds is not included here.
        List<String> messages = super.addResultDebugInfo(sessionDataRequest, sessionDataResult);
        if (sessionDataResult != null) {
          messages.add(String.format("Received %s 3p sessions", sessionDataResult.a().size()));
        }
        debugMessageManager.postDebugMessage(FitnessDebugMessageManager$What.SUCCESS_DEBUG_MESSAGE,
            new SessionReadRequest[] {sessionDataRequest},
            messages);
      }
      List<Session> sessions = sessionDataResult.a();
      LogUtils.info("Found %s 3rd party sessions", sessions.size());
      for (Session session : sessions) {
        LogUtils.verbose("3p session package: %s date: %s - %s",
            session.c(), session.a(MILLISECONDS), session.b(MILLISECONDS));
        // Each third-party session is wrapped as an ExternalSession so the calculator can take it
        // into account.
        providers.add(new ExternalSession(session));
      }
    }

    // Marks the start of calculation and record building; the elapsed time is logged after the
    // loop.
    long startTime = CalendarUtils.now();
    List<LocalSession> sessions = sessionCalculator.calculateSessions(
        new BucketActivityDataStream(rawBuckets), providers);
    DataReadResult rawActivityData = parameters[0];
    LocationNamer reverseGeocoder = null;
    // The LocationNamer exists only when the gservices flag is on; it may receive a null last
    // location when no enabled coarse provider has a fix.
    if (new GservicesWrapper(getContext().getContentResolver())
        .getBoolean(GservicesKey.REVERSE_GEOCODING_ENABLED)) {
      reverseGeocoder =
          new LocationNamer(geocoder, getLastKnownLocation(locationManager));
    } else {
      LogUtils.debug("Reverse geocoding disabled by gservices");
    }

    // These DataType.c points are summed per session by sumValuesInRange for the value given to
    // setCalories.
    List<DataPoint> parsedSteps =
        rawActivityData.a(DataType.c).c();

    // Get a buckets iterator.
    PeekingIterator bucketIterator = PeekingIterator.of(rawBuckets.iterator());

    List<SessionProto> newSessions = new ArrayList<SessionProto>();

    for (LocalSession localSession : sessions) {
      long localStartMillis = localSession.startTime;
      long localEndMillis = localSession.endTime;

      // Collect the buckets that belong to this session's time range.
      List<Bucket> buckets = new ArrayList<Bucket>();
      // First find the bucket that starts at the start of the session.
      while (bucketIterator.hasNext()
          && ((Bucket) bucketIterator.peek()).a(MILLISECONDS) <= localStartMillis) {
        Bucket nextBucket = (Bucket) bucketIterator.next();
        if (nextBucket.a(MILLISECONDS) == localStartMillis) {
          buckets.add(nextBucket);
          break;
        }
      }
      // A session with no matching start bucket still produces a record, but with no buckets its
      // steps, distance and location stay empty.
      if (buckets.isEmpty()) {
        LogUtils.warn("Couldn't find buckets associated with session %s", localSession);
      } else {
        // Now add the following buckets that end no later than the session.
        while (bucketIterator.hasNext() &&
            ((Bucket) bucketIterator.peek()).b(MILLISECONDS) <= localEndMillis) {
          buckets.add((Bucket) bucketIterator.next());
        }
      }

      // Get min/max lat/long values by iterating through the contained buckets.
      SessionLocation location = null;
      // These start as sentinels: any real point lowers the minimums and raises the maximums, so
      // maxLatitude still equal to -Float.MAX_VALUE means no bucket had a location point.
      float minLatitude = Float.MAX_VALUE;
      float maxLatitude = -Float.MAX_VALUE;
      float minLongitude = Float.MAX_VALUE;
      float maxLongitude = -Float.MAX_VALUE;

      for (Bucket bucket : buckets) {
        // Only the first DataType.q point of each bucket is read; Field.v, w, x and y are used as
        // minimum latitude, minimum longitude, maximum latitude and maximum longitude.
        DataSet locationSet = bucket.a(DataType.q);
        if (locationSet != null) {
          List<DataPoint> locations = locationSet.c();
          if (!locations.isEmpty()) {
            DataPoint location1 = locations.get(0);
            float minLat = location1.a(Field.v).b();
            float minLng = location1.a(Field.w).b();
            float maxLat = location1.a(Field.x).b();
            float maxLng = location1.a(Field.y).b();

            if (minLat < minLatitude) {
              minLatitude = minLat;
            }
            if (maxLat > maxLatitude) {
              maxLatitude = maxLat;
            }
            if (minLng < minLongitude) {
              minLongitude = minLng;
            }
            if (maxLng > maxLongitude) {
              maxLongitude = maxLng;
            }
          }
        }
      }
      // If we've got legitimate location data, store the bounds and, when reverse geocoding is
      // available, a name for the exercise location.
      if (maxLatitude != -Float.MAX_VALUE) {
        SessionLocationBuilder locationBuilder = SessionLocation.newBuilder();
        if (reverseGeocoder != null) {
          // Center latitude is the midpoint of the bounds. Example: 10 to 20 gives 10 + 5 = 15.
          double centerLatitude = minLatitude + ((maxLatitude - minLatitude) / 2.0);
          // When maxLongitude is below minLongitude the span is treated as wrapping, so 360 is
          // added. Example: min 170, max -170 gives -340 + 360 = 20 and a center of 170 + 10 =
          // 180.
          double locazoneLongitude = maxLongitude - minLongitude; // No 0-degree crossing!
          if (maxLongitude < minLongitude) {
            locazoneLongitude += 360; // 0-degree line crossing.
          }
          double centerLongitude = minLongitude + (locazoneLongitude / 2.0);
          // describeLocation returns an empty string rather than null when no address is found, so
          // whenever a geocoder exists a name, possibly empty, is stored.
          String locationName = describeLocation(reverseGeocoder, centerLatitude, centerLongitude);
          if (locationName == null) {
            throw new NullPointerException();
          }
          // Setting bit 1 of bitField together with name is how this builder records that the name
          // is present.
          locationBuilder.bitField |= 1;
          locationBuilder.name = locationName;
        }
        // The four bounds are stored whether or not a name was found.
        locationBuilder.setMinLongitude(minLongitude);
        locationBuilder.setMaxLatitude(maxLatitude);
        locationBuilder.setMaxLongitude(maxLongitude);
        locationBuilder.setMinLatitude(minLatitude);
        location = locationBuilder.build();
      }
      // Per-activity steps and distance are computed once and used both for the per-activity stats
      // and for the session totals below.
      Map<ActivityType, Integer> stepsByActivity = stepCountsByActivity(buckets);
      Map<ActivityType, Float> distanceByActivity = distancesByActivity(buckets);
      SessionProtoBuilder newSession = new SessionProtoBuilder();
      newSession.setStartTime(localSession.startTime);
      newSession.setEndTime(localSession.endTime);
      newSession.setActiveDuration(localSession.activeDuration);
      addActivityTypes(newSession, localSession.getActivityTypes());
      if (location != null) {
        // Bit 0x10 of bitField records that location is present, the same way bit 1 does for the
        // location name.
        newSession.location = location;
        newSession.bitField |= 0x10;
      }
      addActivityStats(newSession, localSession, stepsByActivity, distanceByActivity);
      addOptionalDescriptives(newSession, localSession);
      addTags(newSession, localSession);
      // EXTERNAL and STRONGLY_EXCEEDS_BASELINE are added independently, and exactly one of
      // EXCEEDS_BASELINE or INSIGNIFICANT is always added. Example: a session that strongly
      // exceeds but does not exceed gets both STRONGLY_EXCEEDS_BASELINE and INSIGNIFICANT.
      if (localSession.external) {
        newSession.addBadge(SessionBadge.EXTERNAL);
      }
      if (localSession.stronglyExceedsBaseline) {
        newSession.addBadge(SessionBadge.STRONGLY_EXCEEDS_BASELINE);
      }
      if (localSession.exceedsBaseline) {
        newSession.addBadge(SessionBadge.EXCEEDS_BASELINE);
      } else {
        newSession.addBadge(SessionBadge.INSIGNIFICANT);
      }
      // Session totals are the sums of the per-activity maps, so buckets skipped by those maps,
      // such as code 0 buckets, add nothing here.
      newSession.setSteps(sumIntValues(stepsByActivity));
      newSession.setDistance(sumFloatValues(distanceByActivity));
      // Counts only DataType.c points that lie wholly inside the session's start and end times.
      newSession.setCalories(
          sumValuesInRange(localSession.startTime, localSession.endTime, parsedSteps));
      addSegments(newSession, localSession);
      // The generation is computed after every other field is set, so it sees the complete builder
      // before build.
      newSession.setGeneration(SessionGeneration.buildSessions(newSession));
      newSessions.add(newSession.build());
    }
    LogUtils.info("Local session calculation took %sms", (CalendarUtils.now() - startTime));

    // The message shows the end time of the last generated session, or an empty string when none
    // were generated; createRequests is called again here only to label it, which also refreshes a
    // SlidingRange.
    if (isDebug) {
      int numSessions = newSessions.size();
      String lastUpdated = newSessions.isEmpty() ? "" :
          DateFormat.getTimeInstance(DateFormat.SHORT)
              .format(new Date(newSessions.get(newSessions.size() - 1).endTimeMillis));
      List<String> messages = new ArrayList<String>();
      messages.add(String.format("Generated %d sessions (ending at: %s)", numSessions,
          lastUpdated));
      debugMessageManager.postDebugMessage(
          FitnessDebugMessageManager$What.INJECT_DEBUG_MESSAGE,
          createRequests(), messages);
    }

    // Runs even when newSessions is empty, so a load that found buckets but no sessions still
    // deletes the stored rows selected for the range.
    replaceSessions(newSessions);
    return true;
  }

  /**
   * Gets the sum of all values of a {@link DataType} for a given range.
   */
  private static float sumValuesInRange(long startInMillis, long endInMillis,
      List<DataPoint> dataPoints) {
    // A point counts only when it lies wholly inside the range: b(MILLISECONDS) at or after the
    // start and c(MILLISECONDS) at or before the end. Example: for range 100–200, a 120–180 point
    // adds its Field.p value, while 90–150 adds nothing. A null list gives 0.
    float sum = 0;
    if (dataPoints != null) {
      for (DataPoint dataPoint : dataPoints) {
        if (dataPoint.b(MILLISECONDS) >= startInMillis &&
            dataPoint.c(MILLISECONDS) <= endInMillis) {
          sum += dataPoint.a(Field.p).b();
        }
      }
    }
    return sum;
  }

  /**
   * @return A sum of the values in a map from a {@link ActivityType} to an int, used for values
   * like steps.
   */
  private static int sumIntValues(Map<ActivityType, Integer> map) {
    // An empty map gives 0.
    int sum = 0;
    for (int value : map.values()) {
      sum += value;
    }
    return sum;
  }

  /**
   * @return A sum of the values in a map from a {@link ActivityType} to a float, used for values
   * like distance.
   */
  private static float sumFloatValues(Map<ActivityType, Float> map) {
    float sum = 0;
    for (float value : map.values()) {
      sum += value;
    }
    return sum;
  }

  private static void addTags(SessionProtoBuilder newSession, LocalSession localSession) {
    // A null tag list adds nothing, but a null tag inside it throws NullPointerException and ends
    // the whole load.
    if (localSession.tags != null) {
      for (String tag : localSession.tags) {
        SessionTagBuilder tagBuilder = SessionTag.newBuilder();
        if (tag == null) {
          throw new NullPointerException();
        }
        // Bit 2 of bitField records that the tag's value is present.
        tagBuilder.bitField |= 2;
        tagBuilder.value = tag;
        newSession.ensureTagsIsMutable();
        newSession.tags.add(tagBuilder.build());
      }
    }
  }

  /**
   * @return A map from a {@link ActivityType} to the number of steps.
   */
  private static Map<ActivityType, Integer> stepCountsByActivity(
      List<Bucket> buckets) {
    // Buckets whose ActivityNames.toType code is 0 or 1 are left out, and codes with no
    // ActivityType count as WALKING. Only the first step point of each bucket is read, as its
    // Field.c int. Example: two buckets of the same type with 120 and 80 steps give 200 for that
    // type.
    Map<ActivityType, Integer> result = new HashMap<ActivityType, Integer>();
    for (Bucket bucket : buckets) {
      int bucketType = ActivityNames.toType(bucket.a());
      if (bucketType != 0 && bucketType != 1) {
        ActivityType type = ActivityType.fromCode(bucketType);
        if (type == null) {
          type = ActivityType.WALKING;
        }
        List<DataPoint> steps = bucket.a(DataType.a)
            .c();
        if (steps.isEmpty()) {
          LogUtils.debug("Empty step data points");
          continue;
        }
        DataPoint stepPoint = steps.get(0);
        int stepCount = stepPoint.a(Field.c).a();
        Integer currentValue = result.get(type);
        result.put(type, currentValue != null ? currentValue + stepCount : stepCount);
      }
    }
    return result;
  }

  /**
   * @return A map from a {@link ActivityType} to the total distance.
   */
  private static Map<ActivityType, Float> distancesByActivity(
      List<Bucket> buckets) {
    // Unlike the step totals, only code 0 is left out here, so code 1 buckets can add distance; a
    // missing or empty DataType.h set is skipped. Example: 1.5 and 2.5 for the same type give 4.0.
    Map<ActivityType, Float> result = new HashMap<ActivityType, Float>();
    for (Bucket bucket : buckets) {
      int bucketType = ActivityNames.toType(bucket.a());
      if (bucketType != 0) {
        ActivityType type = ActivityType.fromCode(bucketType);
        if (type == null) {
          type = ActivityType.WALKING;
        }
        DataSet set = bucket.a(DataType.h);
        if (set == null) {
          LogUtils.debug("No distance data points");
          continue;
        }
        List<DataPoint> steps = set.c();
        if (steps.isEmpty()) {
          LogUtils.debug("Empty distance data points");
          continue;
        }
        DataPoint distancePoint = steps.get(0);
        float distance = distancePoint.a(Field.j).b();
        Float currentValue = result.get(type);
        result.put(type, currentValue != null ? currentValue + distance : distance);
      }
    }
    return result;
  }

  /**
   * Adds statistics about each session's activity to the given {@link SessionProtoBuilder} from
   * the given Maps. These Maps represent the aggregation of steps and distance into the session.
   */
  private void addActivityStats(SessionProtoBuilder newSession, LocalSession localSession,
      Map<ActivityType, Integer> stepsByActivityType,
      Map<ActivityType, Float> distanceByActivityType) {
    // Collects one ActivityStat per activity type found in the session's types, steps or distance
    // map, merging all three sources into the same builder for a shared type.
    Map<ActivityType, ActivityStatBuilder> valuesByActivityType =
        new HashMap<ActivityType, ActivityStatBuilder>();

    // First add the segment information for the how much time is spent doing each type.
    for (int actType : localSession.getActivityTypes()) {
      ActivityStatBuilder builder = ActivityStat.newBuilder();

      // Codes at or beyond the enum size are logged and skipped, which keeps the values() lookup
      // below within bounds.
      if (actType >= ActivityType.values().length) {
        LogUtils.error(
            "Calculated session with unknown activity type " + actType);
        continue;
      }
      ActivityType activityType = ActivityType.values()[actType];
      valuesByActivityType.put(activityType, builder);
      builder.setActivity(ActivityType.forNumber(actType));
      builder.setDuration(localSession.getDuration(activityType));
      // Mark activity types whose duration reaches the session's baseline.
      if (localSession.getDuration(activityType) >= localSession.baselineDuration) {
        builder.ensureBadgesIsMutable();
        builder.badges.add(SessionBadge.EXCEEDS_BASELINE.number);
      }
    }

    // Then add the floating point and integer data.
    for (ActivityType type : stepsByActivityType.keySet()) {
      ActivityStatBuilder builder;
      // A type that has steps or distance but no entry from the session's activity types gets a
      // new stat with no duration set.
      if (valuesByActivityType.containsKey(type)) {
        builder = valuesByActivityType.get(type);
      } else {
        builder = ActivityStat.newBuilder();
        valuesByActivityType.put(type, builder);
        builder.setActivity(ActivityType.forNumber(type.code));
      }
      builder.setSteps(stepsByActivityType.get(type).intValue());
    }
    for (ActivityType type : distanceByActivityType.keySet()) {
      ActivityStatBuilder builder;
      if (valuesByActivityType.containsKey(type)) {
        builder = valuesByActivityType.get(type);
      } else {
        builder = ActivityStat.newBuilder();
        valuesByActivityType.put(type, builder);
        builder.setActivity(ActivityType.forNumber(type.code));
      }
      builder.setDistance(distanceByActivityType.get(type).floatValue());
    }

    List<ActivityStat> activityStats = new ArrayList<ActivityStat>();
    for (ActivityStatBuilder builder : valuesByActivityType.values()) {
      activityStats.add(builder.build());
    }
    // Reversing the comparator puts the longest duration first; equal durations keep the HashMap's
    // iteration order, which is unspecified.
    Collections.sort(activityStats, Collections.reverseOrder(new Comparator<ActivityStat>() {
      @Override
      public int compare(ActivityStat lhs, ActivityStat rhs) {
        return LongComparisons.compare(lhs.duration, rhs.duration);
      }
    }));
    newSession.addAllActivityStats(activityStats);
  }

  /**
   * Builds a readable name for the given coordinates, leaving out the country and admin area
   * when they match the reverse geocoder's own.
   */
  private static String describeLocation(LocationNamer reverseGeocoder,
      double latitude, double longitude) {
    // Examples: when both country and admin area match the reverse geocoder's own, only the
    // locality is returned; a different admin area in the same country gives "locality,
    // adminArea"; a different country appends ", country". With no locality, the sub-admin area
    // takes its place, and with no address the result is empty.
    LocationAddress address =
        LocationNamer.findAddress(reverseGeocoder.geocoder, latitude, longitude);
    if (address == null) {
      return "";
    }
    String country = address.getCountryName();
    String adminArea = address.getAdminArea();
    String locality = address.getLocality();
    if (locality == null) {
      locality = address.getSubAdminArea();
    }
    StringBuilder builder = new StringBuilder();
    if (locality != null) {
      builder.append(locality);
      // The admin area is left out only when both the country and the admin area match the reverse
      // geocoder's own.
      if (!(ObjectUtils.equal(reverseGeocoder.homeCountry, country)
          && ObjectUtils.equal(reverseGeocoder.homeAdminArea, adminArea))
          && adminArea != null) {
        builder.append(", ").append(adminArea);
      }
    } else if (adminArea != null) {
      builder.append(adminArea);
    }
    if (!ObjectUtils.equal(reverseGeocoder.homeCountry, country) && country != null) {
      builder.append(", ").append(country);
    }
    return builder.toString();
  }

  /**
   * Returns the fix of the first provider, in the order getProviders lists the enabled ones
   * meeting coarse accuracy, that has a last known location; null when none has one.
   */
  private static GeoLocation getLastKnownLocation(LocationManager locationManager) {
    Criteria criteria = new Criteria();
    criteria.setAccuracy(Criteria.ACCURACY_COARSE);
    for (String provider : locationManager.getProviders(criteria, true)) {
      if (provider == null) {
        continue;
      }
      Location loc = locationManager.getLastKnownLocation(provider);
      if (loc != null) {
        return new AndroidLocation(loc);
      }
    }
    return null;
  }

  private static void addSegments(SessionProtoBuilder newSession, LocalSession localSession) {
    // The keys are copied into a new list first and turned into segments in that list's order; the
    // activity comes from the first field's int, with WALKING for codes that have no ActivityType.
    for (ActivityDataPoint segment : ListUtils.newArrayList(localSession.segments.keySet())) {
      SessionSegmentBuilder segmentBuilder = SessionSegment.newBuilder();
      segmentBuilder.setStartTime(segment.getStartTime(MILLISECONDS));
      segmentBuilder.setEndTime(segment.getEndTime(MILLISECONDS));
      ActivityType segmentType = ActivityType.fromCode(segment.getFields().get(0).asInt());
      if (segmentType == null) {
        segmentType = ActivityType.WALKING;
      }
      segmentBuilder.setActivity(ActivityType.forNumber(segmentType.code));
      SessionSegment segmentObj = segmentBuilder.build();
      newSession.ensureSegmentsIsMutable();
      newSession.segments.add(segmentObj);
    }
  }

  /**
   * Stores each type's number in list order; duplicates are kept, and an empty list adds nothing.
   */
  private static void addActivityTypes(SessionProtoBuilder newSession,
      List<Integer> activityTypes) {
    for (Integer activityType : activityTypes) {
      ActivityType enumElem = ActivityType.forNumber(activityType);
      // An activity number with no ActivityType value aborts the whole load with a
      // NullPointerException.
      if (enumElem == null) {
        throw new NullPointerException();
      }
      newSession.ensureActivityTypesIsMutable();
      newSession.activityTypes.add(enumElem.number);
    }
  }

  /**
   * Stores or updates the existing session with the new session timeline.
   */
  private void replaceSessions(List<SessionProto> sessions) {
    // Builds one batch holding a delete followed by one insert per session, so stored rows for the
    // range are replaced rather than merged.
    LogUtils.debug("Replacing local sessions in the db sessions = %s", sessions);

    ArrayList<ContentProviderOperation> operations =
        new ArrayList<ContentProviderOperation>();

    // Delete the previously stored sessions in the loaded range.
    ContentProviderOperation deleteOperation;
    // CONTINUOUS and FOR_REFRESH delete local rows ending at or after the range start with no
    // upper bound; LOCAL_BACKFILL, in the last branch, deletes only local rows ending in [start,
    // end). Example: with range 0–100, a local row ending at 150 is deleted by the first branch
    // but kept by the last.
    if (mode == LoaderMode.CONTINUOUS || mode == LoaderMode.FOR_REFRESH) {
      deleteOperation = ContentProviderOperation
          .newDelete(UriUtils.toProviderUri(
              FitnessInternalContract.SessionContract.CONTENT_URI))
          .withSelection("source=? AND end_time >= ?",
              new String[]{String.valueOf(
                  FitnessInternalContract.SessionContract.LOCAL_SOURCE),
                  String.valueOf(range.getStart())
              })
          .build();
    } else if (mode == LoaderMode.ONE_SHOT) {
      // A one-shot load deletes the sessions of every source in the range.
      deleteOperation = ContentProviderOperation
          .newDelete(UriUtils.toProviderUri(
              FitnessInternalContract.SessionContract.CONTENT_URI))
          .withSelection("end_time >= ? AND end_time < ?",
              new String[] {String.valueOf(range.getStart()),
                  String.valueOf(range.getEnd())
              })
          .build();
    } else {
      deleteOperation = ContentProviderOperation
          .newDelete(UriUtils.toProviderUri(
              FitnessInternalContract.SessionContract.CONTENT_URI))
          .withSelection("source=? AND end_time >= ? AND end_time < ?",
              new String[]{String.valueOf(
                  FitnessInternalContract.SessionContract.LOCAL_SOURCE),
                  String.valueOf(range.getStart()),
                  String.valueOf(range.getEnd())
              })
          .build();
    }
    // The delete comes first in the batch so the inserts that follow are not removed by it.
    operations.add(deleteOperation);

    // Add insert operations for each session calculated.
    for (SessionProto session : sessions) {
      // Every inserted row is tagged LOCAL_SOURCE, including in ONE_SHOT mode, whose delete also
      // removes rows from other sources in the range.
      ContentProviderOperation insertOperation = ContentProviderOperation
          .newInsert(UriUtils.toProviderUri(FitnessInternalContract.SessionContract.CONTENT_URI))
          .withValue("source",
              Integer.valueOf(FitnessInternalContract.SessionContract.LOCAL_SOURCE))
          .withValue("proto", session.toByteArray())
          .build();
      operations.add(insertOperation);
    }

    // Apply all of the operations.
    try {
      // Failures of the batch are only logged; loadInBackground still returns true afterwards.
      getContext().getContentResolver()
          .applyBatch(
              "com.google.android.apps.fitness", operations);
    } catch (RemoteException e) {
      LogUtils.info(e, "Could not replace local session in DB.");
    } catch (OperationApplicationException e) {
      LogUtils.info(e, "Could not replace local sessions in DB.");
    }
  }

  /**
   * @see FitnessLoader#addRequestDebugInfo(Object)
   */
  @Override protected final List<String> addRequestDebugInfo(Object request) {
    // Only the first request of each array is described, by its a and b times formatted as date
    // and time.
    DateFormat dateFormat = DateFormat.getDateTimeInstance();

    List<String> requestDebugInfo = super.addRequestDebugInfo(request);
    if (request instanceof DataReadRequest[]) {
      DataReadRequest[] dataRequests = (DataReadRequest[]) request;
      requestDebugInfo.add(String.format("Data Request (%s to %s)",
          dateFormat.format(dataRequests[0].a(MILLISECONDS)),
          dateFormat.format(dataRequests[0].b(MILLISECONDS))));
    } else if (request instanceof SessionReadRequest[]) {
      SessionReadRequest[] sessionRequests = (SessionReadRequest[]) request;
      requestDebugInfo.add(String.format("Explicit Session (%s to %s)",
          dateFormat.format(sessionRequests[0].a(MILLISECONDS)),
          dateFormat.format(sessionRequests[0].b(MILLISECONDS))));
    }
    return requestDebugInfo;
  }

  /**
   * @see FitnessLoader#addResultDebugInfo(Object, ApiResult)
   */
  @Override protected final List<String> addResultDebugInfo(Object request, ApiResult result) {
    // Adds the result's status text after the superclass lines whenever a result is given.
    List<String> resultDebugInfo = super.addResultDebugInfo(request, result);
    if (result != null) {
      resultDebugInfo.add(result.getStatus().toString());
    }
    return resultDebugInfo;
  }

  /**
   * @see FitnessLoader#addErrorDebugInfo(Object, ApiResult)
   */
  @Override protected final List<String> addErrorDebugInfo(Object request, ApiResult result) {
    List<String> errorDebugInfo = super.addErrorDebugInfo(request, result);
    if (result != null) {
      // String.valueOf and the empty check only change the result for an empty status string,
      // which yields just "Error with status ".
      String str = String.valueOf(result.getStatus().toString());
      errorDebugInfo.add(str.length() != 0 ? "Error with status ".concat(str) : new String(
          "Error with status "));
    }
    return errorDebugInfo;
  }

  /**
   * Copies the optional text fields of the local session into the builder.
   */
  private static void addOptionalDescriptives(SessionProtoBuilder builder,
      LocalSession localSession) {
    // Null or empty strings leave both the field and its bitField bit unset; city uses bit 0x4000,
    // state 0x8000 and country 0x2000.
    String city = localSession.city;
    if (!StringUtils.isNullOrEmpty(city)) {
      builder.bitField |= 0x4000;
      builder.city = city;
    }
    String state = localSession.state;
    if (!StringUtils.isNullOrEmpty(state)) {
      builder.bitField |= 0x8000;
      builder.state = state;
    }
    String country = localSession.country;
    if (!StringUtils.isNullOrEmpty(country)) {
      builder.bitField |= 0x2000;
      builder.country = country;
    }
  }

  /**
   * Different ways to use this loader.
   */
  public enum LoaderMode {
    /**
     * The loader should continuously load.
     */
    CONTINUOUS,
    /**
     * Refresh and server queries on, no observing; its delete removes local rows ending at or
     * after the range start, the same as CONTINUOUS.
     */
    FOR_REFRESH,
    /**
     * The loader does a one-time data query.
     */
    ONE_SHOT,
    /**
     * Server queries without refresh, no observing; its delete removes only local rows whose end
     * time falls inside the range.
     */
    LOCAL_BACKFILL,
  }
}
