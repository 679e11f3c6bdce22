/*
 * Implements the single method of reg as a switch over kind, so one class serves as the async step
 * for many unrelated call sites: location cache reads and writes, active-mode location lookup and
 * metrics queries, session pause and end steps, consent-driven subscription changes, toggling a
 * permissions activity, service availability checks and a downsync pipeline. Each case casts owner
 * and input to the types that case expects, so a mismatched kind and owner pair fails with
 * ClassCastException only when a runs. Some cases chain further steps by creating new instances
 * with other kinds (15 to 14, 18 to 20, default to 19), so those kinds and owners must stay
 * consistent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.location.Location;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.apps.fitness.ahp.ui.PermissionsRationaleActivity;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.location.LocationRequest;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// One async callback class shared by many call sites; "kind" selects which body runs.
public final class CallbackDispatcher implements reg {
    /**
     * Context object for the chosen case; its runtime type depends on kind and is cast inside each
     * case.
     */
    public final Object owner;
    /**
     * Selects the branch in a; values 0 to 19 have their own case, and any other value, including
     * the 20 used by case 18, runs the default branch.
     */
    private final int kind;

    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts are unchecked per case; kinds 0, 1, 11 and 12 ignore input entirely.
     */
    @Override
    public final ListenableFuture a(Object input) {
        switch (this.kind) {
            case 1 -> {
                LocationCache cache = (LocationCache) this.owner;
                // This cast requires cache.source to be a LocationDataPointDiskCache, not just any
                // LocationFlushSource; the read is capped at maxCount points.
                return ((LocationDataPointDiskCache) cache.source).queryPoints(cache.maxCount, false);
            }
            case 0 -> {
                LocationCache cache = (LocationCache) this.owner;
                return cache.provider.read();
            }
            case 2 -> {
                StatusMessage status = (StatusMessage) input;
                // The check runs before anything is built, so a session that is not in progress
                // fails with this message and no point is written.
                qvw.cN(WearableControllerProvider.h(status), "Session must be in progress to add location data points.");
                MessageBuilder builder = ProtoDefaultMessage.DEFAULT_INSTANCE.p();
                long startMillis = status.startTime;
                // As with copyOnWrite() in case 5, z() is called before fields are written through
                // builder.b; presence bit 1 marks timestampMillis as set.
                builder.z();
                ProtoDefaultMessage pending = (ProtoDefaultMessage) builder.b;
                pending.presenceFlags |= 1;
                // The point is stamped with the session start time, not the current time.
                pending.timestampMillis = startMillis;
                ProtoDefaultMessage point = (ProtoDefaultMessage) builder.w();
                LocationCache cache = (LocationCache) this.owner;
                AggregatedMetricsSource task = new AggregatedMetricsSource(cache.storage, point, 1);
                // The write task uses the cache's storage and is scheduled with
                // ScrollPolicy.FEW_SECONDS through the cache's scheduler.
                return cache.scheduler.loadDataAsFuture(task, ScrollPolicy.FEW_SECONDS);
            }
            case 3 -> {
                Location location = (Location) input;
                ActiveModeMetricsComponent component = (ActiveModeMetricsComponent) this.owner;
                // A new fix is requested when there is no last location or it is older than
                // deadlineTimer.millis; with a 60000 ms limit, a fix taken 90000 ms ago triggers a
                // request, while one 30000 ms old is returned as is.
                if (location == null
                        || FitnessUtil2.now().toEpochMilli() - location.getTime()
                                > component.deadlineTimer.millis) {
                    // future receives the update through future::o and is handed to
                    // ConstantResultFunction, which becomes the final result of the chain.
                    rgp future = new rgp();
                    LocationRequest request = new LocationRequest();
                    request.e = 1;
                    long durationMillis = component.timeSource.millis;
                    // timeSource.millis must be positive or irl.ao rejects it; the same value is
                    // also passed to j with TimeUnit.MILLISECONDS and the scheduled executor.
                    irl.ao(durationMillis > 0L, "durationMillis must be greater than 0");
                    request.d = durationMillis;
                    request.g(100);
                    ScheduledExecutorService scheduledExecutor = component.scheduler;
                    return pxm.g(
                                    FutureWrapper.toFuture(
                                            component.locationClient.requestLocationUpdates(
                                                    request, future::o, component.looper)))
                            .j(component.timeSource.millis, TimeUnit.MILLISECONDS, scheduledExecutor)
                            .i(new ConstantResultFunction(future), rey.INSTANCE);
                }
                // A location within the limit is returned without starting a location request.
                return qvw.B(location);
            }
            case 4 -> {
                List sessions = (List) input;
                // With no sessions there is nothing to attach, so the cache is not read at all.
                if (sessions.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                // titleView of the HaloViewHolder owner holds the LocationCache, and the same
                // object is handed to IndexedStep 1, which adds the locations to it.
                Object cacheOwner = ((HaloViewHolder) this.owner).titleView;
                LocationCache cache = (LocationCache) cacheOwner;
                // The provider read comes first and IndexedStep variant 1 is applied to its result
                // on cache.executor.
                return pxm.g(cache.provider.read())
                        .i(new IndexedStep(cacheOwner, sessions, 1), cache.executor);
            }
            case 5 -> {
                StatusMessage status = (StatusMessage) input;
                long startMillis = status.startTime;
                long minQueryStartTimeMillis =
                        FitnessUtil2.now().toEpochMilli();
                ActiveModeMetricsDataServiceImpl impl =
                        (ActiveModeMetricsDataServiceImpl) this.owner;
                // queryStart is the later of the session start and now minus
                // metricsReader.startTimeMillis; a session started at 1000000 with now 5000000 and
                // a lookback of 3000000 gives max(1000000, 2000000) = 2000000, so a long session
                // queries only the recent window.
                Instant2 queryStart =
                        new Instant2(
                                Math.max(
                                        startMillis,
                                        minQueryStartTimeMillis
                                                - impl.metricsReader
                                                        .startTimeMillis));
                // Fails for a session not in progress before any read is issued.
                qvw.cz(
                        WearableControllerProvider.h(status),
                        "Session must be in progress to query for active mode metrics!");
                ActivityType activityType = WearableControllerProvider.g(status);
                DataTypeSelector selector =
                        impl.metricsReader.selector;
                DataSetCollection requested =
                        selector.getDataTypesFor(activityType);
                DataSetCollection speedOnly =
                        ActiveModeParams.SPEED_ONLY_SET;
                // merged combines the activity's data types with SPEED_ONLY_SET through qvw.aM;
                // when it is empty the sampled read is skipped and the default ItemListMessage is
                // used.
                ImmutableList merged = ImmutableList.o(qvw.aM(requested, speedOnly));
                ListenableFuture sampledFuture;
                if (merged.isEmpty()) {
                    sampledFuture =
                            qvw.B(ItemListMessage.DEFAULT_INSTANCE);
                } else {
                    // Unlike queryStart, the sampled query always starts at the session's own
                    // start time.
                    Instant2 sessionStart = new Instant2(status.startTime);
                    long nowMillis = FitnessUtil2.now().toEpochMilli();
                    MessageBuilder builder = SampledMetricsProto.DEFAULT_INSTANCE.createBuilder();
                    builder.addAllMetricTypes(merged);
                    builder.copyOnWrite();
                    SampledMetricsProto pendingQuery = (SampledMetricsProto) builder.instance;
                    // Bit 1 of bitField0 records that startTimeMs is set.
                    pendingQuery.bitField0 |= 1;
                    pendingQuery.startTimeMs = sessionStart.millis;
                    SampledMetricsProto query = (SampledMetricsProto) builder.build();
                    FitnessDataRecorder recorder = (FitnessDataRecorder) impl.sessionMetrics;
                    // The profile read and the data read are both started before being combined;
                    // ResponseTask gets both futures plus the query and nowMillis and runs on
                    // recorder.executor.
                    ListenableFuture clientFuture = recorder.pairHolder.readProfile();
                    ListenableFuture readFuture =
                            recorder.dataSetWriter.readData(
                                    recorder.readRequestHelper.buildRequestFresh(query, nowMillis));
                    sampledFuture =
                            qva.aX(clientFuture, readFuture)
                                    .s(
                                            new ResponseTask(
                                                    recorder, readFuture, clientFuture, query, nowMillis, 0),
                                            recorder.executor);
                }
                ActivityType activityType2 = WearableControllerProvider.g(status);
                // The EnumSet gathers the activity's metric types before qvw.aN combines them with
                // SPEED_ONLY_SET; SwitchingFunction2 variant 1 receives the clipped queryStart
                // rather than the session start.
                Set ids = EnumSet.noneOf(MetricType.class);
                ids.addAll(
                        selector.getDataTypesFor(activityType2));
                ListenableFuture summariesFuture =
                        qvw.x(
                                qvw.bM(
                                        qvw.aN(ids, speedOnly),
                                        new SwitchingFunction2(
                                                this.owner, queryStart, 1)));
                // Both futures, plus the original status, are handed to SwitchingTask variant 1 on
                // the impl's executorService to form the result.
                return qva.aX(sampledFuture, summariesFuture)
                        .t(
                                new SwitchingTask(
                                        this.owner,
                                        sampledFuture,
                                        summariesFuture,
                                        status,
                                        1),
                                impl.executorService);
            }
            case 6 -> {
                StatusMessage status = (StatusMessage) input;
                Instant2 now = TimeConverter.fromInstant(FitnessUtil2.now());
                // running must be true or qvw.cD fails; the message shows the status, falling back
                // to UNKNOWN_STATUS when count maps to no RecordingStatus.
                boolean running = WearableControllerProvider.k(status);
                RecordingStatus current = RecordingStatus.forNumber(status.count);
                RecordingStatus reported = current == null ? RecordingStatus.UNKNOWN_STATUS : current;
                qvw.cD(
                        running,
                        "Session must be running to be paused, but got status %s!",
                        reported);
                // Two fields change in the built message: count becomes PAUSED's number with flag
                // bit 1, and lastUpdate becomes the pause time with flag 0x20.
                MessageBuilder builder = status.K();
                RecordingStatus paused = RecordingStatus.PAUSED;
                builder.z();
                StatusMessage pausing = (StatusMessage) builder.b;
                pausing.count = paused.number;
                pausing.flags |= 1;
                // The pause time is the now captured before the running check.
                long pauseMillis = now.millis;
                builder.z();
                StatusMessage withPauseTime = (StatusMessage) builder.b;
                withPauseTime.flags |= 0x20;
                withPauseTime.lastUpdate = pauseMillis;
                StatusMessage updatedStatus = (StatusMessage) builder.w();
                ActiveModeSessionManager manager = (ActiveModeSessionManager) this.owner;
                return manager.updateCurrentSession(updatedStatus);
            }
            case 7 -> {
                StatusMessage status = (StatusMessage) input;
                // CaseDispatchFunction variant 0 is keyed by the session name; it runs through
                // mapInitialized and withTimeout, then SwitchingFunction 5 on rey.INSTANCE, then
                // ActiveModeFunction 11 on scheduledExecutor.
                CaseDispatchFunction task =
                        new CaseDispatchFunction(this.owner, status.name, 0);
                ActiveModeSessionManager manager = (ActiveModeSessionManager) this.owner;
                return qva.am(
                        qva.am(
                                manager.withTimeout(manager.mapInitialized(task)),
                                new SwitchingFunction(5),
                                rey.INSTANCE),
                        new ActiveModeFunction(status, 11),
                        manager.scheduledExecutor);
            }
            case 8 -> {
                ActiveModeSessionManagerImpl manager = (ActiveModeSessionManagerImpl) this.owner;
                // The consent status is passed straight to the subscription call with the
                // manager's account key and 100.
                return manager.fitnessClient.subscribeWithConsent(manager.accountKey, (ConsentStatus) input, 100);
            }
            case 9 -> {
                ConsentState state = ConsentState.fromValue(((ConsentStatus) input).adsState);
                // An adsState with no ConsentState mapping is treated as CONSENT_UNSPECIFIED.
                ConsentState consent = state == null ? ConsentState.CONSENT_UNSPECIFIED : state;
                ActiveModeSessionManagerImpl manager = (ActiveModeSessionManagerImpl) this.owner;
                // Only granted consent with the manager disabled skips the call; every other
                // combination unsubscribes DataType.r.
                if (consent.equals(ConsentState.GRANTED) && !manager.enabled) {
                    return EmptyBitmapResult.INSTANCE;
                }
                return manager.fitnessClient.unsubscribeDataType(manager.accountKey, DataType.r);
            }
            case 10 -> {
                ConsentState state = ConsentState.fromValue(((ConsentStatus) input).adsState);
                // Unlike case 9, DataType.a is unsubscribed whenever consent is anything but
                // GRANTED, including unmapped values, regardless of enabled.
                if (!(state == null ? ConsentState.CONSENT_UNSPECIFIED : state).equals(ConsentState.GRANTED)) {
                    ActiveModeSessionManagerImpl manager = (ActiveModeSessionManagerImpl) this.owner;
                    return manager.fitnessClient.unsubscribeDataType(manager.accountKey, DataType.a);
                }
                return EmptyBitmapResult.INSTANCE;
            }
            case 11 -> {
                return ((ActiveModeSessionManagerImpl) this.owner)
                        .sessionLog
                        .refresh();
            }
            case 12 -> {
                return ((SyncComponents) this.owner).dataReader.createDefault();
            }
            case 13 -> {
                boolean enabled = ((Boolean) input).booleanValue();
                Context context = ((AhpSetupTask) this.owner).context;
                ComponentName component =
                        new ComponentName(context, PermissionsRationaleActivity.class);
                // Per PackageManager, 1 and 2 are the enabled and disabled component states and
                // the final 1 is DONT_KILL_APP, so toggling the activity does not stop the app.
                context.getPackageManager()
                        .setComponentEnabledSetting(
                                component,
                                enabled ? 1 : 2,
                                1);
                // The setting is applied before the empty result is returned.
                return EmptyBitmapResult.INSTANCE;
            }
            case 14 -> {
                GrantedPermissionSet granted = (GrantedPermissionSet) input;
                ServiceHelper helper = (ServiceHelper) this.owner;
                // The granted set is paired with the secondary's transformed result by
                // SwitchFunction2 variant 0 on helper.executor.
                ListenableFuture uriFuture =
                        ((MetricViewHolder) helper.secondary)
                                .transformResult();
                return qva.am(
                        uriFuture,
                        new SwitchFunction2(granted, 0),
                        (Executor) helper.executor);
            }
            case 15 -> {
                // Checks run in order: false input or count 1 gives UNAVAILABLE, count 2 gives
                // NOT_INSTALLED, and any other count loads the granted permissions and continues
                // in kind 14 with the same owner.
                if (!((Boolean) input).booleanValue()) {
                    return qvw.B(ConnectionState.UNAVAILABLE);
                }
                ServiceHelper helper = (ServiceHelper) this.owner;
                PermissionStore service = (PermissionStore) helper.delegate;
                if (service.getCount() == 2) {
                    return qvw.B(ConnectionState.NOT_INSTALLED);
                }
                if (service.getCount() == 1) {
                    return qvw.B(ConnectionState.UNAVAILABLE);
                }
                ListenableFuture granted =
                        service.load();
                return qva.an(
                        granted, new CallbackDispatcher(this.owner, 14), (Executor) helper.executor);
            }
            case 16 -> {
                Set accounts = (Set) input;
                // An empty account set ends with the empty result; otherwise qvw.bQ takes the
                // account used to look up the entry point that supplies the downsyncer.
                if (accounts.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                ActiveModeRequest account =
                        (ActiveModeRequest) qvw.bQ(accounts);
                AhpDownsyncEntryPoint provider =
                                FragmentUtils.getEntryPoint(
                                        ((AhpDownsyncReceiver) this.owner).context,
                                        AhpDownsyncEntryPoint.class,
                                        account);
                return provider.downsyncer().fetchLatest();
            }
            case 17 -> {
                Throwable throwable = (Throwable) input;
                // The tag prefixes the type's loggingName; a loggingName of "steps" gives
                // "backfill steps".
                String logTag = "backfill " + ((HealthConnectDataType) this.owner).loggingName;
                return qvw.A(new ErrorFormatter(throwable, logTag));
            }
            case 18 -> {
                // False input cancels at once; true input still cancels when the downsyncer is
                // disabled or the service count is not 3.
                if (((Boolean) input).booleanValue()) {
                    // The downsyncer is taken from the value provider held in the owner's cache
                    // field.
                    DefaultAhpDownsyncer downsyncer =
                            (DefaultAhpDownsyncer) ((ValueProvider3) ((DataRanger) this.owner).cache).getValue();
                    if (!downsyncer.enabled) {
                        return qva.at(SyncResult.CANCELED);
                    }
                    PermissionStore service = downsyncer.dataSource;
                    if (service.getCount() != 3) {
                        // The log names count 2 as not installed and any other non-3 count as
                        // unavailable.
                        DefaultAhpDownsyncer.TAG.f()
                                        .i(
                                                "com/google/android/apps/fitness/ahp/downsync/DefaultAhpDownsyncer",
                                                "runSync",
                                                180,
                                                "DefaultAhpDownsyncer.java")
                                .v(
                                        "Skipping AHP sync due to AHP service availability issue: %s.",
                                        service.getCount() == 2 ? "Not installed" : "Unavailable");
                        return qva.at(SyncResult.CANCELED);
                    }
                    // Kind 20 has no case of its own, so the availability result runs the default
                    // branch with the downsyncer as owner.
                    return qva.an(
                            downsyncer.ahpStore.checkAvailability(),
                            new CallbackDispatcher(downsyncer, 20),
                            downsyncer.uiExecutor);
                }
                return qvw.B(SyncResult.CANCELED);
            }
            case 19 -> {
                Exception exception = (Exception) input;
                // The failure is logged first; then ExerciseStepFunction variant 3, given the
                // exception and its unwrapped form, is applied through ahpClient.update on
                // uiExecutor, and IndexedSyncStep 0 maps the stored result.
                LoggingUtils.logWithCause(
                        DefaultAhpDownsyncer.TAG.g(),
                        "Failed to complete sync to AHP",
                        "com/google/android/apps/fitness/ahp/downsync/DefaultAhpDownsyncer",
                        "logError",
                        '\u01ad',
                        "DefaultAhpDownsyncer.java",
                        exception);
                Throwable wrapped =
                        ErrorFormatter.unwrap(exception);
                ExerciseStepFunction task =
                        new ExerciseStepFunction(this.owner, exception, wrapped, 3);
                DefaultAhpDownsyncer downsyncer = (DefaultAhpDownsyncer) this.owner;
                Executor executor = downsyncer.uiExecutor;
                ListenableFuture stored =
                        downsyncer.ahpClient.update(task, executor);
                return qva.am(
                        stored,
                        new IndexedSyncStep(0),
                        executor);
            }
            default -> {
                // Reached for kind 20 and any other unlisted kind; a false input cancels the sync.
                if (!((Boolean) input).booleanValue()) {
                    return qva.at(SyncResult.CANCELED);
                }
                DefaultAhpDownsyncer downsyncer = (DefaultAhpDownsyncer) this.owner;
                // syncStats is reset at the start of each run, before the client read.
                downsyncer.syncStats.reset();
                Executor executor = downsyncer.uiExecutor;
                // The read result passes through ApplyDispatcher 2 and then 3 on uiExecutor; an
                // Exception from either step or the read is routed to kind 19 on the same
                // executor.
                return pxm.g(
                                downsyncer.ahpClient.read())
                        .i(
                                new ApplyDispatcher(this.owner, 2),
                                executor)
                        .i(
                                new ApplyDispatcher(this.owner, 3),
                                executor)
                        .f(
                                Exception.class,
                                new CallbackDispatcher(this.owner, 19),
                                executor);
            }
        }
    }
}
