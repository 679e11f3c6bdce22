package unnamed;

import com.google.android.apps.fitness.notificationcards.NotificationWrapper;

import java.util.List;

/** A screen that shows the notification cards: it is given the cards, and told of one removed or put back. */
public interface NotificationHost {
  void showCards(List<NotificationWrapper> cards);

  void removeCard(NotificationWrapper card);

  void restoreCard(NotificationWrapper card);
}
