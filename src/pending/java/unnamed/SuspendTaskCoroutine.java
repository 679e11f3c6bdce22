package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class serves several unrelated suspend blocks. caseId is fixed at construction and picks
 * which block invoke, invokeSuspend and create run. The four Object fields change meaning and type
 * from case to case, so every read casts to whatever that case stored.
 */
public final class SuspendTaskCoroutine extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Which constructor argument lands in which of these four fields differs between constructors.
     * Check the constructor that builds a case before changing a cast that reads it.
     */
    final Object input;
    // selects which of the merged suspend blocks this instance runs
    private final int caseId;
    final Object worker;
    final Object state;
    final Object request;
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to the next step's
     * number just before each suspending call. A later invokeSuspend, carrying that call's result,
     * then knows where to continue.
     */
    int label;

    public SuspendTaskCoroutine(SessionHolder sessionHolder, Continuation continuation, Map map, SessionArgs sessionArgs, SessionOptions sessionOptions, int caseId) {
        // The 2 matches the two parameters that invoke takes.
        super(2, continuation);
        this.caseId = caseId;
        this.input = sessionHolder;
        this.worker = map;
        this.state = sessionArgs;
        this.request = sessionOptions;
    }

    public SuspendTaskCoroutine(ConstraintTrackingWorker constraintTrackingWorker, Worker workerInput, ResourceCacheHelper resourceCacheHelper, WorkSpecRecord workSpec, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.worker = constraintTrackingWorker;
        this.input = workerInput;
        this.state = resourceCacheHelper;
        this.request = workSpec;
    }

    /**
     * Starts one run. create makes a fresh instance bound to the caller's continuation, and that
     * instance is run with Unit2.INSTANCE as its first result. This instance's own label is never
     * advanced, so it can be invoked again. Every case does the same thing. p1 is cast to
     * TaskScope, but create does not keep it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 1: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 2: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 3: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 4: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 5: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 6: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 7: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 8: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 9: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 10: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 11: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 12: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
            case 13: {
                Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
            }
        }
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit2);
    }

    /**
     * Runs the block chosen by caseId. Returning COROUTINE_SUSPENDED means a call parked this
     * coroutine, which is later re-entered with that call's result and continues from label. Any
     * other return value is the block's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Runs on every entry, first or resumed, before label is checked and before any
                // step uses result.
                kotlin.ResultKt.throwOnFailure(result);
                if (currentLabel != 0) {
                    return result;
                }
                Session session = ((SessionHolder) this.input).getSession();
                SessionOptions sessionOptions = (SessionOptions) this.request;
                SessionRequest sessionRequest = session.createRequest((Map) this.worker, (SessionArgs) this.state, sessionOptions);
                // The label is set before the call. If await suspends, the resumed entry sees 1
                // and returns the awaited value as it is.
                this.label = 1;
                Object value = sessionRequest.await(this);
                if (value != suspended) return value;
                return suspended;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Session session = ((SessionHolder) this.input).getSession();
                    SessionOptions sessionOptions = (SessionOptions) this.request;
                    // This is the block's only suspension point. A resumption at any nonzero label
                    // returns the collected result.
                    SessionRequest sessionRequest = session.createFlow((Map) this.worker, (SessionArgs) this.state, sessionOptions);
                    this.label = 1;
                    Object value = ((SessionFlow) sessionRequest).collect(this);
                    if (value == suspended) return suspended;
                    return value;
                }
                return result;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                Object value;
                if (currentLabel != 0) {
                    // Label 2 means the await has finished. Its value is dropped and the block
                    // ends with Unit2.INSTANCE.
                    if (currentLabel != 1) {
                        return Unit2.INSTANCE;
                    }
                    value = result;
                } else {
                    // The label is set before requestSession, so a resumption at 1 goes on to the
                    // await instead of requesting again.
                    this.label = 1;
                    SessionOptions sessionOptions = (SessionOptions) this.request;
                    SessionArgs sessionArgs = (SessionArgs) this.input;
                    value = ((SessionManager) this.state).requestSession(sessionArgs, (Map) this.worker, sessionOptions, this);
                    if (value == suspended) return suspended;
                }
                // On resumption at label 1, result is the SessionRequest that requestSession
                // produced.
                SessionRequest sessionRequest = (SessionRequest) value;
                this.label = 2;
                if (sessionRequest.await(this) == suspended) return suspended;
                return Unit2.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    ConfigRequest configRequest = (ConfigRequest) this.input;
                    ConfigTask configTask = new ConfigTask((SuspendFunction) this.worker, configRequest, null, 0);
                    this.label = 1;
                    Object value = ConfigTasks.run(configTask, this);
                    if (value == suspended) return suspended;
                    return value;
                }
                return result;
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                Object value;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return result;
                    }
                    value = result;
                } else {
                    Worker workerInput = (Worker) this.request;
                    ListenableFuture future = workerInput.getFuture();
                    this.label = 1;
                    value = ForegroundHelper.resolve(future, workerInput, this);
                    if (value == suspended) return suspended;
                }
                // A null ForegroundInfo fails the block. The message carries the WorkSpec id so
                // the worker can be identified.
                ForegroundInfo foregroundInfo = (ForegroundInfo) value;
                if (foregroundInfo == null) {
                    throw new IllegalStateException("Worker was marked important (" + ((WorkSpecRecord) this.worker).id + ") but did not provide ForegroundInfo");
                }
                int notificationId = NotificationConstants.ID;
                Logger.latestTag();
                String workSpecId = ((WorkSpecRecord) this.worker).id;
                UUID uuid = ((Worker) this.request).getId();
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.state;
                Object executor = foregroundUpdater.taskExecutor.executor;
                Context context = (Context) this.input;
                // This is the second suspension point, label 2. It waits on the future returned by
                // setForegroundAsync, and a resumption at 2 returns that future's outcome
                // unchanged.
                ListenableFuture future = AmbientMode$AmbientCallback.a((Executor) executor, "setForegroundAsync", new ForegroundTask(foregroundUpdater, uuid, foregroundInfo, context, 3));
                this.label = 2;
                Object awaited = ConsentMapper.awaitFuture(future, this);
                if (awaited != suspended) return awaited;
                return suspended;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                Object value;
                if (currentLabel != 0) {
                    value = result;
                } else {
                    this.label = 1;
                    WorkSpecRecord workSpec = (WorkSpecRecord) this.state;
                    value = ProgressHelper.computeProgress((ResourceCacheHelper) this.input, workSpec, this);
                    if (value == suspended) return suspended;
                }
                // Keep the store before cancel(true), so code run by the cancellation already sees
                // the new value. Any nonzero label ends up here, because this block has only one
                // suspension point.
                int progress = ((Number) value).intValue();
                ((AtomicInteger) this.worker).set(progress);
                ((ListenableFuture) this.request).cancel(true);
                return Unit2.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    WorkSpecRecord workSpec = (WorkSpecRecord) this.request;
                    ResourceCacheHelper resourceCacheHelper = (ResourceCacheHelper) this.state;
                    Worker workerInput = (Worker) this.input;
                    Object value = ((ConstraintTrackingWorker) this.worker).k(workerInput, resourceCacheHelper, workSpec, this);
                    if (value == suspended) return suspended;
                    return value;
                }
                return result;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                RemoteException exception;
                // On resumption a RemoteException carried by result is rethrown inside the try, so
                // it is wrapped in ClientException the same way as one thrown by the first call.
                if (this.label != 0) {
                    try {
                        // lets the checked RemoteException be caught when the resumed call failed with it
                        if (false) {
                            throw (RemoteException) null;
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                        return Unit2.INSTANCE;
                    } catch (RemoteException remoteException) {
                        exception = remoteException;
                    }
                } else {
                    // On first entry this check sits outside the try, so a RemoteException from it
                    // is not wrapped in ClientException.
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        // Same construct as above, here so the catch below can take a
                        // RemoteException from createClient or deleteRecords.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        HealthConnectClient remoteDatabase = ((MetricsStore) this.input).createClient();
                        this.label = 1;
                        if (remoteDatabase.deleteRecords((Class) this.worker, (List) this.request, (List) this.state, this) == suspended) {
                            return suspended;
                        }
                        return Unit2.INSTANCE;
                    } catch (RemoteException remoteException) {
                        exception = remoteException;
                    }
                }
                // Only RemoteException is wrapped; any other exception leaves this block
                // unchanged.
                throw new ClientException(exception);
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    ConsentOptions consentOptions = (ConsentOptions) this.request;
                    String name = (String) this.worker;
                    ChannelRequest channelRequest = (ChannelRequest) this.state;
                    ChannelSource channelSource = (ChannelSource) this.input;
                    ConsentFlowTask consentFlowTask = new ConsentFlowTask(channelRequest, channelSource, name, consentOptions, null, 1);
                    Object value = CoroutineUtils.runSuspend(consentFlowTask, this);
                    if (value == suspended) return suspended;
                    return value;
                }
                return result;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    Object configOption = ((ConfigHolder4) this.input).configOption;
                    ConsentResult consentResult = (ConsentResult) this.request;
                    String name = (String) this.worker;
                    Object value = ((ConfigOption) configOption).requestConsent((ConsentRequest) this.state, name, consentResult, this);
                    if (value == suspended) return suspended;
                    return value;
                }
                return result;
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                Object value;
                if (currentLabel != 0) {
                    value = result;
                } else {
                    ConsentRequest consentRequest = (ConsentRequest) this.state;
                    IntentFactory intentFactory = (IntentFactory) this.input;
                    Intent intent = intentFactory.createIntent(consentRequest);
                    // When the factory gives no intent, the block ends with null and no item is
                    // read.
                    if (intent == null) {
                        return null;
                    }
                    Object accountName = this.worker;
                    Iterator iterator = consentRequest.items.iterator();
                    while (iterator.hasNext()) {
                        ClientValue clientValue;
                        ConsentItem consentItem = (ConsentItem) iterator.next();
                        int type = consentItem.type;
                        // mapType minus one picks the kind of extra: 0 string, 1 int, 2 boolean, 3
                        // client value. Any other kind adds nothing for the item. For example, if
                        // mapType returns 2, kind is 1 and the item becomes an int extra.
                        int kind = TraceHelper.mapType(type) - 1;
                        if (kind == 0) {
                            // The item's value is used only when type is 2. Any other type writes
                            // an empty string under the key.
                            intent.putExtra(consentItem.key, type == 2 ? (String) consentItem.value : "");
                            continue;
                        }
                        if (kind == 1) {
                            // The item's value is used only when type is 4. Any other type writes
                            // 0 under the key.
                            intent.putExtra(consentItem.key, type == 4 ? (Integer) consentItem.value : 0);
                            continue;
                        }
                        if (kind != 2) {
                            if (kind != 3) continue;
                            // Only type 3 carries a number to convert. An unknown number or any
                            // other type becomes CLIENT_VALUE_UNKNOWN.
                            if (type == 3) {
                                ClientValue parsedValue = ClientValue.forNumber((Integer) consentItem.value);
                                clientValue = parsedValue == null ? ClientValue.CLIENT_VALUE_UNKNOWN : parsedValue;
                            } else {
                                clientValue = ClientValue.CLIENT_VALUE_UNKNOWN;
                            }
                            // Only an account-name item with a non-null account name adds an
                            // extra. Every other client value is skipped.
                            if (clientValue != ClientValue.CLIENT_VALUE_ACCOUNT_NAME || accountName == null) continue;
                            intent.putExtra(consentItem.key, (String) accountName);
                            continue;
                        }
                        // The item's value is used only when type is 5. Any other type writes
                        // false under the key.
                        intent.putExtra(consentItem.key, type == 5 ? (Boolean) consentItem.value : false);
                    }
                    // With nothing pending, the intent is returned at once without suspending.
                    // Otherwise ConsentFlowTask finishes it, and its result is returned cast to
                    // Intent.
                    if (intentFactory.pendingItems.isEmpty()) {
                        return intent;
                    }
                    this.label = 1;
                    ConsentResult consentResult = (ConsentResult) this.request;
                    String name = (String) accountName;
                    ConsentFlowTask consentFlowTask = new ConsentFlowTask(intent, name, consentResult, intentFactory, null, 0);
                    value = CoroutineUtils.runSuspend(consentFlowTask, this);
                    if (value == suspended) return suspended;
                }
                return (Intent) value;
            }
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    ProviderContainer providerContainer = (ProviderContainer) this.request;
                    ObjectAccessor objectAccessor = (ObjectAccessor) ((LazyValue) ((Holder) providerContainer.providerHolder).instance).get();
                    SettingsMessage settingsMessage = ((RequestHolder) this.worker).settings;
                    (settingsMessage == null ? SettingsMessage.DEFAULT_INSTANCE : settingsMessage).getClass();
                    this.label = 1;
                    Object value = objectAccessor.load();
                    if (value == suspended) return suspended;
                    return value;
                }
                return result;
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                Object value;
                if (currentLabel != 0) {
                    // Label 2 is the retry's result. It is returned whatever its type, with no
                    // further retry.
                    if (currentLabel != 1) {
                        return (ResultWrapper) result;
                    }
                    value = result;
                } else {
                    this.label = 1;
                    ThreadRequest threadRequest = (ThreadRequest) this.state;
                    String name = (String) this.request;
                    value = ((ThreadsClient) this.input).fetchThreads((List) this.worker, name, threadRequest, false, this);
                    if (value == suspended) return suspended;
                }
                ResultWrapper resultWrapper = (ResultWrapper) value;
                // At most two fetches are made. The first passes false, and only a RetryableResult
                // triggers one more fetch with true.
                if (!(resultWrapper instanceof RetryableResult)) {
                    return resultWrapper;
                }
                // The label is set before the retry, so its result is recognised on resumption at
                // 2.
                this.label = 2;
                ThreadRequest threadRequest = (ThreadRequest) this.state;
                String name = (String) this.request;
                Object retried = ((ThreadsClient) this.input).fetchThreads((List) this.worker, name, threadRequest, true, this);
                if (retried == suspended) return suspended;
                return (ResultWrapper) retried;
            }
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                Object value;
                if (currentLabel != 0) {
                    value = result;
                } else {
                    ThreadsClient threadsClient = (ThreadsClient) this.input;
                    URL url = threadsClient.buildUrl("/v1/updateandfetchthreads");
                    DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
                    this.label = 1;
                    value = threadsClient.updateAndFetch((UpdateRequest) this.state, (String) this.worker, url, (GeneratedMessageLite) this.request, defaultOptions, this);
                    if (value == suspended) return suspended;
                }
                return (ResultWrapper) value;
            }
        }
        // Block for caseId 14, which create builds for every caseId above 13. worker holds a
        // marker that decides when state is collected into request. EAGERLY collects at once.
        // LAZILY first waits on FlowKt.first with the dispatcher. Any other value is cast to Key
        // and drives the combined flow.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Only label 2 falls through: the wait has finished, but collection still has to run
            // at label 3. Labels 1, 3 and 4, and any other nonzero label, mean the work is done.
            if (currentLabel == 1 || currentLabel != 2) {
                kotlin.ResultKt.throwOnFailure(result);
                return Unit2.INSTANCE;
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            Object started = this.worker;
            if (started == Constants2.EAGERLY) {
                this.label = 1;
                if (((Flow) this.state).collect((FlowCollector) this.request, this) == suspended) return suspended;
                return Unit2.INSTANCE;
            }
            Marker marker = Constants2.LAZILY;
            if (started != marker) {
                Dispatcher dispatcher = ((Scope) this.request).getDispatcher();
                Key key = (Key) started;
                Block2 block2 = new Block2(key, null);
                int defaultValue = Constants3.DEFAULT_VALUE;
                Flow2 flow2 = new Flow2(block2, dispatcher);
                Options3 options3 = new Options3((Continuation) null, 5, (boolean[]) null);
                Flow flow = FlowBuilders.wrap(FlowBuilders.wrap(new FlowTransform(flow2, options3, 5)));
                ObserverCallback observerCallback = new ObserverCallback((Flow) this.state, (Scope) this.request, this.input, null, 2);
                // The label is set before the callback flow is built. A resumption at 4 only
                // returns Unit2.INSTANCE.
                this.label = 4;
                CallbackFlow callbackFlow = new CallbackFlow((SuspendFunction) observerCallback, (Continuation) null, 1);
                Object awaited = Await.awaitAll(FlowKt.asFlow(new Flow2(callbackFlow, flow), 0), this);
                if ((awaited != suspended ? Unit2.INSTANCE : awaited) != suspended) return Unit2.INSTANCE;
                return suspended;
            }
            Dispatcher dispatcher = ((Scope) this.request).getDispatcher();
            EmptyBlock emptyBlock = new EmptyBlock(null);
            this.label = 2;
            if (FlowKt.first(dispatcher, emptyBlock, this) == suspended) return suspended;
        }
        // Reached only by the LAZILY path, either straight after FlowKt.first returns or on
        // resumption at label 2.
        this.label = 3;
        if (((Flow) this.state).collect((FlowCollector) this.request, this) == suspended) return suspended;
        return Unit2.INSTANCE;
    }

    /**
     * Returns a new instance with the same caseId and field values, bound to the given
     * continuation. The constructors take their arguments in different orders. Each case must call
     * the one whose parameter-to-field mapping puts every value back into the field it came from,
     * or a later cast in invokeSuspend fails.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SuspendTaskCoroutine suspendTaskCoroutine;
        switch (this.caseId) {
            case 0: {
                SessionOptions sessionOptions = (SessionOptions) this.request;
                SessionArgs sessionArgs = (SessionArgs) this.state;
                suspendTaskCoroutine = new SuspendTaskCoroutine((SessionHolder) this.input, continuation, (Map) this.worker, sessionArgs, sessionOptions, 0);
                break;
            }
            case 1: {
                SessionOptions sessionOptions = (SessionOptions) this.request;
                SessionArgs sessionArgs = (SessionArgs) this.state;
                // The seven-argument constructor stores the same fields as the five-argument
                // session constructor. The null tag is not kept.
                suspendTaskCoroutine = new SuspendTaskCoroutine((SessionHolder) this.input, continuation, (Map) this.worker, sessionArgs, sessionOptions, 1, null);
                break;
            }
            case 2: {
                SessionOptions sessionOptions = (SessionOptions) this.request;
                SessionArgs sessionArgs = (SessionArgs) this.input;
                suspendTaskCoroutine = new SuspendTaskCoroutine((SessionManager) this.state, sessionArgs, (Map) this.worker, sessionOptions, continuation, 2);
                break;
            }
            case 3: {
                ConfigRequest configRequest = (ConfigRequest) this.input;
                ConfigOptions configOptions = (ConfigOptions) this.request;
                suspendTaskCoroutine = new SuspendTaskCoroutine((ConfigTask2) this.state, configOptions, (SuspendFunction) this.worker, configRequest, continuation, 3);
                break;
            }
            case 4: {
                Context context = (Context) this.input;
                WorkSpecRecord workSpec = (WorkSpecRecord) this.worker;
                suspendTaskCoroutine = new SuspendTaskCoroutine((Worker) this.request, workSpec, (Notifier) this.state, context, continuation, 4);
                break;
            }
            case 5: {
                AtomicInteger atomicInteger = (AtomicInteger) this.worker;
                WorkSpecRecord workSpec = (WorkSpecRecord) this.state;
                suspendTaskCoroutine = new SuspendTaskCoroutine((ResourceCacheHelper) this.input, workSpec, atomicInteger, (ListenableFuture) this.request, continuation, 5);
                break;
            }
            case 6: {
                WorkSpecRecord workSpec = (WorkSpecRecord) this.request;
                ResourceCacheHelper resourceCacheHelper = (ResourceCacheHelper) this.state;
                Worker workerInput = (Worker) this.input;
                return new SuspendTaskCoroutine((ConstraintTrackingWorker) this.worker, workerInput, resourceCacheHelper, workSpec, continuation, 6);
            }
            case 7: {
                return new SuspendTaskCoroutine((MetricsStore) this.input, (Class) this.worker, (List) this.request, (List) this.state, continuation, 7);
            }
            case 8: {
                ConsentOptions consentOptions = (ConsentOptions) this.request;
                String name = (String) this.worker;
                ChannelRequest channelRequest = (ChannelRequest) this.state;
                return new SuspendTaskCoroutine((ChannelSource) this.input, channelRequest, name, consentOptions, continuation, 8);
            }
            case 9: {
                ConsentResult consentResult = (ConsentResult) this.request;
                String name = (String) this.worker;
                ConsentRequest consentRequest = (ConsentRequest) this.state;
                return new SuspendTaskCoroutine((ConfigHolder4) this.input, consentRequest, name, consentResult, continuation, 9);
            }
            case 10: {
                ConsentResult consentResult = (ConsentResult) this.request;
                String name = (String) this.worker;
                ConsentRequest consentRequest = (ConsentRequest) this.state;
                return new SuspendTaskCoroutine((IntentFactory) this.input, consentRequest, name, consentResult, continuation, 10);
            }
            case 11: {
                Config config = (Config) this.input;
                RequestHolder requestHolder = (RequestHolder) this.worker;
                Request request = (Request) this.state;
                return new SuspendTaskCoroutine((ProviderContainer) this.request, request, requestHolder, config, continuation, 11);
            }
            case 12: {
                ThreadRequest threadRequest = (ThreadRequest) this.state;
                String name = (String) this.request;
                return new SuspendTaskCoroutine((ThreadsClient) this.input, (List) this.worker, name, threadRequest, continuation, 12);
            }
            case 13: {
                UpdateOptions updateOptions = (UpdateOptions) this.request;
                String name = (String) this.worker;
                return new SuspendTaskCoroutine((ThreadsClient) this.input, (UpdateRequest) this.state, name, updateOptions, continuation, 13);
            }
            default: {
                // Every caseId above 13 is rebuilt as 14, the flow-collecting block.
                return new SuspendTaskCoroutine((Marker) this.worker, (Flow) this.state, (Scope) this.request, this.input, continuation, 14);
            }
        }
        return suspendTaskCoroutine;
    }

    public SuspendTaskCoroutine(ConfigTask2 configTask2, ConfigOptions configOptions, SuspendFunction suspendFunction, ConfigRequest configRequest, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.state = configTask2;
        this.request = configOptions;
        this.worker = suspendFunction;
        this.input = configRequest;
    }

    public SuspendTaskCoroutine(Worker workerInput, WorkSpecRecord workSpec, Notifier notifier, Context context, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.request = workerInput;
        this.worker = workSpec;
        this.state = notifier;
        this.input = context;
    }

    public SuspendTaskCoroutine(ResourceCacheHelper resourceCacheHelper, WorkSpecRecord workSpec, AtomicInteger atomicInteger, ListenableFuture listenableFuture, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = resourceCacheHelper;
        this.state = workSpec;
        this.worker = atomicInteger;
        this.request = listenableFuture;
    }

    public SuspendTaskCoroutine(MetricsStore metricsStore, Class uploadRequest, List list, List list2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = metricsStore;
        this.worker = uploadRequest;
        this.request = list;
        this.state = list2;
    }

    public SuspendTaskCoroutine(ChannelSource channelSource, ChannelRequest channelRequest, String name, ConsentOptions consentOptions, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = channelSource;
        this.state = channelRequest;
        this.worker = name;
        this.request = consentOptions;
    }

    public SuspendTaskCoroutine(IntentFactory intentFactory, ConsentRequest consentRequest, String name, ConsentResult consentResult, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = intentFactory;
        this.state = consentRequest;
        this.worker = name;
        this.request = consentResult;
    }

    public SuspendTaskCoroutine(ProviderContainer providerContainer, Request request, RequestHolder requestHolder, Config config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.request = providerContainer;
        this.state = request;
        this.worker = requestHolder;
        this.input = config;
    }

    public SuspendTaskCoroutine(ThreadsClient threadsClient, List list, String name, ThreadRequest threadRequest, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = threadsClient;
        this.worker = list;
        this.request = name;
        this.state = threadRequest;
    }

    public SuspendTaskCoroutine(ThreadsClient threadsClient, UpdateRequest updateRequest, String name, UpdateOptions updateOptions, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = threadsClient;
        this.state = updateRequest;
        this.worker = name;
        this.request = updateOptions;
    }

    public SuspendTaskCoroutine(ConfigHolder4 configHolder4, ConsentRequest consentRequest, String name, ConsentResult consentResult, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = configHolder4;
        this.state = consentRequest;
        this.worker = name;
        this.request = consentResult;
    }

    public SuspendTaskCoroutine(Marker marker, Flow flow, Scope scope, Object value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.worker = marker;
        this.state = flow;
        this.request = scope;
        this.input = value;
    }

    /**
     * Makes the same assignments as the first session constructor. tag is not stored.
     */
    public SuspendTaskCoroutine(SessionHolder sessionHolder, Continuation continuation, Map map, SessionArgs sessionArgs, SessionOptions sessionOptions, int caseId, byte[] tag) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = sessionHolder;
        this.worker = map;
        this.state = sessionArgs;
        this.request = sessionOptions;
    }

    public SuspendTaskCoroutine(SessionManager sessionManager, SessionArgs sessionArgs, Map map, SessionOptions sessionOptions, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.state = sessionManager;
        this.input = sessionArgs;
        this.worker = map;
        this.request = sessionOptions;
    }
}
