package unnamed;

import io.reactivex.functions.Action;

/** Notes that the sources' streams ended. */
public final class SourceCompletionHandler implements Action {
  @Override
  public void run() {
    AccountLogger.logger.e().r("PPG sources completed.");
  }
}
