package unnamed;

import io.reactivex.functions.Consumer;

/** Notes a source's failure; the job's error handler records it. */
public final class SourceErrorHandler implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    AccountLogger.logger.g().r("PPG source failed: " + error);
  }
}
