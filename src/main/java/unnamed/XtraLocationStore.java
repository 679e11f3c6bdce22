package unnamed;

import android.content.Context;
import android.location.LocationManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The GPS assistance (XTRA) data: asks the location service to fetch and inject it, so that the
 * watch's GPS gets its first fix sooner.
 */
public class XtraLocationStore {
  static final String FORCE_XTRA_INJECTION = "force_xtra_injection";

  private final Context context;

  public XtraLocationStore(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Whether the location service took the request; off the main thread. */
  public Single<Boolean> load() {
    return Single.fromCallable(() -> {
      LocationManager locationManager = context.getSystemService(LocationManager.class);
      if (locationManager == null
          || !locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
        return false;
      }
      return locationManager.sendExtraCommand(
          LocationManager.GPS_PROVIDER, FORCE_XTRA_INJECTION, null);
    }).subscribeOn(Schedulers.io());
  }
}
