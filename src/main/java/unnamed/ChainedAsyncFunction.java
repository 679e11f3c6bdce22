/*
 * Bundles many single-argument asynchronous steps in one class: the int given at construction
 * picks a branch of a(), which reads the two stored objects and the argument, casts them to
 * whatever that branch expects, and returns a ListenableFuture. Several branches build further
 * instances of this class to chain steps: branch 2 runs branch 0 once per data type, branch 3
 * continues with branch 4, and branch 12 continues with branch 13, so one instance's result feeds
 * the next. Branches with nothing to do return EmptyBitmapResult.INSTANCE or an immediate future
 * instead of failing. The two constructors differ only in argument order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class ChainedAsyncFunction implements reg {
    /**
     * Like primary, its runtime type depends on the branch: a data type, a hub, a syncer, a
     * delegate or a list, cast at each use.
     */
    public final Object secondary;
    // Selects which of the bundled asynchronous steps this instance performs.
    private final int switching_field;
    public final Object primary;

    /**
     * Stores primary before secondary; the four-argument constructor below takes them the other
     * way round.
     */
    public ChainedAsyncFunction(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Each branch casts obj, the upstream result or error, to its own expected type, so an input
     * of the wrong kind fails with ClassCastException.
     */
    @Override
    public final ListenableFuture a(Object obj) {
        switch (this.switching_field) {
            // Runs DeleteRecordsCoroutine as a coroutine on the holder store's executor, for the
            // record class of the secondary data type and a time filter that starts at the epoch.
            case 0:
                Instant instant = Instant.EPOCH;
                instant.getClass();
                TimeRangeFilter timeFilter = TimeRangeFilter.after(instant);
                kotlin.reflect.KClass recordType = ((HealthConnectDataType) this.secondary).dataTypeKey;
                MetricsStore storeHandle = (MetricsStore) ((HaloViewHolder) this.primary).titleView;
                DeleteRecordsCoroutine queryFunction = new DeleteRecordsCoroutine(storeHandle, kotlin.jvm.JvmClassMappingKt.getJavaClass(recordType), timeFilter, null, 9);
                return Closeables.submit((CoroutineScope) storeHandle.executor, queryFunction);
            // obj is the error from an earlier stage; the secondary data type's entry is loaded
            // through the presenter, and ApplyDispatcher, holding the original error, continues on
            // the bundle's executor.
            case 1:
                Throwable th = (Throwable) obj;
                return FutureUtils.transformAsync(((SourceDataPresenter) ((ServiceBundle) this.primary).presenter).loadByKey((HealthConnectDataType) this.secondary), new ApplyDispatcher(th, 5), (Executor) ((ServiceBundle) this.primary).executor);
            // An enabled message ends the step at once; otherwise the list is recorded, reduced to
            // a set of data types, and each type is processed in turn.
            case 2:
                if (((ExerciseMessage) obj).enabled) {
                    return EmptyBitmapResult.INSTANCE;
                }
                Object obj2 = this.primary;
                Object obj3 = this.secondary;
                HaloViewHolder holder = (HaloViewHolder) obj3;
                ((PairHolder) holder.heartPointsView).addSessionThirdTotal(((ImmutableList) obj2).size());
                // Filters, maps and flattens the primary list into a DataSetCollection of data
                // types, using the holder's subtitleView in a mapping step and its stepsView in
                // the last filter.
                DataSetCollection dataSetCollection = (DataSetCollection) ((Collection) obj2).stream().filter(new FitnessFilter(12)).map(new SwitchingFunction3(13)).map(new FunctionDispatcher(holder.subtitleView, 13)).flatMap(new SwitchingFunction3(14)).filter(new SwitchPredicate(holder.stepsView, 13)).map(new SwitchingFunction3(15)).collect(Collectors2.TO_DATA_SET_COLLECTION);
                // Starting from an already completed future lets the loop hang each type after the
                // previous one; with an empty collection that completed future is itself the
                // result.
                ChainedFuture immediate = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
                Iterator it = dataSetCollection.elementIterator();
                while (it.hasNext()) {
                    HealthConnectDataType dataType2 = (HealthConnectDataType) it.next();
                    Object lottieExecutor = holder.lottieView;
                    // Each link runs branch 0 for this type, then SwitchingFunction2, both on the
                    // lottieView executor, so a type starts only after the step before it has
                    // finished.
                    immediate = immediate.transformAsync(new ChainedAsyncFunction(obj3, dataType2, 0), (Executor) lottieExecutor).transform(new SwitchingFunction2(obj3, dataType2, 8, null), (Executor) lottieExecutor);
                }
                return immediate;
            // An empty list short-circuits to a completed result; otherwise DownsyncStep runs on
            // the hub's executor with the secondary value and the list, followed by branch 4.
            case 3:
                ImmutableList immutableList = (ImmutableList) obj;
                if (immutableList.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                Object obj4 = this.primary;
                DownsyncStep downsyncStep = new DownsyncStep(this.secondary, immutableList, 5);
                Executor hubExecutor = (Executor) ((FitnessDataHub) obj4).executor;
                // The four-argument constructor puts the hub in secondary and the list in primary,
                // which is the layout branch 4 reads.
                return FutureUtils.submitAsync(downsyncStep, hubExecutor).chain(new ChainedAsyncFunction(obj4, immutableList, 4, null), hubExecutor);
            // Takes the newest instant among the list's items, moves it one millisecond later and
            // writes it through the hub's executable; an empty list leaves the Optional empty and
            // returns a completed result without any update.
            case 4:
                Optional map = ((Collection) this.primary).stream().map(new SwitchingFunction3(16)).map(new SwitchingFunction3(17)).max(Comparator.naturalOrder());
                if (map.isPresent()) {
                    // E.g. a newest instant of 10:00:00.000 is stored as 10:00:00.001.
                    map = Optional.ofNullable(((Instant) map.get()).plusMillis(1L));
                }
                FitnessMapper mapper = new FitnessMapper(this.secondary, 5);
                if (map.isPresent()) {
                    Instant latest = (Instant) map.get();
                    SwitchFunction2 instantTask = new SwitchFunction2(latest, 9);
                    FitnessDataHub hub = (FitnessDataHub) mapper.unwrapped;
                    map = Optional.ofNullable(((Executable) hub.executor).update(instantTask, (Executor) hub.clock));
                }
                return (ListenableFuture) map.orElse(EmptyBitmapResult.INSTANCE);
            // Same shape as branch 4, but the instant arrives ready-made in primary as an Optional
            // and goes to a different SwitchFunction2 branch; an empty Optional skips the update.
            case 5:
                FitnessMapper mapper2 = new FitnessMapper(this.secondary, 6);
                Object result5 = this.primary;
                Optional optional = (Optional) result5;
                if (optional.isPresent()) {
                    Instant start = (Instant) optional.get();
                    SwitchFunction2 instantTask2 = new SwitchFunction2(start, 10);
                    FitnessDataHub logger = (FitnessDataHub) mapper2.unwrapped;
                    result5 = Optional.ofNullable(((Executable) logger.executor).update(instantTask2, (Executor) logger.clock));
                }
                return (ListenableFuture) ((Optional) result5).orElse(EmptyBitmapResult.INSTANCE);
            // Sleep sessions and empty lists are passed through unchanged; for the rest, one read
            // request covering every session's interval is built and the fetch is submitted on the
            // syncer's task runner.
            case 7:
                ImmutableList immutableList3 = (ImmutableList) obj;
                if (!this.secondary.equals(HealthConnectDataType.SLEEP_SESSION) && !immutableList3.isEmpty()) {
                    DataReadRequest.Builder changeListener = new DataReadRequest.Builder();
                    changeListener.enableServerQueries();
                    changeListener.read(DataType.K);
                    changeListener.read(DataType.C);
                    int size = immutableList3.size();
                    for (int i = 0; i < size; i++) {
                        CalculatedSession calculatedSession = (CalculatedSession) immutableList3.get(i);
                        // The end gets one extra millisecond, e.g. a session from 1000 to 5000 ms
                        // yields the interval 1000 to 5001 ms.
                        changeListener.addInterval(FitnessUtil.getStartTimeIn(calculatedSession, TimeUnit.MILLISECONDS), FitnessUtil.getEndTimeIn(calculatedSession, TimeUnit.MILLISECONDS) + 1, TimeUnit.MILLISECONDS);
                    }
                    // FetchTask receives the syncer, the unbuilt request builder and the sessions.
                    AsyncCallable fetchCall = TraceWrappers.wrap(new FetchTask(this.primary, changeListener, immutableList3, 3));
                    DefaultSessionIntervalSyncer sessionSyncer = (DefaultSessionIntervalSyncer) this.primary;
                    return sessionSyncer.taskRunner.submitAsync(fetchCall, sessionSyncer.executor);
                }
                return FragmentUtils.immediateFuture(immutableList3);
            // obj is a lower bound; only the part of the stored range that overlaps the range
            // starting one millisecond before obj is read from the server.
            case 8:
                // E.g. obj at 10:00:00.000 gives the range from 09:59:59.999 upward, unbounded
                // above.
                Range of = Range.atLeast(((Instant) obj).minusMillis(1L));
                Range range = (Range) this.primary;
                // isConnected is also true for ranges that only touch, so the intersection can be
                // empty; that case yields an empty list below instead of a server call.
                boolean overlaps = range.isConnected(of);
                Object obj13 = this.secondary;
                if (overlaps) {
                    Range readRange = range.intersection(of);
                    // The section is closed on every path: on failure before rethrowing, with any
                    // close error added as suppressed, and on success after the future is
                    // attached.
                    TraceSection section = FutureUtils.beginSection(68, "DefaultSessionIntervalSyncer readSessionsFromServer");
                    ListenableFuture sessionsFuture;
                    try {
                        if (readRange.isEmpty()) {
                            sessionsFuture = FragmentUtils.immediateFuture(EmptyList.INSTANCE);
                        } else {
                            DefaultSessionIntervalSyncer syncer8 = (DefaultSessionIntervalSyncer) obj13;
                            // The syncer holds no account: the stub is for the app's current account, as the
                            // device's account id (its place among the device's Google accounts).
                            Object account = FutureHelper.getUnchecked(new AccountHelper(syncer8.context).findAccount(
                                    com.google.android.apps.fitness.account.FitnessAccountManager.getCurrentAccountName(syncer8.context)));
                            ServiceStub stub = (ChannelProvider) syncer8.stubFactory.create(account);
                            GeneratedMessageLite defaults = ListSessionsRequest.DEFAULT;
                            MessageBuilder builder = (MessageBuilder) defaults.toBuilder();
                            String startTime = DefaultSessionIntervalSyncer.formatInstant((Instant) readRange.lowerEndpoint());
                            // ensureMutable must run before each direct write to builder.message,
                            // and each field write also sets its own presence bit.
                            builder.ensureMutable();
                            ListSessionsRequest request = (ListSessionsRequest) builder.message;
                            request.presenceBits |= 2;
                            request.startTime = startTime;
                            String endTime = DefaultSessionIntervalSyncer.formatInstant((Instant) readRange.upperEndpoint());
                            builder.ensureMutable();
                            ListSessionsRequest request2 = (ListSessionsRequest) builder.message;
                            request2.presenceBits |= 4;
                            request2.endTime = endTime;
                            ListSessionsRequest listRequest = (ListSessionsRequest) builder.buildMessage();
                            StubConfig channel = stub.channel;
                            ComponentHolder2 method = FitnessUtils.cachedMethod1;
                            // The method descriptor is created lazily, once, under the class lock.
                            if (method == null) {
                                synchronized (FitnessUtils.class) {
                                    method = FitnessUtils.cachedMethod1;
                                    if (method == null) {
                                        MethodDescriptorBuilder methodBuilder = ComponentHolder2.newBuilder();
                                        methodBuilder.type = MethodType.UNARY;
                                        methodBuilder.fullMethodName = ComponentHolder2.generateFullMethodName("google.android.fitness.v0.FitnessService", "ListSessions");
                                        methodBuilder.markSampled();
                                        ExtensionTable registry = ProtoMarshallers.globalRegistry;
                                        methodBuilder.requestMarshaller = new ProtoMarshaller(defaults);
                                        ListSessionsResponse responseDefaults = ListSessionsResponse.DEFAULT;
                                        methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefaults);
                                        method = methodBuilder.build();
                                        FitnessUtils.cachedMethod1 = method;
                                    }
                                }
                            }
                            // The unary call's response is mapped by SwitchingMapper on the
                            // syncer's executor.
                            sessionsFuture = FutureUtils.transform(ClientCalls.unaryFuture(channel.newCall(method, stub.callOptions), listRequest), new SwitchingMapper(9), syncer8.executor);
                            section.attach(sessionsFuture);
                        }
                    } catch (Throwable th3) {
                        try {
                            section.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    section.close();
                    return sessionsFuture;
                }
                // Without any overlap there is nothing to read.
                return FragmentUtils.immediateFuture(EmptyList.INSTANCE);
            // Case 9 (no site builds it; RequestContext exists nowhere) was dropped.
            case 10:
                SingleScope scope = new SingleScope(((HealthConnectDataType) this.secondary).dataTypeKey);
                DefaultPermission permission = DefaultPermission.INSTANCE;
                ScopedPermission scopedPermission = new ScopedPermission(scope, permission);
                MetricsStore metricsStore = ((SyncActionHandler) this.primary).config.primaryStore;
                ScopedQuery scopedQuery = new ScopedQuery(metricsStore, scopedPermission, null, 11);
                return Closeables.submit(metricsStore.executor, scopedQuery);
            case 11:
                // Branches 11 and 13 differ only in the ChainedFunction branch handed to the
                // delegate's executable.
                return ((UpsyncDelegate) this.primary).executable.update(new ChainedFunction(this.secondary, 5), ((UpsyncDelegate) this.primary).executor);
            case 12:
                // Error path: the error is wrapped in ErrorFormatter with the data type's logging
                // name unless it already is one, passed to onSyncError, then branch 13 runs, and
                // finally ApplyDispatcher receives the original error.
                Throwable th2 = (Throwable) obj;
                return FutureUtils.transformAsync(FutureUtils.transformAsync(((UpsyncDelegate) this.primary).onSyncError(th2 instanceof ErrorFormatter ? (ErrorFormatter) th2 : new ErrorFormatter(th2, ((HealthConnectDataType) this.secondary).loggingName)), new ChainedAsyncFunction(this.primary, this.secondary, 13), ((UpsyncDelegate) this.primary).executor), new ApplyDispatcher(th2, 19), ((UpsyncDelegate) this.primary).executor);
            case 13:
                return ((UpsyncDelegate) this.primary).executable.update(new ChainedFunction(this.secondary, 4), ((UpsyncDelegate) this.primary).executor);
            // Maps each primary item, together with the session store, to a future, then runs
            // FetchTask on the delegate's executor once all of them succeed; one failure fails the
            // whole result.
            case 14:
                SessionStore sessionStore = (SessionStore) obj;
                Object obj7 = this.primary;
                Object obj8 = this.secondary;
                DataSetCollection dataSetCollection2 = (DataSetCollection) ((Collection) obj7).stream().map(new CaseDispatchFunction(obj8, sessionStore, 9, null)).collect(Collectors2.TO_DATA_SET_COLLECTION);
                return FutureUtils.whenAllSucceed((Iterable) dataSetCollection2).callAsync(TraceWrappers.wrap(new FetchTask(obj8, obj7, dataSetCollection2, 5)), ((UpsyncDelegate) obj8).executor);
            case 19:
                // Keeps the items that pass both predicates, the second one bound to secondary,
                // and hands them to deleteSessions.
                List list = (List) ((ImmutableList) obj).stream().filter(new SwitchPredicate2(8)).filter(new DataPointFilter(this.secondary, 0)).collect(Collectors2.TO_LIST);
                return ((SyncService) this.primary).dataHub.deleteSessions(list, true);
            default:
                // Used for every selector without its own case: primary is a session id, and its
                // lookup continues with TaskDispatcher while an IllegalArgumentException is mapped
                // by SyncDataMapper.
                return ChainedFuture.from(((SyncService) this.secondary).dataHub.getSession((String) this.primary)).transformAsync(new TaskDispatcher(this.secondary, 0), ((SyncService) this.secondary).executor).catching(IllegalArgumentException.class, new SyncDataMapper(4), ((SyncService) this.secondary).executor);
        }
    }

    // Takes the secondary value first; the trailing array only distinguishes this signature.
    public ChainedAsyncFunction(Object secondary, Object primary, int i, byte[] bs) {
        this.switching_field = i;
        this.secondary = secondary;
        this.primary = primary;
    }
}
