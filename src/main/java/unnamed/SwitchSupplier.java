/*
 * Supplies one value per call to get, with the body picked by caseId and run against the single
 * captured target. One case returns an IllegalArgumentException naming a data type, and one starts
 * a traced metrics update and returns its future. Two cases chain futures for consent and goal
 * data. Four cases build consent fragments that carry the account id from the controller's
 * activity. An id without a case ends in an AssertionError.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class SwitchSupplier implements Supplier {
    /**
     * Chooses the body of get. target is cast to a different type in each case, so it must match
     * the id.
     */
    private final int caseId;
    public final Object target;

    public SwitchSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                String loggingName = ((HealthConnectDataType) this.target).loggingName;
                Logger3 logger = DataPointUploader.logger;
                // Returns the exception instead of throwing it, leaving the caller to decide. A
                // null loggingName gives "Unsupported data type null" through String.valueOf.
                return new IllegalArgumentException("Unsupported data type ".concat(String.valueOf(loggingName)));
            }
            case 1: {
                ActiveModeMetricsDataServiceImpl activeModeMetrics = (ActiveModeMetricsDataServiceImpl) this.target;
                // The span opens before the section and closes after it, nesting the same way
                // try-with-resources would.
                TraceSpan traceSpan = activeModeMetrics.tracer.beginSpan("ActiveModeMetricsDataServiceImpl: metrics update", 18);
                ChainedFuture metricsFuture;
                try {
                    CloseableTracker closeableTracker = FutureUtils.beginSection(19, "ActiveModeMetricsDataServiceImpl: metrics update");
                    try {
                        // The fetch is transformed on the service's executor. The tracker is
                        // attached to that future, a callback runs inline when it completes, and
                        // the future is tracked under a fixed key.
                        metricsFuture = FutureUtils.transform(activeModeMetrics.fetchMetrics(), new ActiveModeFunction(this.target, 5), activeModeMetrics.executorService);
                        closeableTracker.attach(metricsFuture);
                        FutureUtils.addCallback(metricsFuture, new CallbackDispatcher2(metricsFuture, 1), InlineExecutor.INSTANCE);
                        activeModeMetrics.traceSession.track(metricsFuture, "active_mode_metrics_key");
                    } catch (Throwable th) {
                        // If the chain setup throws, the tracker is still closed. Any close
                        // failure is added as suppressed, so the original error is the one
                        // rethrown.
                        try {
                            closeableTracker.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    closeableTracker.close();
                } catch (Throwable th) {
                    // The span is closed on any failure from the inner block as well, again
                    // keeping the first error and suppressing the close error.
                    try {
                        traceSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSpan.close();
                // Returned only after both the tracker and the span are closed; the future may
                // still be running.
                return metricsFuture;
            }
            // Case 2 (no site builds it; ProfileDataService exists nowhere) was dropped.
            case 3: {
                ConsentManager consentManager = ((OnboardingDataService) this.target).cache;
                // Three steps: the enabled check, then an async step on the consent manager's
                // background executor, then a final mapping run inline on the completing thread.
                return FutureUtils.transform(FutureUtils.transformAsync(consentManager.checkEnabled(), new DelegatingSupplier(consentManager, 14), consentManager.backgroundExecutor), new MultiFunction(2), InlineExecutor.INSTANCE);
            }
            case 4: {
                AccountDataFetcher accountDataFetcher = (AccountDataFetcher) this.target;
                // When disabled, no fetch starts and a ready constant result is returned.
                if (!accountDataFetcher.enabled) {
                    return EmptyBitmapResult.INSTANCE;
                }
                ChainedFuture[] goalFutures = new ChainedFuture[2];
                ChainedFuture heartMinutes = accountDataFetcher.fetchAccountData("derived:com.google.internal.goal:com.google.android.apps.fitness:com_google_heart_minutes.cumulative.day...sample");
                OnboardingTaskFunction heartMinutesFunction = new OnboardingTaskFunction(this.target, 4);
                Executor executor = accountDataFetcher.executor;
                // The heart-minutes and step-count goal fetches each get their own follow-up
                // function, ids 4 and 5, and both run on the fetcher's executor.
                goalFutures[0] = FutureUtils.transformAsync(heartMinutes, heartMinutesFunction, executor);
                goalFutures[1] = FutureUtils.transformAsync(accountDataFetcher.fetchAccountData("derived:com.google.internal.goal:com.google.android.apps.fitness:com_google_step_count_delta.cumulative.day...sample"),
                        new OnboardingTaskFunction(this.target, 5), executor);
                // The combined future succeeds only if both goal futures succeed, then runs the
                // callable inline; a failure in either fails the result.
                return FutureUtils.whenAllSucceed(goalFutures).call(new EmptyCallable(14), InlineExecutor.INSTANCE);
            }
            case 5: {
                ParentalConsentAccountFragment parentalConsentAccountFragment = new ParentalConsentAccountFragment();
                // Each of these four cases initializes the fragment's arguments first, then sets
                // the account id taken from the controller's activity on it.
                FragmentArguments.initialize(parentalConsentAccountFragment);
                ComponentFragmentManager.setBundledAccountId(parentalConsentAccountFragment, ((ParentalConsentControllerPeer) this.target).activity);
                return parentalConsentAccountFragment;
            }
            case 6: {
                ParentalConsentWebViewFragment parentalConsentWebViewFragment = new ParentalConsentWebViewFragment();
                FragmentArguments.initialize(parentalConsentWebViewFragment);
                ComponentFragmentManager.setBundledAccountId(parentalConsentWebViewFragment, ((ParentalConsentControllerPeer) this.target).activity);
                return parentalConsentWebViewFragment;
            }
            case 7: {
                ConsentOptinFragment consentOptinFragment = new ConsentOptinFragment();
                FragmentArguments.initialize(consentOptinFragment);
                ComponentFragmentManager.setBundledAccountId(consentOptinFragment, ((ParentalConsentControllerPeer) this.target).activity);
                return consentOptinFragment;
            }
            case 8: {
                ParentalConsentFragment parentalConsentFragment = new ParentalConsentFragment();
                FragmentArguments.initialize(parentalConsentFragment);
                ComponentFragmentManager.setBundledAccountId(parentalConsentFragment, ((ParentalConsentControllerPeer) this.target).activity);
                return parentalConsentFragment;
            }
        }
        // Only caseIds outside 0 to 8 got here (an SDK-version read through SdkInfoProvider, which
        // exists nowhere); no site builds one.
        throw new AssertionError(caseId);
    }
}
