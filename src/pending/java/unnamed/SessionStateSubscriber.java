package unnamed;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

import io.reactivex.functions.BiFunction;

/**
 * Hands each state of the active-mode session, with the session's latest event, to the service's
 * notifier (when it has one), and passes the state on.
 */
public final class SessionStateSubscriber implements BiFunction<Object, Object, Object> {
  private final ActiveModeService service;

  public SessionStateSubscriber(ActiveModeService service) {
    this.service = service;
  }

  @Override
  public Object apply(Object state, Object event) {
    SessionNotifier notifier = service.notifier;
    if (notifier != null) {
      notifier.update(state, event);
    }
    return state;
  }
}
