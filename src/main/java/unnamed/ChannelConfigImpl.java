/*
 * The ids also serve as the channels' settings keys. createChannel turns a constant into a
 * NotificationChannel: the name is always set, and the description, group and vibration are
 * applied only when defined. createIntent opens the system page of that same channel.
 * getChannelGroup wraps the nullable group in an Optional, so callers see an empty Optional rather
 * than null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.Optional;

/**
 * The app's notification channels: each one's id (also its key in the notification settings),
 * name and description, importance, whether it vibrates, and the channel group it belongs to.
 */
public enum ChannelConfigImpl implements NotificationChannelSpec {
    GOALS_COMPLETED("goals_completed", R.string.channel_goals_completed_name,
            R.string.channel_goals_completed_description, NotificationManager.IMPORTANCE_DEFAULT, true,
            FitnessNotificationGroup.ACTIVITY),
    GOALS_PROGRESS("goals_progress", R.string.channel_goals_progress_name,
            R.string.channel_goals_progress_description, NotificationManager.IMPORTANCE_LOW, false,
            FitnessNotificationGroup.ACTIVITY),
    WORKOUT_TRACKING("workout_tracking", R.string.channel_workout_tracking_name,
            R.string.channel_workout_tracking_description, NotificationManager.IMPORTANCE_LOW, false,
            FitnessNotificationGroup.ACTIVITY),
    /**
     * FIT_SYNC has neither a description nor a group. createChannel therefore skips both setters
     * for it, and getChannelGroup returns an empty Optional.
     */
    FIT_SYNC("fit_sync", R.string.channel_fit_sync_name, -1, NotificationManager.IMPORTANCE_MIN, false,
            null),
    FIT_UPDATES("fit_updates", R.string.channel_fit_updates_name,
            R.string.channel_fit_updates_description, NotificationManager.IMPORTANCE_DEFAULT, false,
            FitnessNotificationGroup.NEW_FEATURES);

    public final String channelId;
    /** The channel's key in the stored notification settings. */
    public final String key;
    public final int nameResId;
    /** -1: the channel has no description. */
    public final int descriptionResId;
    public final int importance;
    public final boolean vibrationEnabled;
    private final FitnessNotificationGroup group;

    ChannelConfigImpl(String channelId, int nameResId, int descriptionResId, int importance,
            boolean vibrationEnabled, FitnessNotificationGroup group) {
        this.channelId = channelId;
        // The key is always the channel id itself, so a stored setting and the system channel
        // share one string, such as "goals_completed".
        this.key = channelId;
        this.nameResId = nameResId;
        this.descriptionResId = descriptionResId;
        this.importance = importance;
        this.vibrationEnabled = vibrationEnabled;
        this.group = group;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public int getTitleResId() {
        return nameResId;
    }

    @Override
    public Optional getChannelGroup() {
        return Optional.ofNullable(group);
    }

    @Override
    public int getImportance() {
        return importance;
    }

    /** No pattern of its own: a vibrating channel keeps the system's default pattern. */
    @Override
    public long[] getVibrationPattern() {
        return new long[0];
    }

    @Override
    public NotificationChannel createChannel(Context context) {
        NotificationChannel channel = new NotificationChannel(channelId, context.getString(nameResId), importance);
        // The -1 sentinel keeps getString from being called with a resource that does not exist.
        if (descriptionResId != -1) {
            channel.setDescription(context.getString(descriptionResId));
        }
        if (group != null) {
            // The value passed to setGroup comes from the group's getTitle, resolved with the
            // given context.
            channel.setGroup(group.getTitle(context));
        }
        // Vibration is only switched on here and never off. A channel whose flag is false keeps
        // NotificationChannel's own default.
        if (vibrationEnabled) {
            channel.enableVibration(true);
        }
        return channel;
    }

    /** Opens the system's settings screen of this channel. */
    @Override
    public Intent createIntent(Context context) {
        // The system settings page needs both extras, the app's package and the channel id, to
        // locate this channel.
        return new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
    }
}
