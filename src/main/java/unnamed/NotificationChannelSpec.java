/*
 * Describes a notification channel: id, title resource, optional group, importance and vibration
 * pattern, plus builders for the channel and an intent from a Context.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

public interface NotificationChannelSpec {
  String getChannelId();

  int getTitleResId();

  Optional getChannelGroup();

  int getImportance();

  long[] getVibrationPattern();

  NotificationChannel createChannel(Context context);

  Intent createIntent(Context context);
}
