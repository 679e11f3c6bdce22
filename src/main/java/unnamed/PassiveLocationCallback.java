/*
 * Implements one async step per case number, chosen at construction, with target as the object
 * each step casts and acts on. The steps make up the passive location flow: subscribing or
 * unsubscribing an account after an activity transition, requesting or removing transition
 * updates, and logging subscription results. They also flush and update per-account location
 * caches, schedule the periodic flush worker, and refresh data copy status and consent. Several
 * cases build further PassiveLocationCallback instances, so one case hands its result to the next
 * through the futures it returns.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PassiveLocationCallback implements AsyncFunction {
    /**
     * Selects the branch of apply. Any value outside 0 to 19 runs the default branch.
     */
    private final int caseId;
    /**
     * Cast by the selected branch to its own type, so a caseId paired with the wrong target type
     * fails with ClassCastException when apply runs.
     */
    public final Object target;

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0:
                Void previous = (Void) obj;
                Logger3 logger3 = PassiveLocationManagingReceiver.LOGGER;
                // Discards the incoming Void and returns the future held in target. A chain can
                // therefore wait for one step yet pass on an earlier result: the receiver uses
                // this to hand the account on once subscribing has finished.
                return (ListenableFuture) this.target;
            case 1:
                return ((PassiveLocationSubscription) this.target).subscribeAccount((GoogleSignInAccount) obj);
            case 2:
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj;
                String accountId = googleSignInAccount.c;
                PassiveLocationManagingReceiver passiveLocationManagingReceiver = (PassiveLocationManagingReceiver) this.target;
                PassiveLocationDependencies passiveLocationDependencies = passiveLocationManagingReceiver.dependencies;
                // Looks up the stored account by its id, then reads session cache stats through
                // case 10, with failures of those steps mapped by ResultMapper2(10). That outcome
                // then goes to MultiCaseFunction case 15 along with the receiver and the account.
                return ChainedFuture.from(ChainedFuture.from(passiveLocationDependencies.findAccount(accountId)).transformAsync(new PassiveLocationCallback(passiveLocationDependencies, 10), passiveLocationDependencies.executor).catching(Throwable.class, new ResultMapper2(10), passiveLocationDependencies.executor)).transformAsync(new MultiCaseFunction(passiveLocationManagingReceiver, googleSignInAccount, 15), passiveLocationManagingReceiver.executor);
            case 3:
                GoogleSignInAccount googleSignInAccount2 = (GoogleSignInAccount) obj;
                PassiveLocationManagingReceiver passiveLocationManagingReceiver2 = (PassiveLocationManagingReceiver) this.target;
                // Runs the unsubscribe and the DownsyncStep together, with the downsync cut off
                // after clock.millis milliseconds. EmptyCallable(12) runs only if both succeed, so
                // a timeout or either failure fails the returned future.
                return FutureUtils.whenAllSucceed(passiveLocationManagingReceiver2.dependencies.unsubscribe(googleSignInAccount2), FutureUtils.submitAsync(new DownsyncStep(passiveLocationManagingReceiver2, googleSignInAccount2, 19), passiveLocationManagingReceiver2.executor).withTimeout(passiveLocationManagingReceiver2.clock.millis, TimeUnit.MILLISECONDS, passiveLocationManagingReceiver2.executor)).call(new EmptyCallable(12), passiveLocationManagingReceiver2.executor);
            case 4:
                Intent intent = (Intent) obj;
                // Taken before the request is sent, so the callback is given the moment just
                // before the call was issued.
                long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
                RequestRecord requestRecord = new RequestRecord(ActivityTransitionTracker.ACTIVITY_TRANSITIONS, null, null, null);
                ActivityTransitionTracker transitionManager = (ActivityTransitionTracker) this.target;
                PendingIntent createPendingIntent = transitionManager.createPendingIntent(intent);
                ListenableFuture requestFuture = FutureWrapper.toFuture(transitionManager.transitionClient.requestUpdates(requestRecord, createPendingIntent));
                // The callback runs on the direct executor, and the same request future is
                // returned, so the callback only observes the result.
                FutureUtils.addCallback(requestFuture, new LocationTrackingCallback(transitionManager, elapsedRealtime, 1), DirectExecutor.INSTANCE);
                return requestFuture;
            case 5:
                Void subscribed = (Void) obj;
                PassiveLocationSubscription.logger.atInfo().withLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingSubscription", "subscribe", 84, "PassiveLocationManagingSubscription.java").log("AR changes detection subscription success.");
                PassiveLocationSubscription passiveLocationSubscription = (PassiveLocationSubscription) this.target;
                // Logs a successful subscribe event with SUCCESS status; case 7 does the same for
                // unsubscribe.
                ClearcutEvent subscribeEvent = passiveLocationSubscription.metrics.newEvent(AnalyticsEvent.INDOOR_TRACKING_SUBSCRIBE);
                subscribeEvent.status = ResultStatus.SUCCESS;
                subscribeEvent.log();
                return EmptyBitmapResult.INSTANCE;
            case 6:
                Intent intent2 = (Intent) obj;
                ActivityTransitionTracker transitionManager2 = (ActivityTransitionTracker) this.target;
                long elapsedRealtime2 = FitnessUtil2.getElapsedRealtime();
                PendingIntent createPendingIntent2 = transitionManager2.createPendingIntent(intent2);
                ListenableFuture removeFuture = FutureWrapper.toFuture(transitionManager2.transitionClient.removeUpdates(createPendingIntent2));
                // Uses the same callback class as case 4, but built with 0 instead of 1.
                FutureUtils.addCallback(removeFuture, new LocationTrackingCallback(transitionManager2, elapsedRealtime2, 0), DirectExecutor.INSTANCE);
                return removeFuture;
            case 7:
                Void unsubscribed = (Void) obj;
                PassiveLocationSubscription.logger.atInfo().withLogSite("com/google/android/apps/fitness/location/PassiveLocationManagingSubscription", "unsubscribe", 113, "PassiveLocationManagingSubscription.java").log("AR changes detection unsubscription success.");
                PassiveLocationSubscription passiveLocationSubscription2 = (PassiveLocationSubscription) this.target;
                ClearcutEvent unsubscribeEvent = passiveLocationSubscription2.metrics.newEvent(AnalyticsEvent.INDOOR_TRACKING_UNSUBSCRIBE);
                unsubscribeEvent.status = ResultStatus.SUCCESS;
                unsubscribeEvent.log();
                return EmptyBitmapResult.INSTANCE;
            case 8:
                return ((LocationFlushSource) this.target).loadBatches((List) obj);
            case 9:
                Void flushed = (Void) obj;
                LocationStatsHelper locationStatsHelper = (LocationStatsHelper) this.target;
                // After a flush, updates the stats store through ValueMapper case 11. Update
                // failures are caught by DispatchingFunction(17) on the helper's executor.
                return FutureUtils.catching(locationStatsHelper.statsSource.update(new ValueMapper(this.target, 11), DirectExecutor.INSTANCE), Throwable.class, new DispatchingFunction(17), locationStatsHelper.executor);
            case 10:
                ConfigOption configOption = (ConfigOption) obj;
                // An absent option means no account, and the step then completes with false
                // instead of reading stats.
                if (configOption.isPresent()) {
                    PassiveLocationDependencies passiveLocationDependencies2 = (PassiveLocationDependencies) this.target;
                    return ChainedFuture.from(FragmentUtils.getEntryPoint(passiveLocationDependencies2.context, AccountComponent.class, (ActiveModeRequest) configOption.get()).getSessionCache().getStats()).transform(new ResultMapper2(11), passiveLocationDependencies2.executor);
                }
                return FragmentUtils.immediateFuture(false);
            case 11:
                ConfigOption configOption2 = (ConfigOption) obj;
                // Follows the same account lookup as case 10, but updates the session cache stats
                // through ValueMapper case 9, with failures handled by DispatchingFunction(15).
                if (configOption2.isPresent()) {
                    PassiveLocationDependencies passiveLocationDependencies3 = (PassiveLocationDependencies) this.target;
                    LocationStatsHelper sessionCache = FragmentUtils.getEntryPoint(passiveLocationDependencies3.context, AccountComponent.class, (ActiveModeRequest) configOption2.get()).getSessionCache();
                    return FutureUtils.catching(sessionCache.statsSource.update(new ValueMapper(sessionCache, 9), DirectExecutor.INSTANCE), Throwable.class, new DispatchingFunction(15), sessionCache.executor);
                }
                return EmptyBitmapResult.INSTANCE;
            case 12:
                ConfigOption configOption3 = (ConfigOption) obj;
                // Flushes that account's location cache only when an account is present; otherwise
                // it returns EmptyBitmapResult.INSTANCE.
                return configOption3.isPresent() ? FragmentUtils.getEntryPoint(((PassiveLocationDependencies) this.target).context, AccountComponent.class, (ActiveModeRequest) configOption3.get()).getLocationCache().flushAll() : EmptyBitmapResult.INSTANCE;
            case 13:
                ConfigOption configOption4 = (ConfigOption) obj;
                // Works like case 11, but with ValueMapper case 7 and DispatchingFunction(12).
                if (configOption4.isPresent()) {
                    PassiveLocationDependencies passiveLocationDependencies4 = (PassiveLocationDependencies) this.target;
                    LocationStatsHelper sessionCache2 = FragmentUtils.getEntryPoint(passiveLocationDependencies4.context, AccountComponent.class, (ActiveModeRequest) configOption4.get()).getSessionCache();
                    return FutureUtils.catching(sessionCache2.statsSource.update(new ValueMapper(sessionCache2, 7), DirectExecutor.INSTANCE), Throwable.class, new DispatchingFunction(12), sessionCache2.executor);
                }
                return EmptyBitmapResult.INSTANCE;
            case 14:
                return ((DataSource2) this.target).forAccount((ActiveModeRequest) obj).load();
            case 15:
                ConfigOption configOption5 = (ConfigOption) obj;
                if (configOption5.isPresent()) {
                    PassiveLocationDependencies passiveLocationDependencies5 = (PassiveLocationDependencies) this.target;
                    // The account's worker config supplies the scheduler, account key and flush
                    // interval used below.
                    PassiveLocationWorkerConfig managingComponent = FragmentUtils.getEntryPoint(passiveLocationDependencies5.context, AccountComponent.class, (ActiveModeRequest) configOption5.get()).getManagingComponent();
                    WorkScheduler scheduler = managingComponent.scheduler;
                    ActiveModeRequest accountKey = managingComponent.account;
                    WorkRequestBuilder builder = WorkRequest.builder(PassiveLocationCacheFlushWorker.class);
                    // Registers the request under the fixed name fit_storage_flush_worker, so
                    // every account schedules work with the same identity.
                    builder.setUniqueWork(new WorkIdentity("fit_storage_flush_worker", 1));
                    long interval = managingComponent.flushInterval;
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    DelaySpec period = new DelaySpec(interval, timeUnit);
                    builder.setPeriodic(new PeriodicSpec(period, EmptyOption.INSTANCE));
                    // Period and initial delay are both flushInterval minutes. With 15, the first
                    // run comes 15 minutes after enqueue and then repeats every 15, so no flush
                    // runs immediately.
                    builder.initialDelay = new DelaySpec(interval, TimeUnit.MINUTES);
                    return FutureUtils.transform(scheduler.enqueue(accountKey, builder.build()), new ResultMapper2(6), DirectExecutor.INSTANCE);
                }
                return EmptyBitmapResult.INSTANCE;
            case 16:
                ChartCardFactory chartCardFactory = (ChartCardFactory) this.target;
                ParityBucketList parityBucketList = (ParityBucketList) obj;
                return FutureUtils.transformAsync(chartCardFactory.cardBuilder.readPreferences(), new TaskCallback(this.target, parityBucketList, 1, null), chartCardFactory.executor);
            case 17:
                // Extracts the cached status via ResultMapper2(16). An absent status, or one of 0,
                // 1 or 2, leads to the instant update further down.
                ConfigOption status = ((ConfigOption) obj).transform(new ResultMapper2(16));
                if (status.isPresent()) {
                    int state = ConsentMapper.toStatusCase(((ZoomConfig) status.get()).zoomRatio_);
                    // A status case of 0 is handled as 1, so it takes the instant update path.
                    if (state == 0) {
                        state = 1;
                    }
                    if (state != 1 && state != 2) {
                        int copyState = ConsentMapper.toStatusCase(((ZoomConfig) status.get()).zoomRatio_);
                        if (copyState == 0) {
                            copyState = 1;
                        }
                        // A status of 3 or 4 schedules polling instead of an instant update. Any
                        // other value ends here, with neither polling nor an update.
                        if (copyState != 3 && copyState != 4) {
                            return EmptyBitmapResult.INSTANCE;
                        }
                        DataCopyStatusService.logger.atInfo().withLogSite("com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService", "refreshIfStale", 221, "DataCopyStatusService.java").log("Data copy in progress, scheduling polling updates.");
                        ((DataCopyStatusService) this.target).scheduleUpdates();
                        return EmptyBitmapResult.INSTANCE;
                    }
                }
                // Reached for an absent status or a case of 0, 1 or 2. The log shows the text from
                // ResultMapper2(17), or "empty" when there is no status.
                DataCopyStatusService.logger.atInfo().withLogSite("com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService", "refreshIfStale", 213, "DataCopyStatusService.java").log("Cache status is %s, executing instant update.", status.transform(new ResultMapper2(17)).or("empty"));
                ((DataCopyStatusService) this.target).statusClient.track(EmptyBitmapResult.INSTANCE, DataCopyStatusService.statusKey);
                return EmptyBitmapResult.INSTANCE;
            case 18:
                // A false input skips the refresh entirely. A true input reads the cached status
                // and continues in case 17.
                if (!((Boolean) obj).booleanValue()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                DataCopyStatusService dataCopyStatusService = (DataCopyStatusService) this.target;
                EmptyResponse2 emptyResponse2 = EmptyResponse2.defaultInstance;
                return FutureUtils.transformAsync(dataCopyStatusService.cacheStore.read(emptyResponse2), new PassiveLocationCallback(this.target, 17), dataCopyStatusService.executor);
            case 19:
                ConsentStatus consentStatus = (ConsentStatus) obj;
                return ((OnboardingComponent) this.target).getConsentStore().updateConsent(consentStatus);
            default:
                // The default branch ignores the Void and updates the account settings store
                // through ResultTransformer case 14, on the executor paired with that store.
                Void ignored = (Void) obj;
                SourceDataPresenter accountSettings = ((OnboardingComponent) this.target).getAccountSettings();
                return ((Executable) accountSettings.second).update(new ResultTransformer(accountSettings, 14), (Executor) accountSettings.first);
        }
    }

    public PassiveLocationCallback(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
