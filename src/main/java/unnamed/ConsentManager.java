/*
 * Coordinates reading, changing and syncing of consent state across a local consentStore, a server
 * syncClient and an apiClient, returning ListenableFutures chained onto executor or
 * backgroundExecutor. setConsent reads the stored ConsentStatus and hands it to ConsentCallback,
 * which validates the change, cascades revocations through applyConsents and persists through
 * persistChanges. The enabled flag switches updateConsent and checkEnabled between a server-backed
 * path and a purely local one. initialized is the only mutable field; refreshState sets it.
 */
package unnamed;

import java.time.Duration;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConsentManager {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/data/privacycenter/impl/PrivacyCenterDataServiceImpl");
    public final PrivacyCenterController consentStore;
    public final SourceDataPresenter apiClient;
    public final PrivacyCenterRpcHelper syncClient;
    /**
     * Used by updateConsentFor, the server branch of updateConsent, fetchLastUpdate and
     * loadPermissions, while refreshConsents, syncConsents and setConsent run on
     * backgroundExecutor.
     */
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final MainController dataStore;
    public final FitnessDataHelper consentChecker;
    public final FitSubscriptionApi consentUpdater;
    public final ActiveModeRequest analytics;
    public final ClearcutEventBuilder eventLogger;
    /**
     * Fixed at construction; chooses the branch in updateConsent and checkEnabled.
     */
    public final boolean enabled;
    /**
     * Provides revokeUnconsented and, through its delegate, the permission check used when a
     * consent is granted.
     */
    public final FitnessDataHelper permissionChecker;
    public final FitnessUtil2 clock;
    public final Duration timeout;

    public ConsentManager(MainController dataStore, SourceDataPresenter apiClient, FitnessDataHelper permissionChecker, PrivacyCenterController consentStore, PrivacyCenterRpcHelper syncClient, Executor executor, Executor backgroundExecutor, FitnessUtil2 clock, long timeoutSeconds, boolean enabled, FitSubscriptionApi consentUpdater, ActiveModeRequest analytics, FitnessDataHelper consentChecker, ClearcutEventBuilder eventLogger) {
        this.dataStore = dataStore;
        this.apiClient = apiClient;
        this.permissionChecker = permissionChecker;
        this.consentStore = consentStore;
        this.syncClient = syncClient;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.clock = clock;
        // Read as whole seconds, so a flag value of 30 becomes a 30-second Duration.
        this.timeout = Duration.ofSeconds(timeoutSeconds);
        this.enabled = enabled;
        this.consentUpdater = consentUpdater;
        this.analytics = analytics;
        this.consentChecker = consentChecker;
        this.eventLogger = eventLogger;
    }

    /**
     * Replays the operations in iteration order on a builder copy, so a later operation on the
     * same type wins; an empty collection yields a status equal to the input.
     */
    public static ConsentStatus applyConsents(ConsentStatus statusDataModel, DataSetCollection consents) {
        MessageBuilder builder = statusDataModel.toBuilder();
        Iterator<ConsentChangeOperation> iterator = consents.elementIterator();
        while (iterator.hasNext()) {
            ConsentChangeOperation op = iterator.next();
            op.consentType.setConsentState(builder, op.newValue);
        }
        ConsentStatus consentStatusDataModel = (ConsentStatus) builder.build();
        return consentStatusDataModel;
    }

    public final AsyncService updateConsentFor(ConsentType consentType) {
        SyncTaskSupplier consentStatusSupplier = new SyncTaskSupplier(this, 5);
        // Dereferences consentType so that a null argument throws NullPointerException here,
        // before the service is built.
        consentType.getClass();
        ResultMapperFunction consentMapper = new ResultMapperFunction(consentType, 2);
        return new AsyncServiceImpl(consentStatusSupplier, consentMapper, this.executor, 1);
    }

    public final ListenableFuture refreshConsents() {
        ListenableFuture consentStatusFuture = this.consentStore.getState();
        return FutureUtils.transformAsync(consentStatusFuture, new DelegatingSupplier(this, 13), this.backgroundExecutor);
    }

    public final ListenableFuture updateConsent(ConsentStatus currentStatus) {
        ListenableFuture updatedStatusFuture;
        if (this.enabled) {
            MessageBuilder updatedStatusBuilder = currentStatus.toBuilder();
            // The builder is mutated in place; the list that revokeUnconsented returns is not used
            // on this path.
            this.permissionChecker.revokeUnconsented(updatedStatusBuilder);
            ConsentStatus updatedStatus = (ConsentStatus) updatedStatusBuilder.build();
            // Keeps only the types selected by DataPointFilter 12 (built from currentStatus) and
            // maps each one with SwitchingFunction4 3 (built from updatedStatus).
            DataSetCollection permissionsChanged = (DataSetCollection) ConsentType.getAll().stream().filter(new DataPointFilter(currentStatus, 12)).map(new SwitchingFunction4(updatedStatus, 3)).collect(Collectors2.TO_DATA_SET_COLLECTION);
            // No server call is made when nothing changed; the caller gets an immediate empty
            // result instead.
            if (!permissionsChanged.isEmpty()) {
                ListenableFuture changeUpdatedFuture = this.syncClient.updateServerConsents(permissionsChanged);
                return FutureUtils.transformAsync(changeUpdatedFuture, new AsyncStepFunction(this, updatedStatus, 1), this.executor);
            }
            EmptyBitmapResult emptyBitmapResult = EmptyBitmapResult.INSTANCE;
            return emptyBitmapResult;
        }
        // The local path submits the update to consentStore, then maps the result with
        // MessageMapper 12 on the thread that completes the future.
        ListenableFuture cachedStatus = this.consentStore.submitUpdate(new ResultMapperFunction(currentStatus, 9)::apply);
        return FutureUtils.transform(cachedStatus, new MessageMapper(12), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture checkEnabled() {
        // When disabled, the answer is an immediate TRUE without reading the store.
        if (this.enabled) {
            ListenableFuture cachedStateFuture = this.consentStore.getState();
            return FutureUtils.transform(cachedStateFuture, new MessageMapper(11), DirectExecutor.INSTANCE);
        }
        ListenableFuture enabledFuture = FragmentUtils.immediateFuture(Boolean.TRUE);
        return enabledFuture;
    }

    public final ListenableFuture syncConsents(ConsentStatus currentStatus) {
        // AsyncStepFunction 4 receives the checkEnabled result along with currentStatus.
        ListenableFuture enabledListenableFuture = this.checkEnabled();
        return FutureUtils.transformAsync(enabledListenableFuture, new AsyncStepFunction(this, currentStatus, 4), this.backgroundExecutor);
    }

    public final ListenableFuture fetchLastUpdate() {
        // Both start values are taken from static FitnessUtil2 calls before updateDevice is sent,
        // so any measurement includes the request time; the clock field is not consulted.
        ProtoTimestampValue now = TimestampConverter.fromMillis(FitnessUtil2.getNowInstant().toEpochMilli());
        long syncStartTs = FitnessUtil2.getElapsedRealtime();
        ChainedFuture deviceUpdate = ChainedFuture.from(this.syncClient.updateDevice());
        FitnessAsyncStep fitnessAsyncStep = new FitnessAsyncStep(this, syncStartTs, 2);
        Executor executor = this.executor;
        ChainedFuture chainedFuture1 = deviceUpdate.transformAsync(fitnessAsyncStep, executor);
        AsyncStepFunction asyncStepFunction = new AsyncStepFunction(this, now, 3);
        ChainedFuture chainedFuture2 = chainedFuture1.transformAsync(asyncStepFunction, executor);
        FitnessAsyncStep fitnessAsyncStep2 = new FitnessAsyncStep(this, syncStartTs, 3);
        Executor executor2 = this.executor;
        // An Exception at any earlier step goes to FitnessAsyncStep 3 with the same start time
        // instead of failing the returned future.
        ListenableFuture future = chainedFuture2.catchingAsync(Exception.class, fitnessAsyncStep2, executor2);
        return future;
    }

    public final ListenableFuture loadPermissions() {
        ListenableFuture future = this.apiClient.loadAfterCheck();
        ChainedFuture transformed = ChainedFuture.from(future).transformAsync(new DelegatingSupplier(this, 9), this.executor);
        return transformed;
    }

    public final ListenableFuture fetchByRequest(ApplyFunction request) {
        ListenableFuture future = this.apiClient.chainOnExecutor(request);
        return future;
    }

    public final ListenableFuture persistChanges(ConsentStatus initialStatus, ConsentStatus finalStatus, int userId) {
        // Equal statuses skip subscribeWithConsent entirely; initialStatus is used only for this
        // comparison.
        if (initialStatus.equals(finalStatus)) {
            EmptyBitmapResult emptyBitmapResult = EmptyBitmapResult.INSTANCE;
            return emptyBitmapResult;
        }
        FitSubscriptionApi api = this.consentUpdater;
        ActiveModeRequest request = this.analytics;
        ListenableFuture future = api.subscribeWithConsent(request, finalStatus, userId);
        return future;
    }

    public final ListenableFuture setConsent(ConsentType consentType, ConsentState newValue, int userId) {
        // The check runs before any I/O, so a bad value fails synchronously.
        boolean isSpecified = !newValue.equals(ConsentState.CONSENT_UNSPECIFIED);
        FragmentUtils.checkArgument(isSpecified, "Consent value can not be UNSPECIFIED");
        ListenableFuture state = this.consentStore.getState();
        // Uses the constructor that puts consentType into value and newValue into target, matching
        // the casts in ConsentCallback case 0.
        ConsentCallback callback = new ConsentCallback(this, consentType, newValue, userId, 1);
        Executor executor = this.backgroundExecutor;
        return FutureUtils.transformAsync(state, callback, executor);
    }

    // Set once the first refresh has run; until then DelegatingSupplier 13 registers the device
    // (fetchLastUpdate) before refreshing.
    public boolean initialized;

    // The executor DelegatingSupplier 13 runs the save step (case 12) on.
    public final Executor callbackExecutor = DirectExecutor.INSTANCE;

    /**
     * Fetches the account's consents from the server (the same two calls DelegatingSupplier 13 makes
     * for a registered device) and combines them into one ConsentStatus (SwitchingCallable 5).
     */
    public final ListenableFuture refreshState() {
        // Set before the requests start, so it stays true even if they fail.
        this.initialized = true;
        PrivacyCenterRpcHelper rpc = this.syncClient;
        ListenableFuture rpcFuture = rpc.callSafely(new ActiveModeTask(rpc, 6));
        // The deadline applies to this one call and is counted from when the call is made.
        ListenableFuture exposureFuture = ((FitnessFirstPartyStub) rpc.fitnessClient
                .withDeadlineAfter(rpc.timeoutSeconds, TimeUnit.SECONDS))
                .listConsents(ExposureWrapper.defaultInstance);
        // whenAllComplete waits for both futures whether or not they fail; SwitchingCallable 5
        // then reads both on rpc.executor, and handleKnownError wraps the combined result.
        return rpc.handleKnownError(FutureUtils.whenAllComplete(rpcFuture, exposureFuture).call(
                new SwitchingCallable(rpcFuture, exposureFuture, 5), rpc.executor));
    }
}
