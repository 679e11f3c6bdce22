package unnamed;

import com.google.android.apps.fitness.notificationcards.NotificationWrapper;

import java.util.List;

/** Gets the notification cards to show whenever they change (null after the loader resets). */
public interface NotificationsObserver {

  void onChanged(List<NotificationWrapper> wrappers);
}
