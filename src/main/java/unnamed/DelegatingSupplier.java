/*
 * Runs one of many small asynchronous steps, chosen by a numeric id, behind the AsyncFunction
 * interface, so one class stands in for many separate callbacks. The constructor binds an untyped
 * delegate and an id. apply switches on the id, casts the delegate and the input to the types that
 * case expects, and returns a ListenableFuture. Some cases build new instances with other ids (11,
 * 12, 6, 3) and chain them with transformAsync, so one call can run a multi-step pipeline. A
 * delegate or input of the wrong type for the id fails with a ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DelegatingSupplier implements AsyncFunction {
    /**
     * Chooses the branch in apply; an id with no case raises an AssertionError that carries the
     * id.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a ConsentManager, SourceDataPresenter, PrivacyCenterController,
     * PairHolder, Throwable, future or other object, cast by each case before use.
     */
    public final Object delegate;

    public DelegatingSupplier(Object obj, int caseId) {
        this.caseId = caseId;
        this.delegate = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj)
            throws PendingIntent.CanceledException,
            PackageManager.NameNotFoundException,
            IOException,
            IllegalAccessException,
            InstantiationException,
            NoSuchMethodException,
            InvocationTargetException,
            ConsentOperationException,
            ConsentRequestException,
            RetryException {
        switch (caseId) {
            case 9:
                ConsentStatus consentStatus = (ConsentStatus) obj;
                MessageBuilder messageBuilder = consentStatus.toBuilder();
                ConsentManager consentManager = (ConsentManager) delegate;
                // When revokeUnconsented returns an empty collection, the original status comes
                // back as an already completed future; otherwise the builder goes to a
                // ResultMapperFunction chained through the api client.
                if (consentManager.permissionChecker.revokeUnconsented(messageBuilder).isEmpty()) {
                    return FragmentUtils.immediateFuture(consentStatus);
                }
                return consentManager.apiClient.chainOnExecutor(new ResultMapperFunction(messageBuilder, 1));
            case 17:
                ConsentStatus consentStatus2 = (ConsentStatus) obj;
                // Returns the store's save future unchanged, unlike case 12, which also maps the
                // result.
                return ((ConsentManager) delegate).consentStore.saveConsent(consentStatus2);
            case 12:
                ConsentStatus consentStatus3 = (ConsentStatus) obj;
                ConsentManager consentManager2 = (ConsentManager) delegate;
                // Saves the status, then maps the save result and the status through
                // ResultMapperFunction on the direct executor, which runs the mapping on the
                // thread that completes the save.
                return FutureUtils.transform(consentManager2.consentStore.saveConsent(consentStatus3),
                        new ResultMapperFunction(consentStatus3, 5), DirectExecutor.INSTANCE);
            case 13:
                Object obj2 = delegate;
                ConsentManager consentManager3 = (ConsentManager) obj2;
                ConsentSettings consentSettings = (ConsentSettings) obj;
                // Before initialization the input settings are ignored: the last update is
                // fetched, then case 11 refreshes state.
                if (!consentManager3.initialized) {
                    return FutureUtils.transformAsync(consentManager3.fetchLastUpdate(),
                            new DelegatingSupplier(obj2, 11), consentManager3.executor);
                }
                // Bit 128 selects a full refresh. The api client refresh runs alongside an RPC
                // call and a listConsents call limited by the helper's timeoutSeconds deadline.
                // SwitchingCallable combines the two RPC futures once both finish, even if one
                // fails, and handleKnownError wraps that result. FetchTask runs only when both the
                // refresh and the combined future succeed.
                if ((consentSettings.bitField & 128) != 0) {
                    SourceDataPresenter sourceDataPresenter = consentManager3.apiClient;
                    PrivacyCenterRpcHelper privacyCenterRpcHelper = consentManager3.syncClient;
                    ListenableFuture refreshFuture = sourceDataPresenter.fetchAndTransform();
                    ListenableFuture rpcFuture = privacyCenterRpcHelper.callSafely(
                            new ActiveModeTask(privacyCenterRpcHelper, 6));
                    ListenableFuture exposureFuture = ((FitnessFirstPartyStub) privacyCenterRpcHelper.fitnessClient
                            .withDeadlineAfter(privacyCenterRpcHelper.timeoutSeconds, TimeUnit.SECONDS))
                            .listConsents(ExposureWrapper.defaultInstance);
                    ListenableFuture combinedFuture = privacyCenterRpcHelper.handleKnownError(
                            FutureUtils.whenAllComplete(rpcFuture, exposureFuture).call(
                                    new SwitchingCallable(rpcFuture, exposureFuture, 5),
                                    privacyCenterRpcHelper.executor));
                    return FutureUtils.whenAllSucceed(refreshFuture, combinedFuture).callAsync(
                            TraceWrappers.wrap(new FetchTask(obj2, combinedFuture, refreshFuture, 8)),
                            consentManager3.executor);
                }
                // Without bit 128, state is refreshed and case 12 then saves the resulting status.
                return FutureUtils.transformAsync(consentManager3.refreshState(), new DelegatingSupplier(obj2, 12),
                        consentManager3.callbackExecutor);
            case 11:
                return ((ConsentManager) delegate).refreshState();
            case 14:
                // A true input returns EmptyBitmapResult.INSTANCE at once; false fetches the last
                // update.
                if (((Boolean) obj).booleanValue())
                    return EmptyBitmapResult.INSTANCE;
                return ((ConsentManager) delegate).fetchLastUpdate();
            case 10:
                // Ignores the input and fails with the delegate, which must be a Throwable.
                return FragmentUtils.immediateFailedFuture((Throwable) delegate);
            case 15:
                Set set2 = (Set) obj;
                // A null or empty account set yields EmptyBitmapResult.INSTANCE. Otherwise the set is
                // expected to hold one account key.
                if (set2 != null && !set2.isEmpty()) {
                    Object obj3 = delegate;
                    // The single account key selects the entry point whose store is refreshed.
                    ActiveModeRequest accountKey = (ActiveModeRequest) FragmentUtils.getOnlyElement(set2);
                    return FragmentUtils.getEntryPoint(
                            (Context) ((NotificationStateReporter) obj3).notificationManager,
                            ConsentStoreHolder.class,
                            accountKey).getStore2()
                            .refresh();
                }
                return EmptyBitmapResult.INSTANCE;
            case 16:
                Set set3 = (Set) obj;
                // With no account, this case completes at once with a new random UUID instead of
                // running the migration chain.
                if (set3 != null && !set3.isEmpty()) {
                    Object obj4 = delegate;
                    ActiveModeRequest accountKey2 = (ActiveModeRequest) FragmentUtils.getOnlyElement(set3);
                    ConsentsMigrationReceiverImpl consentsMigrationReceiverImpl = (ConsentsMigrationReceiverImpl) obj4;
                    ConsentsComponent consentsComponent = FragmentUtils.getEntryPoint(
                            consentsMigrationReceiverImpl.context,
                            ConsentsComponent.class,
                            accountKey2);
                    // Checks whether sync is enabled, then continues with AsyncStepFunction on the
                    // receiver's executor. Any Exception from either step goes through
                    // MessageMapper(17) instead of failing the future.
                    return ChainedFuture.from(consentsComponent.getSyncer().checkEnabled())
                            .transformAsync(
                                    new AsyncStepFunction(consentsComponent, accountKey2, 11),
                                    consentsMigrationReceiverImpl.executor)
                            .catching(Exception.class, new MessageMapper(17), consentsMigrationReceiverImpl.executor);
                }
                return FragmentUtils.immediateFuture(UUID.randomUUID());
            case 18:
                return ((AsyncSupplier) delegate).get();
            case 5:
                ConsentSettings consentSettings2 = (ConsentSettings) obj;
                ConsentStatus status = consentSettings2.consentStatus;
                // A missing status counts as the default instance, so it takes the update path
                // below.
                if (status == null) {
                    status = ConsentStatus.defaultInstance;
                }
                // A status that is not of the default type needs no work, so the settings pass
                // through unchanged.
                if (SourceDataPresenter.isNotDefaultType(status))
                    return FragmentUtils.immediateFuture(consentSettings2);
                Object obj5 = delegate;
                SourceDataPresenter sourceDataPresenter2 = (SourceDataPresenter) obj5;
                // Reads the sessions, submits an update through case 6, then replaces the result
                // with the controller state through case 3. Both steps run on the executor held in
                // second.
                return ChainedFuture.from(((DataRepository) sourceDataPresenter2.first).readSessions())
                        .transformAsync(new DelegatingSupplier(obj5, 6), (Executor) sourceDataPresenter2.second)
                        .transformAsync(new DelegatingSupplier(obj5, 3), (Executor) sourceDataPresenter2.second);
            case 6:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                // Sends the controller held in third an update that ValueMapper builds from the
                // profile settings.
                return ((PrivacyCenterController) ((SourceDataPresenter) delegate).third).submitUpdate(
                        new ValueMapper(profileSettings, 18));
            case 8:
                // Cases 8 and 7 ignore the input and return the controller's current state.
                return ((PrivacyCenterController) delegate).getState();
            case 7:
                return ((PrivacyCenterController) delegate).getState();
            case 3:
                ConsentStatus consentStatus4 = (ConsentStatus) obj;
                // The status is cast but not used; only the controller state is returned.
                return ((PrivacyCenterController) ((SourceDataPresenter) delegate).third).getState();
            case 19:
                Object obj6 = delegate;
                PairHolder pairHolder = (PairHolder) obj6;
                // Preferences and profile are read in parallel. Once both succeed, BackgroundTask
                // combines them with the original input and runs inline.
                ListenableFuture dataFuture = ((DataRepository) pairHolder.secondary).readPreferences();
                ListenableFuture currentFuture = pairHolder.readProfile();
                return FutureUtils.whenAllSucceed(dataFuture, currentFuture).call(
                        new BackgroundTask(dataFuture, currentFuture, obj, 7), DirectExecutor.INSTANCE);
            case 4:
                ConsentStatus consentStatus5 = (ConsentStatus) obj;
                // Removes entries of the status's type, then maps the outcome with the status
                // through ValueMapper.
                return FutureUtils.transform(((SourceDataPresenter) delegate).removeByType(consentStatus5),
                        new ValueMapper(consentStatus5, 19), DirectExecutor.INSTANCE);
            // Case 2 (no site builds it; ActivityHolder exists nowhere) was dropped.
            case 1:
                // Cases 1 and 0 ignore the input and return the delegate, which must already be a
                // future.
                return (ListenableFuture) delegate;
            case 0:
                return (ListenableFuture) delegate;
            default:
                // No id reaches the default: every built id has its case (its body called
                // HeightContentFetcher's fetch/store, which exist nowhere).
                throw new AssertionError(caseId);
        }
    }
}
