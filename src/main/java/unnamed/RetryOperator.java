package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

/**
 * Retries a failed stream after a delay, up to a number of attempts; the last failure then ends
 * the stream.
 */
public final class RetryOperator implements Function<Flowable<Throwable>, Publisher<?>> {
  private final int maxAttempts;
  private final long delay;
  private final TimeUnit unit;

  public RetryOperator(int maxAttempts, long delay, TimeUnit unit) {
    this.maxAttempts = maxAttempts;
    this.delay = delay;
    this.unit = unit;
  }

  @Override
  public Publisher<?> apply(Flowable<Throwable> errors) {
    AtomicInteger attempts = new AtomicInteger();
    return errors.flatMap(error -> attempts.incrementAndGet() < maxAttempts
        ? Flowable.timer(delay, unit)
        : Flowable.<Long>error(error));
  }
}
