package unnamed;

import com.google.android.wearable.fitness.realtime.active.service.ActiveModeService;

import io.reactivex.functions.Consumer;

/** Logs that the auto-stopper's stop work failed, and still stops the active-mode service. */
public final class SignInErrorHandler implements Consumer<Throwable> {
  private final ActiveModeService service;

  public SignInErrorHandler(ActiveModeService service) {
    this.service = service;
  }

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "SignInErrorHandler: %s", error.getMessage());
    service.stopSelf();
  }
}
