package unnamed;

import io.reactivex.functions.Consumer;

/** Logs a failure of the app monitors run on a system broadcast. */
public final class AppMonitorsObserver implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    AccountLogger.logger.g().h(error)
        .i("com/google/android/wearable/fitness/application/monitors/AppMonitorsReceiver",
            "onReceive", 44, "AppMonitorsReceiver.java")
        .s("Failed to run the app monitors");
  }
}
