package unnamed;

import android.app.Notification;
import android.util.Log;

import java.util.function.Function;

/**
 * The last step of a reminder: the sender has posted the notification. Logs which reminder went to
 * which account and gives the post's result on.
 */
public final class NotificationPostedStep implements Function<Object, Object> {
    private static final String TAG = "NotificationPosted";

    private final NotificationSender sender;
    private final Notification notification;
    private final AccountInfo accountInfo;
    private final ActivityType activityType;

    public NotificationPostedStep(NotificationSender sender, Notification notification,
            AccountInfo accountInfo, ActivityType activityType) {
        this.sender = sender;
        this.notification = notification;
        this.accountInfo = accountInfo;
        this.activityType = activityType;
    }

    @Override
    public Object apply(Object postResult) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "Posted reminder to log " + activityType + " for account "
                    + (accountInfo == null ? null : accountInfo.account) + ": " + postResult);
        }
        return postResult;
    }
}
