// Stands in for Guava's com.google.common.base.Stopwatch: measures elapsed time with System.nanoTime().
package com.google.common.base;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    private boolean running;
    private long elapsedNanos;
    private long startTick;

    public Stopwatch() {}

    /** Starts measuring; starting a running stopwatch throws. */
    public Stopwatch start() {
        if (running) {
            throw new IllegalStateException("This stopwatch is already running.");
        }
        running = true;
        startTick = System.nanoTime();
        return this;
    }

    /** Stops measuring, keeping the time so far; stopping a stopped stopwatch throws. */
    public Stopwatch stop() {
        long tick = System.nanoTime();
        if (!running) {
            throw new IllegalStateException("This stopwatch is already stopped.");
        }
        running = false;
        elapsedNanos += tick - startTick;
        return this;
    }

    /** The time measured so far, counting the current run if running, in the given unit (rounded down). */
    public long elapsed(TimeUnit unit) {
        long nanos = running ? System.nanoTime() - startTick + elapsedNanos : elapsedNanos;
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }

    /** start(), under the shrunk name that some callers use. */
    public Stopwatch a() {
        return start();
    }

    /** stop(), under the shrunk name that some callers use. */
    public Stopwatch b() {
        return stop();
    }

    /** elapsed(unit), under the shrunk name that some callers use. */
    public long a(TimeUnit unit) {
        return elapsed(unit);
    }

    /** A new stopwatch, already started. */
    public static Stopwatch createStarted() {
        return new Stopwatch().start();
    }

    /** Sets the elapsed time to zero and stops the stopwatch. */
    public Stopwatch reset() {
        elapsedNanos = 0;
        running = false;
        return this;
    }
}
