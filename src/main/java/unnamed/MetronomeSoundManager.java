/*
 * Drives a metronome from a single-stream SoundPool. The constructor starts loading four tick
 * sounds and keeps their ids, and a repeating task runs a DispatchRunnable2 at a fixed period.
 * startTicking schedules that task only when no tick is pending, stopTicking cancels and forgets
 * it, and reset does the same and also returns tickIndex to 0.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.Optional;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class MetronomeSoundManager {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/pacedwalking/sound/MetronomeSoundManagerImpl");
    /**
     * Used as a divisor of one minute to give the tick period, as scheduleTick shows.
     */
    public long tickIntervalMs;
    public final int[] soundIds;
    private final ScheduledExecutor executor;
    private final FitnessUtil2 scheduledExecutor;
    public final SoundPool soundPool;
    public final Random random;
    public int tickIndex = 0;
    /**
     * Holds the scheduled repeating future while ticking and is empty otherwise.
     */
    public Optional pendingTick = Optional.empty();
    public float volume = 1.0f;
    public boolean enabled = false;
    public final Object lock = new Object();

    public MetronomeSoundManager(Context context, FitnessUtil2 scheduledExecutor, ScheduledExecutor executor, long tickIntervalMs) {
        this.soundIds = new int[]{0, 0, 0, 0};
        this.random = new Random();
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.tickIntervalMs = tickIntervalMs;

        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .build();
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(attrs)
                .build();
        this.soundPool.setOnLoadCompleteListener(new MetronomeLoadListener());

        // load returns an id at once while loading continues in the background, and each load
        // result is reported to MetronomeLoadListener.
        this.soundIds[0] = this.soundPool.load(context, 2132017197, 1);
        this.soundIds[1] = this.soundPool.load(context, 2132017198, 1);
        this.soundIds[2] = this.soundPool.load(context, 2132017199, 1);
        this.soundIds[3] = this.soundPool.load(context, 2132017200, 1);
    }

    public final void stopTicking() {
        if (this.pendingTick.isPresent()) {
            ((ListenableFuture) this.pendingTick.get()).cancel(true);
        }
        // Cleared even if nothing was pending, so that startTicking can schedule afresh.
        this.pendingTick = Optional.empty();
    }

    public final void scheduleTick(long delay) {
        // The period is 60,000 ms divided by tickIntervalMs, so 120 gives 500 ms, and 0 makes the
        // long division throw ArithmeticException. In the shown code only startTicking calls this,
        // after checking that nothing is pending.
        this.pendingTick = Optional.of(TraceHelper.scheduleRepeating(new DispatchRunnable2(this, 2), delay, Duration2.ofMinutes(1L).millis / this.tickIntervalMs, TimeUnit.MILLISECONDS, this.scheduledExecutor, this.executor));
    }

    public final void startTicking() {
        if (!this.pendingTick.isPresent()) {
            this.scheduleTick(0L);
        }
    }

    public final void reset() {
        this.stopTicking();
        this.tickIndex = 0;
    }
}
