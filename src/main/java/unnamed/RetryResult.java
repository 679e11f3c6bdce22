package unnamed;

/** The worker's run is to be tried again later, with the scheduler's back-off. */
public final class RetryResult extends WorkResult {

  /** The extra delay asked for, in milliseconds, on top of the back-off; 0 for none. */
  public final long delayMillis;

  public RetryResult() {
    this(0);
  }

  public RetryResult(long delayMillis) {
    this.delayMillis = delayMillis;
  }
}
