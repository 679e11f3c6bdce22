package unnamed;

import io.reactivex.functions.Consumer;

/** Logs a failure of the workout tile's updates; the tile keeps what it showed. */
public final class SessionErrorHandler implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    Logger.error(error, "Workout tile updates failed");
  }
}
