package unnamed;

/**
 * What a background worker's run ended with: success, failure, or a request to run it again
 * later ({@link SuccessResult}, {@link WorkFailure}, {@link RetryResult}).
 */
public abstract class WorkResult {

  public boolean isSuccess() {
    return this instanceof SuccessResult;
  }

  public boolean shouldRetry() {
    return this instanceof RetryResult;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }
}
