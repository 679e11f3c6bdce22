package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

/** Helpers for the results of background tasks whose callers only want a failure noted. */
public final class TaskResults {
    private static final String TAG = "TaskResults";

    private TaskResults() {
    }

    /** How a task ended: its failure, or null when it succeeded. */
    public static final class Outcome {
        private final Throwable failure;

        Outcome(Throwable failure) {
            this.failure = failure;
        }

        public Throwable getFailure() {
            return failure;
        }
    }

    /** Waits for the task to end (the caller must be off the main thread). */
    public static Outcome await(java.util.concurrent.Future<?> task) {
        try {
            task.get();
            return new Outcome(null);
        } catch (java.util.concurrent.ExecutionException e) {
            return new Outcome(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Outcome(e);
        }
    }

    /** Logs the formatted message, with the cause, if the task fails; a success is left alone. */
    public static void logFailure(CompletableFuture<?> task, String format, Object... args) {
        task.whenComplete((result, error) -> {
            if (error != null) {
                Log.e(TAG, String.format(format, args), error);
            }
        });
    }

    /** A chain that runs the task when subscribed; its result goes down the chain. */
    public static <T> TaskChain<T> create(Callable<? extends T> task) {
        return new TaskChain<>(Maybe.fromCallable(task));
    }

    /**
     * The sensor's events while subscribed, at the sampling period (a SensorManager delay or
     * microseconds) and with the largest report latency (microseconds); the listener goes when
     * the subscription ends.
     */
    public static pye<SensorEvent> sensorEvents(Context context, Sensor sensor, int samplingPeriod,
            int maxReportLatency, BackpressureStrategy backpressure) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return pye.wrap(Flowable.create(emitter -> {
            SensorEventListener listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    emitter.onNext(event);
                }

                @Override
                public void onAccuracyChanged(Sensor changed, int accuracy) {}
            };
            emitter.setCancellable(() -> sensorManager.unregisterListener(listener));
            if (!sensorManager.registerListener(listener, sensor, samplingPeriod, maxReportLatency)) {
                emitter.onError(new IllegalStateException("Can't listen to sensor " + sensor));
            }
        }, backpressure));
    }
}
