/*
 * Reacts to a broadcast intent by logging its action, loading metrics and handing them to a
 * dispatcher on the given executor. Any Exception along the way is recovered by a function that
 * holds the intent. It also reports two fixed timeouts through TimedReceiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import java.util.concurrent.Executor;

/**
 * Receiver for AHP Downsync background trigger.
 */
public final class AhpDownsyncReceiver implements TimedReceiver, ReceiverCallbacks {
    public static final Logger3 LOGGER = Logger3.create(
            "com/google/android/apps/fitness/ahp/downsync/AhpDownsyncReceiver");
    /**
     * Reported in milliseconds: 7 seconds gives 7000 and 55 seconds gives 55000.
     */
    private static final Duration SHORT_TIMEOUT = Duration.ofSeconds(7L);
    private static final Duration LONG_TIMEOUT = Duration.ofSeconds(55L);
    public final Context context;
    private final MetricsSource metricsSource;
    private final Executor executor;

    public AhpDownsyncReceiver(Context context, MetricsSource metricsSource, Executor executor) {
        this.context = context;
        this.metricsSource = metricsSource;
        this.executor = executor;
    }

    @Override
    public final long getLongTimeoutMillis() {
        return LONG_TIMEOUT.toMillis();
    }

    @Override
    public final long getShortTimeoutMillis() {
        return SHORT_TIMEOUT.toMillis();
    }

    /**
     * Handles the received intent asynchronously.
     *
     * @param intent The Intent being received.
     */
    @Override
    public final ListenableFuture onReceive(Intent intent) {
        ((LogRecordBuilder) LOGGER.newRecord())
                .withSourceLocation(
                        "com/google/android/apps/fitness/ahp/downsync/AhpDownsyncReceiver",
                        "onReceive",
                        59,
                        "AhpDownsyncReceiver.java")
                .log("AhpDownsyncReceiver triggered with intent %s.", intent.getAction());
        // The stages run in order: metricsSource.load(), then a CallbackDispatcher built with this
        // receiver, then the catching stage, which sees failures from either earlier step; both
        // later stages run on executor. A null intent fails on getAction() before any stage
        // starts.
        return ChainedFuture.from(metricsSource.load())
                .transformAsync(new CallbackDispatcher(this, 16), executor)
                .catching(Exception.class, new SwitchFunction2(intent, 2), executor);
    }
}
