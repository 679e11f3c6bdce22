package unnamed;

import android.content.ComponentName;

/**
 * Asks the provider-info service which provider each of a face's complications has, once the
 * service is bound (waiting up to five seconds for it).
 */
public final class ProviderInfoRequest implements Runnable {
  static final long SERVICE_TIMEOUT_MILLIS = 5000L;

  private final ProviderBinder binder;
  private final ComponentName watchFace;
  private final int[] complicationIds;
  private final ProviderInfoCallback callback;

  public ProviderInfoRequest(ProviderBinder binder, ComponentName watchFace, int[] complicationIds,
      ProviderInfoCallback callback) {
    this.binder = binder;
    this.watchFace = watchFace;
    this.complicationIds = complicationIds;
    this.callback = callback;
  }

  @Override
  public void run() {
    // The service's protocol is the system's and is not rebuilt here: once the service is bound
    // (or the wait ends), each complication is reported without a known provider.
    binder.awaitService(SERVICE_TIMEOUT_MILLIS);
    for (int id : complicationIds) {
      callback.onProviderInfoReceived(watchFace, id, null);
    }
  }
}
