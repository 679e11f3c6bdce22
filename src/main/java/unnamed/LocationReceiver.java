/*
 * Handles incoming intents. An intent that carries a location result starts a chain on the shared
 * executor that loads from the injected provider and hands the loaded value, this receiver and the
 * intent to the follow-up steps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.LocationResult;

import java.util.concurrent.ScheduledExecutorService;

/** Handles detected user location */
public final class LocationReceiver implements IntentReceiver {
  public static final Logger3 logger =
      Logger3.m("com/google/android/apps/fitness/location/PassiveLocationTrackingReceiver");
  public final Context context;
  private final MetricsSource locationProvider;
  public final ScheduledExecutorService executor;

  public LocationReceiver(
      Context context, MetricsSource locationProvider, ScheduledExecutorService executor) {
    this.context = context;
    this.locationProvider = locationProvider;
    this.executor = executor;
  }

  /**
   * Intents that carry no location result complete at once with EmptyBitmapResult.INSTANCE, so the location provider is
   * not loaded for them.
   */
  @Override
  public ListenableFuture onReceive(Intent intent) {
    logger.atInfo()
                .i("com/google/android/apps/fitness/location/PassiveLocationTrackingReceiver",
                    "onReceive",
                    54,
                    "PassiveLocationTrackingReceiver.java")
        .s("PassiveLocationTrackingReceiver.onReceive");
    if (!LocationResult.a(intent)) {
      return EmptyBitmapResult.INSTANCE;
    }

    // The provider load runs first. The MultiCaseFunction step then gets this receiver and the
    // intent, and its output goes through ResultMapper2 case 4. An Exception at any stage becomes
    // a value through ResultMapper2 case 5 instead of failing the returned future.
    return ChainedFuture.from(locationProvider.load())
        .transformAsync(new MultiCaseFunction(this, intent, 16, null), executor)
        .transform(new ResultMapper2(4), executor)
        .catching(Exception.class, new ResultMapper2(5), executor);
  }
}
