package unnamed;

import com.google.android.apps.fitness.model.blockednotifications.BlockedNotification;

import java.util.List;

/**
 * Hears that the notification cards the user blocked changed.
 */
public interface BlockedNotificationsListener {

  void onChanged(List<BlockedNotification> blockedNotifications);
}
