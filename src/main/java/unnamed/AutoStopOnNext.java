package unnamed;

import io.reactivex.functions.Consumer;

/** Stops the auto-stopper's session on a stop signal (a true answer of its stop test). */
public final class AutoStopOnNext implements Consumer<Object> {
  private final SessionAutoStopper autoStopper;

  public AutoStopOnNext(SessionAutoStopper autoStopper) {
    this.autoStopper = autoStopper;
  }

  @Override
  public void accept(Object signal) {
    if (Boolean.TRUE.equals(signal)) {
      autoStopper.stop();
    }
  }
}
