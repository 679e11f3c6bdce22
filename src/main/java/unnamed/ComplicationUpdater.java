package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationManager;

/**
 * Asks the watch's complication host to fetch fresh data from this program's complication
 * providers, the way the wearable support library's ProviderUpdateRequester does. An instance
 * answers one update request of the host: with new data or with no change.
 */
public final class ComplicationUpdater {

  private static final String HOST_PACKAGE = "com.google.android.wearable.app";
  private static final String ACTION_UPDATE_REQUEST =
      "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST";
  private static final String ACTION_REQUEST_UPDATE_ALL =
      "android.support.wearable.complications.ACTION_REQUEST_UPDATE_ALL";
  private static final String EXTRA_PROVIDER_COMPONENT =
      "android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT";
  private static final String EXTRA_PENDING_INTENT =
      "android.support.wearable.complications.EXTRA_PENDING_INTENT";

  private final ComplicationManager manager;

  public ComplicationUpdater(ComplicationManager manager) {
    this.manager = manager;
  }

  /** Sends the complication's new data to the host. */
  public void update(int complicationId, ComplicationData data) {
    manager.updateComplicationData(complicationId, data);
  }

  /** Tells the host that the complication keeps what it shows. */
  public void cancel(int complicationId) {
    manager.noUpdateRequired(complicationId);
  }

  /** Requests an update of every complication that any provider of this program fills. */
  public static void updateAll(Context context) {
    Intent query = new Intent(ACTION_UPDATE_REQUEST).setPackage(context.getPackageName());
    for (ResolveInfo info : context.getPackageManager().queryIntentServices(query, 0)) {
      requestUpdate(context, new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
    }
  }

  /** Requests an update of every complication that the provider fills. */
  public static void requestUpdate(Context context, ComponentName provider) {
    Intent intent = new Intent(ACTION_REQUEST_UPDATE_ALL).setPackage(HOST_PACKAGE);
    intent.putExtra(EXTRA_PROVIDER_COMPONENT, provider);
    // The host reads the sender's package from this pending intent.
    intent.putExtra(EXTRA_PENDING_INTENT,
        PendingIntent.getActivity(context, 0, new Intent(""), PendingIntent.FLAG_IMMUTABLE));
    context.sendBroadcast(intent);
  }
}
