package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A future that loads from its source, and loads again after a failure as long as its policy
 * allows another attempt and the failure is retryable. Each attempt runs on the executor (a
 * rejection fails the whole fetch); a retry waits its delay on the scheduler. The first attempt
 * that gives a value (or the last failure, wrapped in a RetryException) completes this future.
 */
public final class RetryingFetcher extends rgp {

  /** The result of an attempt that failed and scheduled a retry: it does not complete the fetch. */
  static final Object EMPTY_RESULT = new Object();

  /** Tells which failures are worth another attempt. */
  public interface RetryCondition {
    boolean isRetryable(Throwable error);
  }

  final Supplier source;
  final RetryPolicy policy;
  final RetryCondition retryable;
  final Executor executor;
  final ScheduledExecutor scheduler;
  final Clock clock;
  int attempts;

  public RetryingFetcher(Supplier source, RetryPolicy policy, RetryCondition retryable, Executor executor, ScheduledExecutor scheduler, Clock clock) {
    this.source = source;
    this.policy = policy;
    this.retryable = retryable;
    this.executor = new ExecutorWrapper(this, executor);
    this.scheduler = scheduler;
    this.clock = clock;
  }

  /** Starts the first attempt and returns this future. */
  public final RetryingFetcher start() {
    scheduleRetry(0L, TimeUnit.MILLISECONDS);
    return this;
  }

  /** Runs another attempt after the delay. */
  final void scheduleRetry(long delay, TimeUnit unit) {
    ListenableFuture wait = delay <= 0L
        ? FragmentUtils.immediateFuture(null)
        : scheduler.scheduleCall(() -> null, delay, unit);
    ChainedFuture attempt = ChainedFuture.from(wait)
        .transformAsync(async(new ExceptionHandlingFunction(this)), executor)
        .catchingAsync(Exception.class, async(new RetryingFunction(this, this)), executor);
    rgp step = new rgp();
    attempt.addListener(() -> {
      try {
        step.o(FragmentUtils.getDone(attempt));
      } catch (ExecutionException e) {
        step.setException(e.getCause());
      } catch (CancellationException e) {
        step.cancel(false);
      }
    }, InlineExecutor.INSTANCE);
    step.addListener(new CompletionCheckRunnable(this, step), InlineExecutor.INSTANCE);
  }

  /** Fails the whole fetch. */
  final void onFailure(Throwable error) {
    setException(error);
  }

  /** Completes the fetch as the finished attempt did. */
  final void fallback(rgp attempt) {
    if (attempt.isCancelled()) {
      cancel(false);
      return;
    }
    try {
      set(FragmentUtils.getDone(attempt));
    } catch (ExecutionException e) {
      setException(e.getCause());
    }
  }

  private static Function async(reg function) {
    return input -> {
      try {
        return function.a(input);
      } catch (Exception e) {
        return FragmentUtils.immediateFailedFuture(e);
      }
    };
  }
}
