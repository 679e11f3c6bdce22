package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobService;
import android.content.Intent;

import com.google.android.apps.fitness.R;

import java.util.Locale;
import java.util.function.Function;

/**
 * The log activity reminder's second step: for the activity the check picked, builds the reminder
 * and has the job post it, which gives the future of the post. No activity (null) posts nothing.
 */
public final class ReminderNotificationStep implements Function<Object, Object> {
    /** The id the reminder is posted under, so a later reminder replaces an earlier one. */
    public static final int NOTIFICATION_ID = 0x4c4f47;

    /** A job that posts its notification through the app's notification sender. */
    public interface NotificationPoster {
        ListenableFuture postNotification(NotificationComponent appComponent, int notificationId,
                Notification notification, ActivityType activityTypeToLog);
    }

    private final JobService job;

    public ReminderNotificationStep(JobService job) {
        this.job = job;
    }

    @Override
    public Object apply(Object input) {
        ActivityType activityType = (ActivityType) input;
        if (activityType == null) {
            return null;
        }
        NotificationComponent component =
                ComponentLookup.get(job, NotificationComponent.class);
        Intent launch = job.getPackageManager().getLaunchIntentForPackage(job.getPackageName());
        Notification.Builder builder = new Notification.Builder(job)
                .setSmallIcon(android.R.drawable.ic_menu_edit)
                .setContentTitle(job.getString(R.string.log_activity_reminder_title))
                .setContentText(job.getString(R.string.log_activity_reminder_text,
                        activityType.name().toLowerCase(Locale.getDefault()).replace('_', ' ')))
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(
                    PendingIntent.getActivity(job, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        return ((NotificationPoster) job).postNotification(
                component, NOTIFICATION_ID, builder.build(), activityType);
    }
}
