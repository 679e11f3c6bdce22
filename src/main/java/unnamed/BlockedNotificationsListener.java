package unnamed;

import com.google.android.apps.fitness.model.blockednotifications.BlockedNotification;

import java.util.List;

/**
 * Hears that the notification cards the user blocked changed, and shows them.
 */
public interface BlockedNotificationsListener {

  /** Shows the blocked notification cards. */
  void showNotifications(List<BlockedNotification> blockedNotifications);

  /** The blocked notification cards changed: shows them. */
  default void onChanged(List<BlockedNotification> blockedNotifications) {
    showNotifications(blockedNotifications);
  }
}
