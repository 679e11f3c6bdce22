// Stands in for android.support.wearable.complications.ComplicationProviderService (wearable support library): the service a complication host binds to.
package android.support.wearable.complications;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * A complication data provider. The host binds with {@link #ACTION_COMPLICATION_UPDATE_REQUEST}
 * and calls the returned binder when a complication is activated, needs data or is deactivated;
 * each call runs on the main thread.
 */
public abstract class ComplicationProviderService extends Service {
  public static final String ACTION_COMPLICATION_UPDATE_REQUEST =
      "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST";
  public static final String METADATA_KEY_SUPPORTED_TYPES =
      "android.support.wearable.complications.SUPPORTED_TYPES";
  public static final String METADATA_KEY_PROVIDER_CONFIG_ACTION =
      "android.support.wearable.complications.PROVIDER_CONFIG_ACTION";
  public static final String EXTRA_CONFIG_COMPLICATION_ID =
      "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID";
  public static final String EXTRA_CONFIG_PROVIDER_COMPONENT =
      "android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT";

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final IBinder binder = new ProviderBinder();

  @Override
  public IBinder onBind(Intent intent) {
    return ACTION_COMPLICATION_UPDATE_REQUEST.equals(intent.getAction()) ? binder : null;
  }

  /** The complication was added to a watch face. */
  public void onComplicationActivated(int complicationId, int type, ComplicationManager manager) {}

  /** The host needs data for the complication: answer through the manager. */
  public abstract void onComplicationUpdate(int complicationId, int type, ComplicationManager manager);

  /** The complication was removed from the watch face. */
  public void onComplicationDeactivated(int complicationId) {}

  /** What the host calls; each call is handed to the service on the main thread. */
  public class ProviderBinder extends Binder {
    public void onUpdate(int complicationId, int type, ComplicationManager manager) {
      mainHandler.post(() -> onComplicationUpdate(complicationId, type, manager));
    }

    public void onComplicationActivated(int complicationId, int type, ComplicationManager manager) {
      mainHandler.post(
          () -> ComplicationProviderService.this.onComplicationActivated(complicationId, type, manager));
    }

    public void onComplicationDeactivated(int complicationId) {
      mainHandler.post(() -> ComplicationProviderService.this.onComplicationDeactivated(complicationId));
    }
  }
}
