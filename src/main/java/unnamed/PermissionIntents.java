package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.wearable.fitness.complications.FitnessCheckPermissionActivity;

/** The tap action of a complication that lacks a permission: asks for it, then updates it. */
public final class PermissionIntents {
  private PermissionIntents() {}

  /**
   * Opens the permission screen for the provider; the provider's name, kept as data too, keeps
   * the pending intents of two providers apart.
   */
  public static PendingIntent forComponent(Context context, ComponentName provider) {
    Intent intent = new Intent(context, FitnessCheckPermissionActivity.class);
    intent.putExtra("component_name", provider);
    intent.setData(Uri.parse("provider/" + provider.flattenToString()));
    return PendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
