package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Passive location tracking of one signed-in account (PassiveLocationTrackingSubscription): finds
 * the account's id when tracking is on, and on unsubscribe flushes the cached locations into GMS
 * and records the unsubscription time, logging the outcome as an analytics event.
 */
public final class PassiveLocationDependencies {
  public static final Logger3 logger =
      Logger3.m("com/google/android/apps/fitness/location/PassiveLocationTrackingSubscription");

  public final Context context;
  private final AccountHelper accountHelper;
  private final AnalyticsEventLogger metrics;
  public final ScheduledExecutorService executor;
  private final boolean enabled;

  public PassiveLocationDependencies(
      Context context,
      AccountHelper accountHelper,
      AnalyticsEventLogger metrics,
      ScheduledExecutorService executor,
      boolean enabled) {
    this.context = context;
    this.accountHelper = accountHelper;
    this.metrics = metrics;
    this.executor = executor;
    this.enabled = enabled;
  }

  /**
   * getEnabledAccountId: the id of the account with this name while tracking is enabled, else
   * absent (ResultTransformer case 0 logs a failed lookup and answers absent).
   */
  public ListenableFuture lookup(String accountName) {
    final ListenableFuture accountId = accountHelper.findAccount(accountName);
    final ResultTransformer toOption = new ResultTransformer(accountId, 0);
    return FutureUtils.whenAllComplete(accountId).call((Callable<Object>) () -> toOption.apply(enabled), executor);
  }

  /** Same as {@link #lookup}. */
  public ListenableFuture findAccount(String accountName) {
    return lookup(accountName);
  }

  /**
   * Flushes the account's cached locations into GMS, then records the unsubscription time; each
   * step's failure is logged and does not stop the next (MultiCaseFunction default case and 17).
   */
  public ListenableFuture unsubscribe(GoogleSignInAccount account) {
    long startMillis = FitnessUtil2.getElapsedRealtime();
    return ChainedFuture.from(Futures.immediateFuture((Void) null))
        .transformAsync(new MultiCaseFunction(this, account, 20), executor)
        .transformAsync(new MultiCaseFunction(this, account, 17), executor)
        .transform(new CompositeCallback(this, startMillis, 6), executor)
        .catching(Exception.class, new CompositeCallback(this, startMillis, 7), executor);
  }

  public void logSuccess(AnalyticsEvent event, long startMillis) {
    ClearcutEvent clearcutEvent = metrics.newEvent(event);
    clearcutEvent.status = ResultStatus.SUCCESS;
    clearcutEvent.durationMillis = FitnessUtil2.getElapsedRealtime() - startMillis;
    clearcutEvent.log();
  }

  public void logFailure(AnalyticsEvent event, long startMillis, Throwable error) {
    ClearcutEvent clearcutEvent = metrics.newEvent(event);
    clearcutEvent.setError(error);
    clearcutEvent.durationMillis = FitnessUtil2.getElapsedRealtime() - startMillis;
    clearcutEvent.log();
  }

  /**
   * Schedules the account's periodic location-cache flush, then records the subscription time
   * (MultiCaseFunction cases 18 and 19, the counterparts of unsubscribe's steps), logging the
   * outcome as PASSIVE_LOCATION_TRACKING_SUBSCRIBE (CompositeCallback cases 4 and 5).
   */
  public ListenableFuture subscribe(GoogleSignInAccount account) {
    long startMillis = FitnessUtil2.getElapsedRealtime();
    return ChainedFuture.from(Futures.immediateFuture((Void) null))
        .transformAsync(new MultiCaseFunction(this, account, 18), executor)
        .transformAsync(new MultiCaseFunction(this, account, 19), executor)
        .transform(new CompositeCallback(this, startMillis, 4), executor)
        .catching(Exception.class, new CompositeCallback(this, startMillis, 5), executor);
  }
}
