package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.passive.notifications.NotificationJobService;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps the goal notifications' job scheduled while they can be shown (an account ready and the
 * notifications wanted), and cancelled otherwise: checked on each start of the program, then on
 * each change of the account's or the notifications' settings.
 */
public final class GoalNotificationMonitor implements AppMonitor {
  private final Context context;
  private final CompositeDisposable changes = new CompositeDisposable();

  public GoalNotificationMonitor(Context context) {
    this.context = context;
  }

  @Override
  public void start() {
    update();
    changes.clear();
    ServiceLocator registry = ServiceLocator.from(context);
    changes.add(registry.get(AccountStore.class).observeChanges().subscribe(key -> update()));
    changes.add(registry.get(WatchSettingsStore.class).observeChanges().subscribe(key -> update()));
    changes.add(
        registry.get(GoalNotificationStore.class).observeChanges().subscribe(key -> update()));
  }

  private void update() {
    AppSettings settings = ServiceLocator.get(context, AppSettings.class);
    if (settings.isAccountReady() && settings.areGoalNotificationsEnabled()) {
      NotificationJobService.scheduleJob(context);
    } else {
      NotificationJobService.cancelJob(context);
    }
  }

  @Override
  public String getName() {
    return "GoalNotificationMonitor";
  }
}
