/*
 * Runs async tasks through a TaskSequencer, with a minimum interval between granted slots and at
 * most two tasks in flight. tryExecute needs both a permit and a slot, and if either is refused it
 * returns empty without running the dispatcher. A granted slot is passed with the dispatcher into
 * FetchTask, and a listener on callbackExecutor runs when the future completes.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public final class RateLimitedRunner {

  public final FitnessUtil2 ticker;
  public final ScheduledExecutor callbackExecutor;

  public final long intervalMillis;
  // Start time of the most recently granted slot.
  private final AtomicLong nextSlotMillis = new AtomicLong();
  // At most two executions may be in flight at once.
  public final Semaphore permits = new Semaphore(2);

  private final TaskSequencer requestRunner = new TaskSequencer();

  public RateLimitedRunner(
      FitnessUtil2 ticker, ScheduledExecutor callbackExecutor, Duration interval) {
    this.ticker = ticker;
    this.callbackExecutor = callbackExecutor;
    this.intervalMillis = interval.toMillis();
  }

  public Optional<ListenableFuture> tryExecute(AsyncCallable dispatcher, Executor uiExecutor) {
    // A zero or negative interval bypasses the permits and slots entirely.
    if (intervalMillis <= 0) {
      return Optional.of(requestRunner.submitAsync(dispatcher, uiExecutor));
    }

    OptionalLong nextSlot = tryAcquireNextAvailableSlot();
    if (nextSlot.isEmpty()) {
      return Optional.empty();
    }

    ListenableFuture future =
        requestRunner.submitAsync(
            new FetchTask(this, nextSlot, dispatcher, 18, (char[]) null), uiExecutor);

    future.addListener(TraceWrappers.wrapRunnable(new DispatchRunnable2(this, 4)), callbackExecutor);

    return Optional.of(future);
  }

  private OptionalLong tryAcquireNextAvailableSlot() {
    if (!permits.tryAcquire()) {
      return OptionalLong.empty();
    }
    final AtomicLong nextSlotMillis = this.nextSlotMillis;
    final long nowMs = Clock.currentTimeMillis();
    // With a 1000 ms interval and a stored value of 5000: at now 5500 the old value is below now,
    // so the slot is granted and set to 6000. At now 7000 the slot becomes 7000. At now 5000 or
    // earlier the stored value stays and the permit is given back.
    if (nextSlotMillis.getAndUpdate(new ThrottleOperator(this, nowMs)) < nowMs) {
      return OptionalLong.of(nextSlotMillis.get());
    }
    permits.release();
    return OptionalLong.empty();
  }
}
