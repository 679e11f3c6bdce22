package unnamed;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

import io.reactivex.functions.Consumer;

/** Hands each update of the active-mode session (its state with its data) to the service's recorder. */
public final class SessionSubscriber implements Consumer<Object> {
  private final ActiveModeService service;

  public SessionSubscriber(ActiveModeService service) {
    this.service = service;
  }

  @Override
  public void accept(Object update) {
    service.sessionRecorder.record(update);
  }
}
