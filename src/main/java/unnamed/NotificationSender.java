package unnamed;

import android.app.Notification;

/**
 * Posts the app's notifications for the signed-in account (NotificationComponent hands it out).
 * post() shows the notification under its id and type and completes once it is posted.
 */
public interface NotificationSender {
    ListenableFuture post(int notificationId, Notification notification, NotificationType type);
}
