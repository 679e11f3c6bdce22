/*
 * Handles an exception from a fetch attempt; a cancelled attempt future is returned as it is.
 * Otherwise it either throws RetryException to stop, or logs the error, schedules another attempt
 * right away and returns a future holding EMPTY_RESULT so CompletionCheckRunnable skips the
 * fallback.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class RetryingFunction implements reg {
    public final RetryingFetcher owner;
    public final ListenableFuture future;

    public RetryingFunction(RetryingFetcher owner, ListenableFuture future)
    {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final ListenableFuture a(Object o) throws RetryException
    {
        Exception e = (Exception)o;

        ListenableFuture future = this.future;
        boolean canceled = future.isCancelled();
        if (!canceled)
        {
            RetryingFetcher owner = this.owner;
            Clock clock = owner.clock;
            int attempts = owner.attempts;
            long ns = clock.nanoTime();

            Duration d = Duration.ofNanos(ns);
            d.getClass();

            RetryPolicy retry = owner.policy;
            // A true shouldRetry gives a zero delay and a false one gives UNSET_DELAY, so millis
            // is either 0 or -1.
            Duration delay = !retry.shouldRetry(attempts)
                    ? RetryPolicy.UNSET_DELAY
                    : retry.shouldRetry(attempts) ? Duration.ZERO : RetryPolicy.UNSET_DELAY;
            long millis = delay.toMillis();

            // Gives up when the policy declines (millis -1) or when the owner's retryable check
            // rejects this exception. The thrown exception records the attempt count.
            if (millis < 0L || !owner.retryable.isRetryable(e))
            {
                throw new RetryException(owner.attempts, e);
            }

            LoggingUtils.logWithCause(OnboardingLog.logger.newEntry(),
                    "RetryingFuture caught exception while prefilling Onboarding data; retrying...",
                    "com/google/android/apps/fitness/onboarding/data/OnboardingDataService$1",
                    "retryableExceptionCaught", 92, "OnboardingDataService.java", e);
            owner.scheduleRetry(millis, TimeUnit.MILLISECONDS);
            future = FragmentUtils.immediateFuture(RetryingFetcher.EMPTY_RESULT);
        }

        return future;
    }
}
