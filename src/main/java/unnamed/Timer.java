package unnamed;

import java.util.concurrent.TimeUnit;

/** Measures elapsed time on a {@link Clock}'s monotonic nanoseconds; can be stopped and restarted. */
public final class Timer {

  private final Clock clock;
  private boolean running;
  private long elapsedNanos;
  private long startNanos;

  public Timer(Clock clock) {
    this.clock = clock;
  }

  public static Timer createStarted(Clock clock) {
    Timer timer = new Timer(clock);
    timer.start();
    return timer;
  }

  public Timer start() {
    if (running) {
      throw new IllegalStateException("This timer is already running.");
    }
    running = true;
    startNanos = clock.nanoTime();
    return this;
  }

  public Timer stop() {
    if (!running) {
      throw new IllegalStateException("This timer is already stopped.");
    }
    elapsedNanos += clock.nanoTime() - startNanos;
    running = false;
    return this;
  }

  /** Stops the timer and sets the elapsed time to zero. */
  public Timer reset() {
    elapsedNanos = 0;
    running = false;
    return this;
  }

  public long elapsedNanos() {
    return running ? clock.nanoTime() - startNanos + elapsedNanos : elapsedNanos;
  }

  public long elapsed(TimeUnit unit) {
    return unit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
  }
}
