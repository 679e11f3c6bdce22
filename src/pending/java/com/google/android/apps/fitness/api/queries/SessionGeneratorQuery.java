/*
 * Builds fitness history read requests for a time range and turns their results into a list of
 * sessions. buildRequest assembles up to three data reads and one session read. buildSessions
 * expects the results in that same order: aggregated buckets first, activity samples second,
 * optional baseline points third, and third-party sessions as the first session result. Buckets
 * are sorted by start time, and their points and third-party sessions feed a per-instance
 * SessionCalculator. The resulting timeline sessions then pass through processors and
 * SessionBuilder. The public flags and customDataTypes must be set before buildRequest runs,
 * because both methods read them.
 */
package com.google.android.apps.fitness.api.queries;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.api.util.StepSource;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.util.LocationUtils;
import com.google.android.apps.fitness.util.experiments.ExperimentStoreUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityBucket;
import unnamed.ApiDataStream;
import unnamed.CollectionsUtil;
import unnamed.Clock;
import com.google.android.apps.fitness.api.queries.gcoreapi.GcoreApiDataSource;
import com.google.android.gms.location.DetectedActivity;
import unnamed.FlagProcessor;
import unnamed.BaselineSource;
import unnamed.FitnessQuery;
import unnamed.Function;
import unnamed.ReverseGeocoder;
import unnamed.LocationAddress;
import unnamed.ListTransforms;
import unnamed.LocationName;
import unnamed.LocationNameHolder;
import unnamed.ProtoSession;
import unnamed.Ordering;
import unnamed.LocationSessionProcessor;
import unnamed.ServiceRegistry;
import unnamed.Session;
import unnamed.SessionBuilder;
import unnamed.SessionCalculator;
import unnamed.SessionCalculatorConfig;
import unnamed.SessionCalculatorConfigBuilder;
import com.google.wireless.android.fitness.proto.TimelineSession;
import unnamed.Processor;
import com.google.android.apps.fitness.model.Range;

public class SessionGeneratorQuery
        implements FitnessQuery
{
    /**
     * Maps each raw data point to a GcoreApiDataPoint. It is used both for the activity samples
     * and for the per-bucket points.
     */
    private static final Function<GcoreDataPoint, DetectedActivity> dataPointConverter = new SessionGeneratorQuery$1();
    /**
     * Orders buckets by ascending start time in milliseconds, so points gathered bucket by bucket
     * come out in time order.
     */
    private static final Ordering<GcoreBucket> bucketComparator = new SessionGeneratorQuery$2();
    /**
     * Must be non-null whenever useBaselines is true, because buildRequest and saveBaselines
     * dereference it without a check.
     */
    public CustomDataTypes customDataTypes;
    /**
     * When true, both the main data read and the session read enable server queries. The activity
     * read does not.
     */
    public boolean useSessionsOnly;
    public boolean includeDataPoints;
    /**
     * When true, buildRequest may add a third data read for baseline values. buildSessions then
     * stores those values and passes the stored activity baseline to the calculator.
     */
    public boolean useBaselines;
    /**
     * Holds the application context rather than the context that was passed in.
     * SessionGeneratorQueryWriter takes its ContentResolver from here.
     */
    final Context appContext;
    /**
     * Clipped at construction so that its end is not later than the clock. A SlidingRange is
     * refreshed in place by buildRequest, and the writer later reads this same object.
     */
    final Range range;
    /**
     * Built once per instance from experiment flags. saveBaselines may set its activityBaseline,
     * and that value stays for every later calculation by this instance.
     */
    private final SessionCalculator sessionCalculator;
    /**
     * Supplies the step-source settings and holds the stored baseline values.
     */
    private final SqlPreferences preferences;
    private final ReverseGeocoder geocoder;
    private final LocationManager locationManager;
    /**
     * Read from experiments once per instance and passed to FlagProcessor for every calculation.
     */
    private boolean mediumRatePathsAreErrors;

    @Override
    public final Object runQuery(GcoreFitness paramGcoreFitness, FitnessHistoryQueryResult paramFitnessHistoryQueryResult)
    {
        return buildSessions(paramGcoreFitness, paramFitnessHistoryQueryResult);
    }

    public SessionGeneratorQuery(Context paramContext, Range paramTimeRange)
    {
        // Takes the geocoder and SqlPreferencesManager from ServiceRegistry and the location
        // service from the context.
        this(paramContext, paramTimeRange, ServiceRegistry.get(paramContext, ReverseGeocoder.class), (LocationManager) paramContext.getSystemService("location"), ServiceRegistry.get(paramContext, SqlPreferencesManager.class));
    }

    private SessionGeneratorQuery(Context paramContext, Range paramTimeRange, ReverseGeocoder paramGeocoder, LocationManager paramLocationManager, SqlPreferencesManager paramSqlPreferencesManager)
    {
        this.appContext = paramContext.getApplicationContext();
        // A range ending in the future is replaced by an AbsoluteRange that keeps the start and
        // ends now. For example, a start of 1000 with an end one minute ahead becomes start 1000,
        // end now. The replacement is always an AbsoluteRange, so even a SlidingRange passed in is
        // no longer refreshed by buildRequest.
        if (paramTimeRange.getEnd() > Clock.now())
        {
            LogUtils.info("Adjusting range in SessionGeneratorQuery -- found future time. %s", paramTimeRange);
            paramTimeRange = new AbsoluteRange(paramTimeRange.getStart(), Clock.now());
        }
        this.range = paramTimeRange;
        // The experiment flags are read once here and default to false when absent.
        boolean paramBoolean1 = ExperimentStoreUtils.getBoolean(paramContext, "trim_sessions", false);
        boolean paramBoolean2 = ExperimentStoreUtils.getBoolean(paramContext, "use_gravity", false);
        boolean paramBoolean3 = ExperimentStoreUtils.getBoolean(paramContext, "delineate_by_driving", false);
        this.mediumRatePathsAreErrors = ExperimentStoreUtils.getBoolean(paramContext, "medium_rate_paths_are_errors", false);

        // Sessions, segments and stats are always enabled. The three experiment flags only tune
        // trimming, gravity use and delineation by driving.
        SessionCalculatorConfigBuilder localSessionConfigBuilder = new SessionCalculatorConfigBuilder();
        localSessionConfigBuilder.sessionsEnabled = true;
        localSessionConfigBuilder.segmentsEnabled = true;
        localSessionConfigBuilder.statsEnabled = true;
        localSessionConfigBuilder.trimSessions = paramBoolean1;
        localSessionConfigBuilder.useGravity = paramBoolean2;
        localSessionConfigBuilder.delineateByDriving = paramBoolean3;
        this.sessionCalculator = SessionCalculator.create(new SessionCalculatorConfig(localSessionConfigBuilder));

        this.preferences = paramSqlPreferencesManager.getPreferences(paramContext);
        this.geocoder = paramGeocoder;
        this.locationManager = paramLocationManager;
    }

    /**
     * The returned request holds the data reads in this order: the main bucket read, the activity
     * read, and optionally the baselines read. A single session read follows them. buildSessions
     * indexes the results by this order.
     */
    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness paramGcoreFitness)
    {
        FitnessHistoryQueryRequest$Builder localBuilder = new FitnessHistoryQueryRequest$Builder();

        // Refreshing first makes the start and end read below, and the writer's later use of
        // range, reflect the current sliding window.
        if ((range instanceof SlidingRange))
        {
            ((SlidingRange) this.range).refresh();
        }
        long l1 = range.getStart();
        long l2 = range.getEnd();
        // The main read reports its results in nanoseconds, while its time range is given in
        // milliseconds.
        GcoreDataReadRequest$Builder localBuilder1 = paramGcoreFitness.dataReadRequestBuilder().setTimeUnit(TimeUnit.NANOSECONDS).setTimeRange(l1, l2, TimeUnit.MILLISECONDS);

        // Every type added through the helper lands on the main read. buildSessions later takes
        // the weight summary data set out of each of its buckets.
        ServiceRegistry.get(this.appContext, FitnessRequestBuilderHelper.class).addDataTypes(localBuilder1, paramGcoreFitness.moveMinutesDataType(), paramGcoreFitness.weightSummaryDataType()).addDataTypes(localBuilder1, paramGcoreFitness.stepSummaryDataType(), paramGcoreFitness.stepSummaryDataType()).addDataSourceAndType(localBuilder1, paramGcoreFitness.defaultDataSource(), paramGcoreFitness.heartRateSummaryDataType()).addDataTypes(localBuilder1, paramGcoreFitness.cyclingDataType(), paramGcoreFitness.weightDataType()).addDataTypes(localBuilder1, paramGcoreFitness.speedSummaryDataType(), paramGcoreFitness.speedSummaryDataType()).addDataTypes(localBuilder1, paramGcoreFitness.runningDataType(), paramGcoreFitness.distanceSummaryDataType());
        if (this.includeDataPoints)
        {
            localBuilder1.b();
        }
        if (this.useSessionsOnly)
        {
            localBuilder1.enableServerQueries();
        }
        // The preference-driven step source is applied to the main read just before it is built,
        // and this read becomes result index 0.
        localBuilder.addDataReadRequest(StepSource.applyStepSource(paramGcoreFitness, localBuilder1, this.preferences).build());
        // Result index 1 holds raw activity samples over the same range, read with default builder
        // settings.
        localBuilder.addDataReadRequest(paramGcoreFitness.dataReadRequestBuilder().setTimeRange(l1, l2, TimeUnit.MILLISECONDS).addDataType(paramGcoreFitness.activityDataType()).build());
        if (this.useBaselines)
        {
            // Each baseline source is built only when its custom type exists. A missing type
            // leaves that source null.
            GcoreDataSource localGcoreDataSource3 = null;

            CustomDataTypes localCustomDataTypes1 = this.customDataTypes;
            GcoreDataSource localGcoreDataSource4;
            if (localCustomDataTypes1.getActivityBaselineType() != null)
            {
                localGcoreDataSource4 = localCustomDataTypes1.fitness.dataSourceBuilder().setDataType(localCustomDataTypes1.getActivityBaselineType()).setType(BaselineSource.ACTIVITY.dataSourceType).setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_activity").build();
            } else
            {
                localGcoreDataSource4 = null;
            }
            CustomDataTypes localCustomDataTypes2 = this.customDataTypes;
            GcoreDataSource localGcoreDataSource5;
            if (localCustomDataTypes2.getStepsBaselineType() != null)
            {
                localGcoreDataSource5 = localCustomDataTypes2.fitness.dataSourceBuilder().setDataType(localCustomDataTypes2.getStepsBaselineType()).setType(BaselineSource.STEP_COUNT.dataSourceType).setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_step_count").build();
            } else
            {
                localGcoreDataSource5 = null;
            }
            CustomDataTypes localCustomDataTypes3 = this.customDataTypes;
            GcoreDataSource localGcoreDataSource6;
            if (localCustomDataTypes3.getDistanceBaselineType() != null)
            {
                localGcoreDataSource6 = localCustomDataTypes3.fitness.dataSourceBuilder().setDataType(localCustomDataTypes3.getDistanceBaselineType()).setType(BaselineSource.DISTANCE.dataSourceType).setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_distance").build();
            } else
            {
                localGcoreDataSource6 = null;
            }
            CustomDataTypes localCustomDataTypes4 = this.customDataTypes;
            if (localCustomDataTypes4.getCaloriesBaselineType() != null)
            {
                localGcoreDataSource3 = localCustomDataTypes4.fitness.dataSourceBuilder().setDataType(localCustomDataTypes4.getCaloriesBaselineType()).setType(BaselineSource.CALORIES.dataSourceType).setAppPackageName("com.google.android.apps.fitness").setStreamName("baseline_calories").build();
            }
            // The baseline read is added only when all four sources exist, so result index 2
            // exists only in that case. Its range runs from 1 ms to now with a limit of 1 and
            // server queries, so it is not bounded by the query range.
            if ((localGcoreDataSource4 != null) && (localGcoreDataSource5 != null) && (localGcoreDataSource6 != null) && (localGcoreDataSource3 != null))
            {
                localBuilder.addDataReadRequest(paramGcoreFitness.dataReadRequestBuilder().addDataSource(localGcoreDataSource4).addDataSource(localGcoreDataSource5).addDataSource(localGcoreDataSource6).addDataSource(localGcoreDataSource3).setTimeRange(1L, Clock.now(), TimeUnit.MILLISECONDS).setLimit(1).enableServerQueries().build());
            }
        }
        // Reads sessions from all apps over the query range. This is the only session read, so its
        // result is session result index 0.
        GcoreSessionReadRequest$Builder localBuilder2 = paramGcoreFitness.sessionReadRequestBuilder().setTimeRange(this.range.getStart(), this.range.getEnd(), TimeUnit.MILLISECONDS).readFromAllApps();
        if (this.useSessionsOnly)
        {
            localBuilder2.enableServerQueries();
        }
        GcoreSessionReadRequest localGcoreSessionReadRequest = localBuilder2.build();
        localBuilder.sessionReadRequests.add(localGcoreSessionReadRequest);

        return localBuilder.build();
    }

    /**
     * The result lists must follow buildRequest's order, and the data reads must have produced at
     * least two results.
     */
    public final List<Session> buildSessions(GcoreFitness paramGcoreFitness, FitnessHistoryQueryResult paramFitnessHistoryQueryResult)
    {
        List localList1 = paramFitnessHistoryQueryResult.dataReadResults;
        List localList2 = paramFitnessHistoryQueryResult.sessionReadResults;
        // Buckets from the main read are sorted by start time before any other use.
        List localList3 = bucketComparator.sortedCopy(((GcoreDataReadResult) localList1.get(0)).getBuckets());
        GcoreDataSet localGcoreDataSet = ((GcoreDataReadResult) localList1.get(1)).getDataSet(paramGcoreFitness.activityDataType());
        GcoreDataSource localGcoreDataSource1 = localGcoreDataSet.getDataSource();
        // The activity samples become a single-stream collection. This happens even when there are
        // no buckets.
        List localList4 = ListTransforms.transform(localGcoreDataSet.getDataPoints(), dataPointConverter::apply);

        CollectionsUtil localCollectionsUtil1 = CollectionsUtil.of(new SessionGeneratorQuery$GcoreDataStream(new GcoreApiDataSource(localGcoreDataSource1), localList4));
        List localList5;
        // No buckets means no sessions. In that case baselines are not stored, third-party
        // sessions are not read and the calculator does not run.
        if (localList3.isEmpty())
        {
            localList5 = Collections.emptyList();
        } else
        {
            if (this.useBaselines)
            {
                // More than two data results means the baselines read was added. Otherwise
                // saveBaselines receives null but still applies any activity baseline stored
                // earlier.
                if (localList1.size() > 2)
                {
                    saveBaselines(paramGcoreFitness, (GcoreDataReadResult) localList1.get(2));
                } else
                {
                    saveBaselines(paramGcoreFitness, null);
                }
            }

            LogUtils.info("Activity Summary for SessionGenerator query: %s", ActivitySummaryQuery.buildSummary(paramGcoreFitness, localList3));

            // Third-party sessions from every app are wrapped as ProtoSession and passed to the
            // calculator together with the data points.
            GcoreSessionReadResult localGcoreSessionReadResult = (GcoreSessionReadResult) localList2.get(0);
            ArrayList localArrayList = new ArrayList();
            Iterator localIterator = localGcoreSessionReadResult.getSessions().iterator();
            while (localIterator.hasNext())
            {
                GcoreSession localGcoreSession = (GcoreSession) localIterator.next();
                LogUtils.debug("3p session package: %s date: %s - %s", new Object[]{localGcoreSession.getPackageName(), Long
                        .valueOf(localGcoreSession.getStartTime(TimeUnit.MILLISECONDS)), Long
                        .valueOf(localGcoreSession.getEndTime(TimeUnit.MILLISECONDS))});
                localArrayList.add(new ProtoSession(localGcoreSession));
            }
            LogUtils.info("Found %s 3rd party sessions", new Object[]{Integer.valueOf(localArrayList.size())});

            long l = Clock.now();
            GcoreDataType localGcoreDataType = paramGcoreFitness.weightSummaryDataType();
            // The data source comes from the first sorted bucket only, so that bucket must hold a
            // data set of this type. collectDataPoints then gathers the same type from every
            // bucket, in start-time order.
            GcoreDataSource localGcoreDataSource2 = ((GcoreBucket) localList3.get(0)).getDataSet(localGcoreDataType).getDataSource();
            List localList6 = collectDataPoints(localList3, localGcoreDataType);

            SessionGeneratorQuery$GcoreDataStream localGcoreDataStream = new SessionGeneratorQuery$GcoreDataStream(new GcoreApiDataSource(localGcoreDataSource2), localList6);

            // The calculator's timeline sessions, the sorted buckets and the activity stream go to
            // calculateSessions. The logged time covers point collection, calculation and session
            // building.
            localList5 = calculateSessions(this.sessionCalculator.calculate(localGcoreDataStream, localArrayList), localList3, localCollectionsUtil1);

            LogUtils.info("Local session calculation took %sms", new Object[]{Long.valueOf(Clock.now() - l)});
        }
        return localList5;
    }

    /**
     * Copies the first point of each non-empty baseline data set into preferences, committing each
     * value separately, and skips empty sets.
     */
    private final void saveBaselines(GcoreFitness paramGcoreFitness, GcoreDataReadResult paramGcoreDataReadResult)
    {
        if (paramGcoreDataReadResult != null)
        {
            // Each getDataSet result is dereferenced directly, so the read must return a data set
            // for each of the four baseline types.
            List localList1 = paramGcoreDataReadResult.getDataSet(this.customDataTypes.getActivityBaselineType()).getDataPoints();
            int k;
            if (!localList1.isEmpty())
            {
                k = ((GcoreDataPoint) localList1.get(0)).getValue(paramGcoreFitness.durationField()).getInt();
                LogUtils.verbose("Got duration baseline: %s", new Object[]{Integer.valueOf(k)});
                this.preferences.edit(false).putInt("activity_baseline", k).commit();
            }
            List localList2 = paramGcoreDataReadResult.getDataSet(this.customDataTypes.getStepsBaselineType()).getDataPoints();
            if (!localList2.isEmpty())
            {
                k = ((GcoreDataPoint) localList2.get(0)).getValue(paramGcoreFitness.stepsField()).getInt();
                LogUtils.verbose("Got steps baseline: %s", new Object[]{Integer.valueOf(k)});
                this.preferences.edit(false).putInt("steps_baseline", k).commit();
            }
            List localList3 = paramGcoreDataReadResult.getDataSet(this.customDataTypes.getDistanceBaselineType()).getDataPoints();
            if (!localList3.isEmpty())
            {
                float f3 = ((GcoreDataPoint) localList3.get(0)).getValue(paramGcoreFitness.distanceField()).getFloat();
                LogUtils.verbose("Got distance baseline: %s", new Object[]{Float.valueOf(f3)});
                this.preferences.edit(false).putFloat("distance_baseline", f3).commit();
            }
            List localList4 = paramGcoreDataReadResult.getDataSet(this.customDataTypes.getCaloriesBaselineType()).getDataPoints();
            if (!localList4.isEmpty())
            {
                float f2 = ((GcoreDataPoint) localList4.get(0)).getValue(paramGcoreFitness.caloriesField()).getFloat();
                LogUtils.verbose("Got calories expended baseline: %s", new Object[]{Float.valueOf(f2)});
                this.preferences.edit(false).putFloat("calories_expended_baseline", f2).commit();
            }
        }
        // The value is read back after any writes, so a value just saved is the one used. A
        // missing key yields -1, and only a positive value reaches the calculator. For example, a
        // stored 45 sets activityBaseline to 45, while 0 or -1 leaves the calculator's current
        // value unchanged.
        int i = this.preferences.getInt("activity_baseline", -1);
        if (i > 0)
        {
            LogUtils.verbose("Using baseline of %s with session calculator", new Object[]{Integer.valueOf(i)});
            this.sessionCalculator.activityBaseline = i;
        }
    }

    /**
     * FlagProcessor is always applied. The location processor is added only when the gservices
     * flag is on and a last known location exists.
     */
    private final List<Session> calculateSessions(List<TimelineSession> paramList, List<GcoreBucket> paramList1, List<ApiDataStream> paramList2)
    {
        ArrayList<Processor> localArrayList = new ArrayList<Processor>();
        // FlagProcessor comes first in the list, and the location processor follows it when it is
        // added.
        localArrayList.add(new FlagProcessor(this.mediumRatePathsAreErrors));

        // A new GservicesWrapper is made on every call, so the flag is read fresh each time.
        if (new GservicesWrapper(this.appContext.getContentResolver()).getBoolean(GservicesKey.reverseGeocodeInSessionLoader))
        {
            Location localLocation = LocationUtils.getLastKnownLocation(this.locationManager, 2);
            if (localLocation != null)
            {
                try
                {
                    // Any exception during the lookup is logged and only drops the location
                    // processor; session building still continues.
                    LocationAddress localGeocodeResult = this.geocoder.getAddress(localLocation.getLatitude(), localLocation.getLongitude());
                    // The location processor receives the current place name, resolved once here
                    // from the last known location.
                    localArrayList.add(new LocationSessionProcessor(this.geocoder, new LocationNameHolder(LocationName.of(localGeocodeResult))));
                } catch (Exception localException)
                {
                    LogUtils.verbose(localException, "unable to fetch local location name: %s", new Object[]{localLocation});
                }
            }
        } else
        {
            LogUtils.verbose("Reverse geocoding disabled by gservices", new Object[0]);
        }
        // Each sorted bucket is wrapped so that SessionBuilder can look up its data sets by key.
        List<ActivityBucket> localList = new ArrayList<ActivityBucket>();
        for (GcoreBucket localGcoreBucket : paramList1)
        {
            localList.add(new GcoreActivityBucket(localGcoreBucket));

        }
        // SessionBuilder receives the timeline sessions, the wrapped buckets and the activity
        // streams, using its default config and the processors in list order.
        return new SessionBuilder(SessionBuilder.DEFAULT_CONFIG, localArrayList).build(paramList, localList, paramList2);
    }

    /**
     * Concatenates the converted points of the given type across the buckets in list order, so the
     * output follows bucket order. Each bucket's data set for the type is dereferenced without a
     * check.
     */
    private static List<DetectedActivity> collectDataPoints(List<GcoreBucket> paramList, GcoreDataType paramGcoreDataType)
    {
        List localList = new ArrayList<DetectedActivity>();
        for (GcoreBucket localGcoreBucket : paramList)
        {
            localList.addAll(ListTransforms.transform(localGcoreBucket.getDataSet(paramGcoreDataType).getDataPoints(), dataPointConverter::apply));
        }
        return localList;
    }

    @Override
    public final String getName()
    {
        return getClass().getSimpleName();
    }

    @Override
    public final int getVersion()
    {
        return 11;
    }

}
