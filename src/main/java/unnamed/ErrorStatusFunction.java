package unnamed;

import com.google.android.wearable.fitness.passive.hrm.HrmSubscriptionRefreshWorkaroundReceiver;

import io.reactivex.functions.Function;

/** Turns a failed heart-rate refresh into the receiver's error status, logging the failure. */
public final class ErrorStatusFunction implements Function<Throwable, String> {
  public static final ErrorStatusFunction INSTANCE = new ErrorStatusFunction();

  private ErrorStatusFunction() {}

  @Override
  public String apply(Throwable error) {
    HrmSubscriptionRefreshWorkaroundReceiver.LOGGER.atWarning().withCause(error)
        .log("Heart rate subscription refresh failed.");
    return HrmSubscriptionRefreshWorkaroundReceiver.errorStatus();
  }
}
