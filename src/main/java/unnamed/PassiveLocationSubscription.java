/*
 * Starts and stops passive location tracking for an account. It builds an intent aimed at the
 * managing receiver, lets the injected provider bind that intent to the account, and passes it
 * through the activity tracker and then back into this class, all on the executor. A constructor
 * flag gates subscription and consent matching but not unsubscription. Readiness depends on fine
 * location and, from Android 10, also on background location and activity recognition permissions.
 * Consent matches only when both the ads and search states are granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.fitness.location.PassiveLocationManagingReceiver_Receiver;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.ScheduledExecutorService;

/** Subscribes account for passive location tracking based on activity recognition updates */
public final class PassiveLocationSubscription implements FitAuthHelper {
  public static final Logger3 logger =
      Logger3.m("com/google/android/apps/fitness/location/PassiveLocationManagingSubscription");
  private final Context context;
  private final ActiveModeRequest accountId;
  private final DeviceState permissionChecker;
  private final ActivityTransitionTracker dataSource;
  /**
   * Read by ResultTransformer case 1 to log the unsubscribe failure event.
   */
  public final AnalyticsEventLogger metrics;
  private final AccountIntentProvider subscriber;
  private final ScheduledExecutorService executor;
  private final boolean enabled;

  public PassiveLocationSubscription(
      Context context,
      ActiveModeRequest accountId,
      DeviceState permissionChecker,
      AnalyticsEventLogger metrics,
      AccountIntentProvider subscriber,
      ActivityTransitionTracker dataSource,
      ScheduledExecutorService executor,
      boolean enabled) {
    this.context = context;
    this.accountId = accountId;
    this.permissionChecker = permissionChecker;
    this.dataSource = dataSource;
    this.enabled = enabled;
    this.metrics = metrics;
    this.subscriber = subscriber;
    this.executor = executor;
  }

  /**
   * When disabled, completes at once with EmptyBitmapResult.INSTANCE and never builds the intent or touches the
   * activity recognition client.
   */
  @Override
  public ListenableFuture subscribeAccount(GoogleSignInAccount account) {
    if (!enabled) {
      return EmptyBitmapResult.INSTANCE;
    }

    // Steps run in order. The account-bound intent goes to the tracker step (case 4) and then to
    // this class (case 5). Any Throwable, Errors included, is handled by DispatchingFunction2 case
    // 20.
    return ChainedFuture.from(
            subscriber.createAccountIntent(
                new Intent(context, PassiveLocationManagingReceiver_Receiver.class), accountId))
        .transformAsync(new PassiveLocationCallback(dataSource, 4), executor)
        .transformAsync(new PassiveLocationCallback(this, 5), executor)
        .catching(Throwable.class, new DispatchingFunction2(this, 20), executor);
  }

  @Override
  public ListenableFuture unsubscribeAccount(GoogleSignInAccount account) {
    // Runs even when enabled is false. ResultTransformer case 1 logs a failure and records it on
    // an unsubscribe analytics event, then returns null, so the future completes normally.
    return ChainedFuture.from(
            subscriber.createAccountIntent(
                new Intent(context, PassiveLocationManagingReceiver_Receiver.class), accountId))
        .transformAsync(new PassiveLocationCallback(dataSource, 6), executor)
        .transformAsync(new PassiveLocationCallback(this, 7), executor)
        .catching(Throwable.class, new ResultTransformer(this, 1), executor);
  }

  @Override
  public boolean isEnabled() {
    // From Android 10, background location and activity recognition are separate runtime
    // permissions, so all three must be held there. Earlier versions need only fine location.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return permissionChecker.hasPermissions(
          "android.permission.ACCESS_FINE_LOCATION",
          "android.permission.ACCESS_BACKGROUND_LOCATION",
          "android.permission.ACTIVITY_RECOGNITION");
    } else {
      return permissionChecker.hasPermissions("android.permission.ACCESS_FINE_LOCATION");
    }
  }

  @Override
  public boolean matchesConsent(ConsentStatus consent) {
    if (!enabled) {
      return false;
    }
    // Values that fromValue does not recognise become CONSENT_UNSPECIFIED, which fails the GRANTED
    // test, so an unknown or unset ads state rejects. Example: ads GRANTED with search unspecified
    // gives false.
    ConsentState adsState = ConsentState.fromValue(consent.adsState);
    if (adsState == null) {
      adsState = ConsentState.CONSENT_UNSPECIFIED;
    }
    if (!adsState.equals(ConsentState.GRANTED)) {
      return false;
    }
    // Search is checked only once ads is granted, and it too must be exactly GRANTED.
    ConsentState searchState = ConsentState.fromValue(consent.searchState);
    if (searchState == null) {
      searchState = ConsentState.CONSENT_UNSPECIFIED;
    }
    return searchState.equals(ConsentState.GRANTED);
  }
}
