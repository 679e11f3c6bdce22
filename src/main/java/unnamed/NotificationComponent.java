package unnamed;

/**
 * What a notification job needs from the application component: the sender that posts its
 * notifications and the signed-in account they are posted for.
 */
public interface NotificationComponent {
    NotificationSender getNotificationSender();

    AccountInfo getAccountInfo();
}
