/*
 * Supplies async continuation steps chosen by caseId; each case casts the incoming value and the
 * captured object, then returns a future for the next stage. Cases 0 to 4 serve the session
 * summary chains that CardFactory starts. Cases 8 and 9 check API availability for a sign-in
 * account and turn a GmsException into an AvailabilityException. Cases 10 to 14 list or remove
 * subscriptions, while 15 onward handle consent-based scheduling and subscription listing or
 * refresh.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Set;

public final class SessionFunction implements AsyncFunction {
    /**
     * Any id without its own case, such as 5 to 7 or 20 and above, takes the default branch.
     */
    private final int caseId;
    public final Object captured;

    public SessionFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Cases 0 to 4 assign result and share the cast at the end; the others return directly.
     */
    @Override
    public final ListenableFuture apply(Object it) {
        Object result;
        switch (caseId) {
            case 0: {
                // captured must be a CardFactory whose input is a SessionDataManager, as in CardFactory
                // cases 2 and 3.
                SessionDataManager manager = (SessionDataManager) ((CardFactory) this.captured).input;
                ImmutableList sessions = (ImmutableList) it;
                result = new AggregatedMetricsSource(manager.sessionTracker, sessions, 2).fetch();
                break;
            }
            case 1: {
                result = ChainedFuture.from(((RangedDataProvider) this.captured).load());
                break;
            }
            case 2: {
                result = ChainedFuture.from(((RangedDataProvider) this.captured).load());
                break;
            }
            case 3: {
                ImmutableList sessions = (ImmutableList) it;
                // An empty list completes with null; otherwise getOnlyElement requires exactly one
                // session, and its source fetch and interval metrics fetch run together under
                // allOf.
                if (!sessions.isEmpty()) {
                    Object factory = this.captured;
                    ListenableFuture[] futures = new ListenableFuture[2];
                    Session pickedSession = (Session) FragmentUtils.getOnlyElement(sessions);
                    SessionDataManager manager = (SessionDataManager) ((CardFactory) factory).input;
                    futures[0] = manager.sessionTracker.createSource(pickedSession).fetch();

                    ProtoDefaultMessage interval = SessionDataManager.toProto((Session) FragmentUtils.getOnlyElement(sessions));
                    futures[1] = new AggregatedMetricsSource(manager.eventBus, interval, 1).fetch();
                    result = FragmentUtils.allOf(futures);
                    break;
                }
                result = FragmentUtils.immediateFuture(null);
                break;
            }
            case 4: {
                ImmutableList stats = SessionMetricDataService.SESSION_METRICS;
                result = this.captured;
                break;
            }
            case 8: {
                GoogleSignInAccount account = (GoogleSignInAccount) it;
                FitGmsAvailability checker = (FitGmsAvailability) this.captured;
                HistoryClient client = FitnessUtil.createHistoryClient(checker.context, account);
                // A GmsException from the availability check is turned by case 9 into a failed
                // future, using the client to find the connection result.
                return ChainedFuture.from(FutureWrapper.toFuture(checker.gmsAvailability.checkApiAvailability(client)))
                        .catchingAsync(GmsException.class, new SessionFunction(client, 9), checker.executor);
            }
            case 9: {
                GmsException exception = (GmsException) it;
                Object client = this.captured;
                return FragmentUtils.immediateFailedFuture(
                        new AvailabilityException(exception.connectionResultFor((HistoryClient) client), exception));
            }
            case 10: {
                GoogleSignInAccount account = (GoogleSignInAccount) it;
                return ((FitnessSubscriberImpl) this.captured).listSubscriptions(account);
            }
            case 11: {
                GoogleSignInAccount account = (GoogleSignInAccount) it;
                return ((SignInAccountLoader) this.captured).load(account);
            }
            case 12: {
                Void v = (Void) it;
                Logger3 logger3 = FitnessSubscriberImpl.LOGGER;
                // Ignores the Void input and returns the future captured at construction, so it
                // follows the previous step.
                return (ListenableFuture) this.captured;
            }
            case 13: {
                GoogleSignInAccount account = (GoogleSignInAccount) it;
                return ((FitnessSubscriberImpl) this.captured).unsubscribeAll(account, 1);
            }
            case 14: {
                Void v = (Void) it;
                Logger3 logger3 = FitnessSubscriberImpl.LOGGER;
                return (ListenableFuture) this.captured;
            }
            case 15: {
                SessionSummaryMessage summary = (SessionSummaryMessage) it;
                SubscriptionConsistencyChecker provider = (SubscriptionConsistencyChecker) this.captured;
                // The pending fetch happens only when consent is required and the mapped state
                // equals 3. Every other path resolves to EmptyBitmapResult.INSTANCE.
                if (provider.consentRequired) {
                    int state = ConsentMapper.valueForCheck10(summary.count);
                    if (state != 0 && state == 3) {
                        // Schedules the one-off worker and maps its result with ResultHandler(2).
                        return FutureUtils.transform(provider.eventReporter.scheduleOneOffWorker(), new ResultHandler(2), DirectExecutor.INSTANCE);
                    }
                }
                return EmptyBitmapResult.INSTANCE;
            }
            case 16:
                // Creates a history client for the account and converts its listSubscriptions task
                // into a future.
                return FutureWrapper.toFuture(
                        FitnessUtil.createHistoryClient(((SubscriptionConsistencyChecker) this.captured).context, (GoogleSignInAccount) it).listSubscriptions());
            case 17: {
                GoogleSignInAccount account = (GoogleSignInAccount) it;
                return FutureWrapper.toFuture(SubscriptionLister.create(((SubscriptionConsistencyChecker) this.captured).context, account).list());
            }
            case 18:
                // Maps each set element through TaskDispatcherFunction(19) and waits for all;
                // allAsList fails if any element's future fails.
                return FutureUtils.allAsList((Iterable) FragmentUtils.transformAll((Set) it, new TaskDispatcherFunction(this.captured, 19)));
            case 19: {
                Void v = (Void) it;
                return ((SubscriptionRefreshJobScheduler) this.captured).scheduleOneOffWorker();
            }
            default:
                // Same as case 18 but with TaskDispatcherFunction(20).
                return FutureUtils.allAsList((Iterable) FragmentUtils.transformAll((Set) it, new TaskDispatcherFunction(this.captured, 20)));
        }

        return (ListenableFuture) result;
    }

}
