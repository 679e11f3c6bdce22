/*
 * Runs one asynchronous continuation step, picked by caseId, and returns a ChainedFuture for the
 * next stage; each case casts target and source to the types that case expects. Case 0 builds a
 * Session from the active StatusMessage, sends it through the manager's sessionProvider, then
 * chains a new AsyncStep with case 1 on the same target, source and startTime, so completion
 * happens only after that refresh future succeeds. Case 2 serializes a goal into one data point
 * and inserts it. Case 3 reloads consent state after a failure, case 4 either skips or runs a
 * subscription refresh, and case 5 waits on a collection of futures. Any other caseId throws
 * AssertionError when apply runs.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Asynchronous continuation whose behaviour is selected by {@code caseId}. */
public final class AsyncStep implements AsyncTransform {

    /**
     * Picks the branch of apply. Values 0 to 5 are handled, and any other value fails only when
     * apply is first called, not at construction.
     */
    private final int caseId;
    /**
     * Owning object, cast per case: ActiveModeSessionManager in 0 and 1, CurrentGoalDataService in
     * 2, ConsentsMigrationWorker in 3, SubscriptionRefreshWorker in 4 and ConsistencyCheckWorker
     * in 5. A wrong type surfaces as a ClassCastException inside apply.
     */
    public final Object target;
    /**
     * Per-case payload: a StatusMessage in 0 and 1, a Goal in 2, an AnalyticsEvent in 4 and an
     * Iterable of futures in 5. Case 3 passes it on unchanged to its failure step.
     */
    public final Object source;
    /**
     * Carried into later steps and callbacks. Case 2 treats it as milliseconds for the data point
     * time, and case 4 subtracts it from TimeSource.now() to get an elapsed duration.
     */
    public final long startTime;

    /**
     * Stores the four values as given; nothing is validated here, so a bad caseId or wrong target
     * type is only detected in apply.
     */
    public AsyncStep(Object target, Object source, long startTime, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.startTime = startTime;
    }

    @Override
    public final ChainedFuture apply(Object input) {

        switch (this.caseId) {
            case 0: {
                // Write a session summary for the active session, then continue with case 1.
                Void ignored = (Void) input;
                // Every Session field below follows one pattern: copyOnWrite on the builder, write
                // the field, and OR its presence bit into kind_. A field written without its bit
                // would not be marked as present.
                MessageBuilder sessionBuilder = Session.DEFAULT_INSTANCE.newBuilder();
                Object target = this.target;
                ActiveModeSessionManager manager = (ActiveModeSessionManager) target;
                String packageName = manager.context.getPackageName();
                sessionBuilder.copyOnWrite();
                Session withPackage = (Session) sessionBuilder.instance;
                // getClass() forces a NullPointerException on a null package name before anything
                // is written; id and name get the same check before they are stored.
                packageName.getClass();
                withPackage.kind_ |= 0x100;
                withPackage.note_ = packageName;
                Object source = this.source;
                StatusMessage activeSession = (StatusMessage) source;
                int activityType = activeSession.code;
                sessionBuilder.copyOnWrite();
                Session withType = (Session) sessionBuilder.instance;
                withType.kind_ |= 0x20;
                withType.state_ = activityType;
                String id = activeSession.name;
                sessionBuilder.copyOnWrite();
                Session withId = (Session) sessionBuilder.instance;
                id.getClass();
                withId.kind_ |= 1;
                withId.id_ = id;
                long startTimeMillis = activeSession.startTime;
                sessionBuilder.copyOnWrite();
                Session withStart = (Session) sessionBuilder.instance;
                withStart.kind_ |= 4;
                withStart.startMs_ = startTimeMillis;
                long endTimeMillis = activeSession.endTime;
                sessionBuilder.copyOnWrite();
                Session withEnd = (Session) sessionBuilder.instance;
                withEnd.kind_ |= 8;
                withEnd.endMs_ = endTimeMillis;
                // The value stored in lastUpdateMs_ (bit 0x10) is derived by
                // WearableControllerProvider.t from the session and the manager's clock, so it
                // depends on the current time and not only on the session.
                long durationMillis = WearableControllerProvider.t(activeSession, manager.clock).millis;
                sessionBuilder.copyOnWrite();
                Session withDuration = (Session) sessionBuilder.instance;
                withDuration.kind_ |= 0x10;
                withDuration.lastUpdateMs_ = durationMillis;
                // The same activeSession.name is read again, so id_ and title_ end up holding the
                // same string.
                String name = activeSession.name;
                sessionBuilder.copyOnWrite();
                Session withName = (Session) sessionBuilder.instance;
                name.getClass();
                withName.kind_ |= 2;
                withName.title_ = name;
                Session session = (Session) sessionBuilder.build();
                // The built Session is wrapped in a SolarRequest whose session field is marked
                // present with bit 1.
                MessageBuilder requestBuilder = SolarRequest.DEFAULT_INSTANCE.newBuilder();
                requestBuilder.copyOnWrite();
                SolarRequest pending = (SolarRequest) requestBuilder.instance;
                session.getClass();
                pending.session_ = session;
                pending.kind_ |= 1;
                SolarRequest request = (SolarRequest) requestBuilder.build();
                ChainedFuture written = ChainedFuture.from(manager.sessionProvider.refreshSession(request));
                long startTime = this.startTime;
                // Case 1 is scheduled on the manager's scheduled executor with the same target,
                // source and startTime. If the refresh future fails, case 1 does not run and the
                // failure propagates to the caller.
                return FutureUtils.transformAsync(written, new AsyncStep(target, source, startTime, 1), manager.scheduledExecutor);
            }
            case 1: {
                // Mark a saving session as completed.
                Object source = this.source;
                StatusMessage activeSession = (StatusMessage) source;
                // WearableControllerProvider.l decides whether the session counts as saving;
                // checkState below throws with the formatted message when it does not.
                boolean saving = WearableControllerProvider.l(activeSession);
                RecordingStatus parsedStatus = RecordingStatus.forNumber(activeSession.count);
                // forNumber yields null for a count that matches no RecordingStatus constant;
                // substituting UNKNOWN_STATUS keeps the error message from printing null.
                RecordingStatus status = parsedStatus == null ? RecordingStatus.UNKNOWN_STATUS : parsedStatus;
                long startTime = this.startTime;
                Object target = this.target;
                FragmentUtils.checkState(saving, "Session must be saving to be completed, but got status %s!", status);
                // The change is made on a builder obtained from source: count is set to
                // COMPLETED's number and flags bit 1 marks it present.
                MessageBuilder builder = ((ProtoMessage) source).toBuilder();
                RecordingStatus completed = RecordingStatus.COMPLETED;
                builder.copyOnWrite();
                StatusMessage updating = (StatusMessage) builder.instance;
                updating.count = completed.number;
                updating.flags |= 1;
                StatusMessage completedSession = (StatusMessage) builder.build();
                ActiveModeSessionManager manager = (ActiveModeSessionManager) target;
                // The completed session is passed to updateCurrentSession, and the result is
                // mapped by a CompositeCallback (case 1) carrying target and startTime.
                return FutureUtils.transform(manager.updateCurrentSession(completedSession),
                        new CompositeCallback(target, startTime, 1), manager.scheduledExecutor);
            }
            case 2: {
                // Store the goal as a data point in a stream named after the goal.
                boolean valid = false;
                GoogleSignInAccount account = (GoogleSignInAccount) input;
                Goal entry = (Goal) this.source;
                CameraConfigMessage goal = entry.proto;
                long currentVersion = GoalVersion.CURRENT;
                String goalType = goal.cameraId;
                if ((goal.flags & 0x80) != 0) {
                    ScaleMessage unitSpec = goal.analysisStream;
                    // A null analysisStream falls back to ScaleMessage.DEFAULT_INSTANCE, so width
                    // is always read from a non-null message.
                    int unit = LoggingUtils.recurrenceUnitForNumber((unitSpec == null ? ScaleMessage.DEFAULT_INSTANCE : unitSpec).width);
                    if (unit != 0 && unit != 1) {
                        valid = true;
                    }
                } else {
                    valid = true;
                }
                FragmentUtils.checkArgument(valid, "Goal must be missing a unit or have a non-unknown one set.");
                StreamNameBuilder nameBuilder = new StreamNameBuilder();
                nameBuilder.setType(goalType);
                int bits = goal.flags;
                String objective;
                // Objective bits are tested in the order 0x10, 0x20, 0x40, and the first one set
                // wins; flags 0x30 yields "cumulative". When none is set, the goal's bytes are
                // Base64-encoded into the exception message so the offending goal can be
                // identified.
                if ((bits & 0x10) != 0) {
                    objective = "cumulative";
                } else if ((bits & 0x20) != 0) {
                    objective = "segment";
                } else {
                    if ((bits & 0x40) == 0) {
                        throw new IllegalArgumentException(
                                "Missing goal objective: ".concat(Encodings.BASE64.encode(goal.toByteArray())));
                    }
                    objective = "target";
                }
                nameBuilder.objective = objective;
                ScaleMessage unitSpec = goal.analysisStream;
                int unit = LoggingUtils.recurrenceUnitForNumber((unitSpec == null ? ScaleMessage.DEFAULT_INSTANCE : unitSpec).width);
                // The unit is computed again regardless of bit 0x80, and a recurrence unit of 0 is
                // written to the stream name as 1.
                nameBuilder.unit = unit == 0 ? 1 : unit;
                // Scans outputs for the first entry whose streamName equals the activity field
                // name and uses its escaped activity name as the filter. If no entry matches, the
                // filter stays null. A null format falls back to the default ActivityInfo.
                Iterator iterator = goal.outputs.iterator();
                String filter;
                while (true) {
                    if (!iterator.hasNext()) {
                        filter = null;
                        break;
                    }
                    StreamMessage parameter = (StreamMessage) iterator.next();
                    if (StandardFields.activity.fieldName.equals(parameter.streamName)) {
                        ActivityInfo value = parameter.format;
                        filter = StreamNameFormat.escape((value == null ? ActivityInfo.DEFAULT_INSTANCE : value).activityName);
                        break;
                    }
                }
                Object target = this.target;
                long startTime = this.startTime;
                nameBuilder.filter = filter;
                String streamName = nameBuilder.toString();
                // The data source combines type 1, DataType.d, this app's package name and the
                // stream name built above, so goals differing in type, objective, unit or activity
                // filter are written to different streams.
                DataSourceBuilder sourceBuilder = new DataSourceBuilder();
                sourceBuilder.type = 1;
                sourceBuilder.dataType = DataType.d;
                CurrentGoalDataService writer = (CurrentGoalDataService) target;
                sourceBuilder.setAppPackageName(writer.context.getPackageName());
                sourceBuilder.setStreamName(streamName);
                DataSource dataSource = sourceBuilder.build();
                MessageBuilder goalBuilder = goal.toBuilder();
                // Only when the entry's value in milliseconds is 0 is minFrameDuration set, under
                // bit 2, to startTime converted to nanoseconds; startTime 1500 ms gives
                // 1,500,000,000.
                if (entry.getValue(TimeUnit.MILLISECONDS) == 0L) {
                    long createTimeNanos = TimeUnit.MILLISECONDS.toNanos(startTime);
                    goalBuilder.copyOnWrite();
                    CameraConfigMessage created = (CameraConfigMessage) goalBuilder.instance;
                    created.flags |= 2;
                    created.minFrameDuration = createTimeNanos;
                }
                DataRanger dataWriter = writer.dataStore;
                long version = GoalVersion.CURRENT;
                goalBuilder.copyOnWrite();
                CameraConfigMessage versioned = (CameraConfigMessage) goalBuilder.instance;
                // maxFrameDuration is always overwritten with GoalVersion.CURRENT under bit 4,
                // whatever the goal held before.
                versioned.flags |= 4;
                versioned.maxFrameDuration = version;
                // One data point is built with a zero-length interval at startTime, and the
                // serialized goal is stored as its Field.GOAL blob. The returned future is the
                // insert of a single-point DataSet.
                FitnessDataBuilder pointBuilder = new FitnessDataBuilder(dataSource, null);
                pointBuilder.setTimeInterval(startTime, startTime, TimeUnit.MILLISECONDS);
                pointBuilder.setBlobValue(Field.GOAL, ((CameraConfigMessage) goalBuilder.build()).toByteArray());
                return ChainedFuture.from(dataWriter.insertDataAsync(DataSet.a(pointBuilder.buildDataPoint())));
            }
            case 3: {
                Object target = this.target;
                ConsentsMigrationWorker handler = (ConsentsMigrationWorker) target;
                PrivacyCenterController store = handler.consentRepository;
                Exception exception = (Exception) input;
                // Consent state is reloaded first, then ResultCallback2 (case 0) gets the original
                // exception, source and startTime. Its result is mapped by MessageMapper(18); both
                // stages run on the handler's executor.
                ChainedFuture loaded = ChainedFuture.from(store.getState());
                long startTime = this.startTime;
                Object source = this.source;
                ResultCallback2 failureStep = new ResultCallback2(target, exception, source, startTime, 0);
                Executor executor = handler.executor;
                return loaded.transformAsync(failureStep, executor).transform(new MessageMapper(18), executor);
            }
            case 4: {
                // A present value takes the skip path: it logs that an active-mode session is in
                // progress, records a SKIP event and returns a success result without refreshing.
                boolean present = ((Optional) input).isPresent();
                Object target = this.target;
                Object source = this.source;
                if (present) {
                    long startTime = this.startTime;
                    ((LogContext) SubscriptionRefreshWorker.LOGGER.atLevel())
                            .withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker",
                                    "startWork", 92, "SubscriptionRefreshWorker.java")
                            .log("ActiveMode session in progress, skipping SubscriptionRefresh");
                    ClearcutEvent event = ((SubscriptionRefreshWorker) target).clearcutLogger.buildEvent((AnalyticsEvent) source);
                    event.status = ResultStatus.SKIP;
                    // Elapsed time is now minus the step's startTime; startTime 10000 with now
                    // 10250 records 250.
                    event.durationMillis = TimeSource.now() - startTime;
                    event.log();
                    return FutureUtils.immediate(new SuccessResult());
                }
                SubscriptionRefresh refresher = ((SubscriptionRefreshWorker) target).refresher;
                // The trace span is open while the chain is assembled. If assembly throws, the
                // span is closed, any close error is added as suppressed, and the original is
                // rethrown. On success the span is attached to refreshed before being closed.
                TraceSpan span = FutureUtils.beginSection(154, "SubscriptionRefresh refreshSubscriptionsAndLog");
                ChainedFuture refreshed;
                try {
                    long refreshStart = TimeSource.now();
                    ActiveModeRequest request = refresher.account;
                    // Permissions are loaded and then passed to AccountStep (case 7) with the
                    // refresher's account request, on the refresher's executor.
                    ChainedFuture accountReady = FutureUtils.transformAsync(refresher.dataTypeStore.loadPermissions(),
                            new AccountStep(refresher, request, 7), refresher.executor);
                    ChainedFuture subscriptions = ChainedFuture.from(refresher.scheduler.fetch());
                    DispatchingFunction2 subscriptionStep = new DispatchingFunction2(refresher, 1);
                    DirectExecutor direct = DirectExecutor.INSTANCE;
                    // Fetched subscriptions go through DispatchingFunction2 (case 1), and any
                    // Exception from that stage is handed to ResultHandler(9) rather than
                    // propagated directly.
                    ChainedFuture handled = subscriptions.transform(subscriptionStep, direct)
                            .catching(Exception.class, new ResultHandler(9), direct);
                    // whenAllSucceed waits for both futures and fails if either fails; on success,
                    // accountReady's result is passed to RefreshStep (case 1).
                    refreshed = FutureUtils.whenAllSucceed(accountReady, handled)
                            .callAsync((AsyncCallable) () -> accountReady, direct)
                            .transform(new RefreshStep(refresher, 1), direct);
                    // The callback receives the subscription future, refreshStart and the
                    // analytics event so it can log the outcome and timing of the whole refresh.
                    FutureUtils.addCallback(refreshed,
                            new RefreshLogCallback(refresher, handled, refreshStart, (AnalyticsEvent) source, 1), direct);
                    span.attach(refreshed);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                span.close();
                ChainedFuture result = ChainedFuture.from(refreshed);
                ResultHandler toResult = new ResultHandler(14);
                DirectExecutor direct = DirectExecutor.INSTANCE;
                // The handlers are chained in order. Success maps through ResultHandler(14), a
                // TimeoutException through 15, and a RefreshException asynchronously through
                // RefreshStep (case 2). Anything still failing, including a failure raised by
                // those handlers, is caught last by ResultHandler(16).
                return result.transform(toResult, direct)
                        .catching(TimeoutException.class, new ResultHandler(15), direct)
                        .catchingAsync(RefreshException.class, new RefreshStep(target, 2), direct)
                        .catching(Exception.class, new ResultHandler(16), direct);
            }
            case 5: {
                List list = (List) input;
                Object source = this.source;
                long startTime = this.startTime;
                // allAsList fails as soon as any source future fails. Success maps through
                // JournalResultMapper case 3 and failure through case 4; both get the incoming
                // list and startTime.
                ChainedFuture all = FutureUtils.allAsList((Iterable) source);
                Object target = this.target;
                JournalResultMapper listStep = new JournalResultMapper(target, startTime, list, 3);
                Executor executor = ((ConsistencyCheckWorker) target).executor;
                return all.transform(listStep, executor)
                        .catching(Exception.class, new JournalResultMapper(target, startTime, list, 4), executor);
            }
            // The old default (no site reaches it; DataTypeFilter/DataTypeQuery exist nowhere) was dropped.
            default:
                throw new AssertionError(caseId);
        }
    }
}
