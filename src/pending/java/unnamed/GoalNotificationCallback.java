package unnamed;

import com.google.android.wearable.fitness.passive.notifications.NotificationService;

import io.reactivex.functions.BiFunction;

import java.util.SortedSet;

/**
 * Rebuilds the service's goal notifications from the latest units and goal progress; gives the
 * progress on, for the log.
 */
public final class GoalNotificationCallback
    implements BiFunction<UnitPreferences, SortedSet<GoalProgressState>, SortedSet<GoalProgressState>> {
  private final NotificationService service;

  public GoalNotificationCallback(NotificationService service) {
    this.service = service;
  }

  @Override
  public SortedSet<GoalProgressState> apply(UnitPreferences unitPreferences,
      SortedSet<GoalProgressState> goalStates) {
    NotificationService.updateGoalNotifications(service, unitPreferences, goalStates);
    return goalStates;
  }
}
