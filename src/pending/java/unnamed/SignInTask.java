package unnamed;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

import java.util.concurrent.Callable;

/** The auto-stopper's stop work: tears the active-mode service (and its session) down. */
public final class SignInTask implements Callable<Boolean> {
  private final ActiveModeService service;

  public SignInTask(ActiveModeService service) {
    this.service = service;
  }

  @Override
  public Boolean call() {
    service.teardown();
    return Boolean.TRUE;
  }
}
