package unnamed;

import io.reactivex.functions.Consumer;

/** Logs a failed registration of this device; the worker then decides whether to retry. */
public final class RegisterErrorHandler implements Consumer<Throwable> {
  private static final Logger3 LOGGER =
      Logger3.forClassName("com/google/android/wearable/fitness/application/account/UserDeviceRegistrationWorker");

  @Override
  public void accept(Throwable error) {
    Log2.logError(LOGGER.atWarning(), "Registering the device failed.",
        "com/google/android/wearable/fitness/application/account/UserDeviceRegistrationWorker",
        "doWork", 82, "UserDeviceRegistrationWorker.java", error);
  }
}
