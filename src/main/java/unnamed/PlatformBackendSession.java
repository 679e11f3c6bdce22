package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A run of the Play services backend for an account: it connects to Play services, and tells its
 * callback that it is healthy once connected, or of the failure.
 */
public final class PlatformBackendSession implements BackendInstance {
  private final Context context;
  private final String accountName;
  private GoogleApiClient client;

  public PlatformBackendSession(Context context, String accountName) {
    this.context = context;
    this.accountName = accountName;
  }

  /** Whether Play services' backend can be used (an account is set up for it). */
  public static boolean isAvailable(Context context) {
    BackendSettings settings = new BackendSettings(context);
    return settings.isPlatformEnabled() && !settings.getAccountName().isEmpty();
  }

  @Override
  public BackendType getType() {
    return BackendType.PLATFORM;
  }

  @Override
  public void start(BackendCallback callback) {
    client = new GoogleApiClient(context);
    client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
      @Override
      public void onConnected(android.os.Bundle hint) {
        callback.resetRetryDelay();
      }

      @Override
      public void onConnectionSuspended(int cause) {
        callback.onBackendError();
      }
    });
    client.registerConnectionFailedListener(result -> callback.onBackendError());
    client.connect();
  }

  @Override
  public void stop() {
    if (client != null) {
      client.disconnect();
      client = null;
    }
  }

  /** Whether the watch has a heart rate sensor. */
  public static boolean hasHeartRateSensor(Context context) {
    return context.getPackageManager()
        .hasSystemFeature(android.content.pm.PackageManager.FEATURE_SENSOR_HEART_RATE);
  }
}
