package unnamed;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

import io.reactivex.functions.Consumer;

/**
 * Hands each activity type that the watch detects, when it can be recorded live, to the
 * active-mode service as its session's type (the service ignores the type it already has).
 */
public final class ActivityStreamSubscriber implements Consumer<Object> {
  private final ActiveModeService service;

  public ActivityStreamSubscriber(ActiveModeService service) {
    this.service = service;
  }

  @Override
  public void accept(Object type) {
    if (type instanceof ActivityType && ActivityType.ACTIVE_MODE_TYPES.contains(type)) {
      service.startService(ActiveModeService.createIntent(service, (ActivityType) type));
    }
  }
}
