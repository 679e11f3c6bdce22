/*
 * Defines four notification channel groups, each pairing a group id string with a string resource
 * for its display name. On Android O and later, getTitle registers the group with the system
 * NotificationManager before it returns the id, so calling it is what creates the group.
 * getDescription returns the same id, and getResId returns the resource.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public enum FitnessNotificationGroup implements NotificationCopy {
    NEW_FEATURES(
        "NEW_FEATURES_GROUP",
        2132084384),

    COACHING(
        "COACHING_GROUP",
        2132084383),

    ACTIVITY(
        "ACTIVITY_GROUP",
        2132084382),

    REMINDERS(
        "REMINDERS_GROUP",
        2132084385);

    public final String groupName;
    public final int titleResId;

    private FitnessNotificationGroup(String groupName, int titleResId) {
        this.groupName = groupName;
        this.titleResId = titleResId;
    }

    @Override
    public String getDescription() {
        return groupName;
    }

    /** Creates the notification channel group on O and later, then returns its id. */
    @Override
    public String getTitle(Context context) {
        String title = groupName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
            // Throws NullPointerException here if no NotificationManager is returned, before any
            // group is built.
            notificationManager.getClass();
            NotificationChannelGroup notificationChannelGroup =
                new NotificationChannelGroup(groupName,
                    context.getString(titleResId));
            notificationManager.createNotificationChannelGroup(notificationChannelGroup);
        }
        return title;
    }

    @Override
    public int getResId() {
        return this.titleResId;
    }
}
