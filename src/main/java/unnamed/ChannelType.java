/*
 * ChannelRegistry looks a channel up by channelId, creates it with the localized nameRes and the
 * importance when it is missing, and renames it on update. The id "fit_updates" is also used by
 * ChannelConfigImpl's FIT_UPDATES, so both name the same system channel.
 */
package unnamed;

import android.app.NotificationManager;

import com.google.android.wearable.fitness.R;

/** The notification channels of the watch program: each one's id, name and importance. */
public enum ChannelType {
  DEFAULT("fit_default", R.string.channel_default, NotificationManager.IMPORTANCE_DEFAULT),
  ACTIVITY_TRACKING("fit_activity_tracking", R.string.channel_activity_tracking,
      NotificationManager.IMPORTANCE_LOW),
  CHALLENGE("fit_challenge", R.string.channel_challenge, NotificationManager.IMPORTANCE_DEFAULT),
  COACHING("fit_coaching", R.string.channel_coaching, NotificationManager.IMPORTANCE_DEFAULT),
  FIT_UPDATES("fit_updates", R.string.channel_fit_updates, NotificationManager.IMPORTANCE_LOW),
  IN_APP("fit_in_app", R.string.channel_in_app, NotificationManager.IMPORTANCE_HIGH);

  public final String channelId;
  public final int nameRes;
  public final int importance;

  ChannelType(String channelId, int nameRes, int importance) {
    this.channelId = channelId;
    this.nameRes = nameRes;
    this.importance = importance;
  }
}
