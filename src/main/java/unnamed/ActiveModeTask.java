/*
 * Packs many unrelated asynchronous jobs into one callable. The case id, fixed at construction,
 * picks which job call() runs and how the untyped target is cast. Each case reads fields from its
 * target and returns a future, mostly by chaining loads through transformAsync on the target's
 * executor. The target must match its case's cast, or call() fails with a ClassCastException. Any
 * id without a case, such as 0, 7, 13 or 16, falls to the widget-click job.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.fitness.activemode.service.ActiveModeService;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;


import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActiveModeTask implements ThrowingCallable, AsyncCallable {
    private final int caseId;
    public final Object target;

    public ActiveModeTask(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final ListenableFuture call() throws PendingIntent.CanceledException {
        switch (this.caseId) {
            case 1: {
                ActiveModeMetricsComponent activeModeMetricsComponent = (ActiveModeMetricsComponent) this.target;
                // Case 1 limits the last-known-location future to timeoutMillis, passes the result
                // to dispatcher 3 on the scheduler, then maps it with function 3 on the direct
                // executor.
                ChainedFuture of = ChainedFuture.from(FutureWrapper.toFuture(activeModeMetricsComponent.locationClient.getLastLocation()));
                ScheduledExecutorService scheduledExecutorService = activeModeMetricsComponent.scheduler;
                return of.withTimeout(activeModeMetricsComponent.timeSource.timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutorService).transformAsync(new CallbackDispatcher(this.target, 3), scheduledExecutorService).transform(new SwitchingFunction(3), DirectExecutor.INSTANCE);
            }
            case 2: {
                DataRanger dataRanger = (DataRanger) this.target;
                // Case 2 waits on the holder's result, then continues with dispatcher 18 on the
                // background executor.
                return FutureUtils.transformAsync(((MetricViewHolder) dataRanger.lock).transformResult(), new CallbackDispatcher(this.target, 18), (Executor) dataRanger.backgroundExecutor);
            }
            case 3: {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HC_DOWNSYNC_WORKER_STARTED;
                Object obj = this.target;
                DefaultAhpDownsyncer defaultAhpDownsyncer = (DefaultAhpDownsyncer) obj;
                // The start event is sent before the load begins, so it is logged even if the load
                // later fails.
                defaultAhpDownsyncer.clock.buildEvent(analyticsEvent).send();
                return ChainedFuture.from(defaultAhpDownsyncer.dataSource.load()).transformAsync(new ApplyDispatcher(obj, 0), defaultAhpDownsyncer.uiExecutor);
            }
            case 4: {
                OneOffUpsyncNotifier syncCoordinator = (OneOffUpsyncNotifier) this.target;
                // Case 4 follows the pattern of case 2, continuing with dispatcher 15 on the
                // notifier's executor.
                return FutureUtils.transformAsync(syncCoordinator.metricViewHolder.transformResult(), new ApplyDispatcher(this.target, 15), syncCoordinator.executor);
            }
            case 5: {
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.HC_UPSYNC_WORKER_STARTED;
                Object obj2 = this.target;
                UpsyncDelegate upsyncDelegate = (UpsyncDelegate) obj2;
                // Like case 3, logs the upsync start event first, then continues after the
                // permission load on the delegate's executor.
                upsyncDelegate.eventBuilder.buildEvent(analyticsEvent2).send();
                return FutureUtils.transformAsync(upsyncDelegate.permissionManager.load(), new ApplyDispatcher(obj2, 18), upsyncDelegate.executor);
            }
            case 6: {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                PrivacyCenterRpcHelper privacyCenterRpcHelper = (PrivacyCenterRpcHelper) this.target;
                long j = privacyCenterRpcHelper.timeoutSeconds;
                // The stub call is bounded by timeoutSeconds seconds from now.
                FitnessFirstPartyStub stub = (FitnessFirstPartyStub) privacyCenterRpcHelper.fitnessClient.withDeadlineAfter(j, timeUnit);
                MessageBuilder requestBuilder = ExposureWrapper.defaultInstance.createBuilder();
                MessageBuilder exposureBuilder = Wrapper.defaultInstance.createBuilder();
                Marker2 marker = Marker2.defaultInstance;
                // Each builder's copyOnWrite precedes the direct writes to its instance, as
                // builder mutation requires.
                exposureBuilder.copyOnWrite();
                Wrapper exposure = (Wrapper) exposureBuilder.instance;
                // getClass() throws here if the value is null, before it is stored.
                marker.getClass();
                exposure.value_ = marker;
                exposure.code_ = 2;
                requestBuilder.copyOnWrite();
                ExposureWrapper request = (ExposureWrapper) requestBuilder.instance;
                Wrapper builtExposure = (Wrapper) exposureBuilder.build();
                builtExposure.getClass();
                request.wrapper_ = builtExposure;
                // Sets bit value 2 in priority_ along with the wrapper field.
                request.priority_ |= 2;
                return stub.listConsents((ExposureWrapper) requestBuilder.build());
            }
            case 8: {
                Logger3 logger = FitnessSubscriberImpl.LOGGER;
                // Case 8 completes once every future in the target iterable succeeds, then runs
                // the sync callable on the direct executor.
                return FutureUtils.whenAllSucceed((Iterable) this.target).call(new SyncWorkCallable(null, 2), DirectExecutor.INSTANCE);
            }
            case 9:
                // Cases 9, 11, 14, 15 and 17 return the target unchanged, so their target must
                // already be a future.
                return (ListenableFuture) this.target;
            case 10: {
                SubscriptionRefreshJobScheduler.LOGGER.atFine().withCallSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJobScheduler", "enqueueSubscriptionRefreshWork", 109, "SubscriptionRefreshJobScheduler.java").log("Canceled previous SubscriptionRefreshWorker, scheduling another one with new constraints.");
                // Case 10 schedules periodic refresh work under a fixed unique name; the period is
                // delayMillis read in hours, and the flex window is 12 hours.
                WorkRequestBuilder workRequestBuilder = WorkRequest.builder(SubscriptionRefreshWorker.class);
                workRequestBuilder.setUniqueWork(new WorkIdentity("subscription_refresh_worker_v2", 2));
                SubscriptionRefreshJobScheduler subscriptionRefreshJobScheduler = (SubscriptionRefreshJobScheduler) this.target;
                workRequestBuilder.setPeriodic(new PeriodicSpec(new DelaySpec(subscriptionRefreshJobScheduler.delayMillis, TimeUnit.HOURS), EmptyOption.INSTANCE));
                workRequestBuilder.flexInterval = new DelaySpec(12L, TimeUnit.HOURS);
                ResourceCacheHelper resourceCacheHelper = new ResourceCacheHelper((char[]) null);
                // Puts the daily-refresher action code into the request's input data under
                // log_action_enum.
                resourceCacheHelper.putInt("log_action_enum", AnalyticsEvent.DAILY_REFRESHER_WORK_RUNS.code);
                workRequestBuilder.inputData = resourceCacheHelper.createSnapshot();
                WorkRequest workRequest = workRequestBuilder.build();
                return subscriptionRefreshJobScheduler.workScheduler.enqueue(workRequest);
            }
            case 11: {
                Duration2 duration2 = CalculatedSessionRepository.ONE;
                return (ListenableFuture) this.target;
            }
            case 12: {
                // Case 12 captures the current time in epoch milliseconds and observes refresh
                // status through a function built from it.
                long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
                return ((CalculatedSessionRepository) this.target).observeRefreshStatus(new LongValueFunction(epochMilli, 0));
            }
            case 14:
            case 15:
                return (ListenableFuture) this.target;
            case 17: {
                Logger3 logger2 = SessionLocationsHelper.logger;
                return (ListenableFuture) this.target;
            }
            case 18: {
                Object obj5 = this.target;
                Logger3 logger3 = SessionLocationsHelper.logger;
                // Case 18 matches case 8: it waits for every future in the target iterable to
                // succeed.
                return FutureUtils.whenAllSucceed((Iterable) obj5).call(new SyncWorkCallable(null, 2), DirectExecutor.INSTANCE);
            }
            default: {
                // The default case logs a widget click, then opens the main activity through a
                // pending intent.
                WidgetClickHandler widgetClickHandler = (WidgetClickHandler) this.target;
                widgetClickHandler.stats.logEvent(AnalyticsEvent.WIDGET_CLICKED).send();
                Context context = widgetClickHandler.context;
                Intent action = new Intent(context, (Class<?>) FitnessActivity.class).setAction("android.intent.action.MAIN");
                // Adds a flag on Android 12 and later, and passes 0 before that.
                int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0;
                PendingIntent activity = PendingIntent.getActivity(context, R.id.widget_training_plan, action, i);
                // On Android 14 and later, the send carries options that set the background
                // activity start mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                } else {
                    activity.send();
                }
                // send() may throw CanceledException, which call() declares; on success an empty
                // result is returned.
                return EmptyBitmapResult.INSTANCE;
            }
        }
    }
}
