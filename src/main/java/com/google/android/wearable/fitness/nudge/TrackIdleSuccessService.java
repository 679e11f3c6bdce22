/*
 * Counts steps with the hardware step counter after a START action. Once the count since the first
 * reading reaches the target, it records the goal through NudgeUtils, schedules
 * DismissGoalReceiver five minutes later and stops itself. Sensor events run on the service's own
 * HandlerThread, so the baseline field is shared between the main thread and that thread. A STOP
 * action ends tracking through stopSelf, and onDestroy unregisters the listener and quits the
 * thread.
 */
package com.google.android.wearable.fitness.nudge;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import unnamed.GservicesSettings;
import unnamed.Logger;
import unnamed.NudgeUtils;

/**
 * Counts steps with the step counter until the steps to success are reached, then records the
 * reached goal and schedules its dismissal.
 */
public class TrackIdleSuccessService extends Service implements SensorEventListener {
    
    /**
     * Delay between reaching the goal and the alarm that triggers DismissGoalReceiver.
     */
    private static final long dismissDelayMillis = TimeUnit.MINUTES.toMillis(5L);

    private SensorManager sensorManager;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private HandlerThread sensorThread;
    /**
     * Step counter reading at the first event after a start, or -1 before one arrives; volatile
     * because onStartCommand resets it on the main thread while onSensorChanged reads and sets it
     * on sensorThread.
     */
    private volatile int initialSteps = -1;
    private int stepsToSuccess;
    // initial steps sind die aktuell ermittelten steps, stepsToSuccess sind ja die Schritte welche man machen soll

    private boolean isTracking = false;

    @Override
    public void onCreate() {
        sensorThread = new HandlerThread(TrackIdleSuccessService.class.getSimpleName(),
                Process.THREAD_PRIORITY_BACKGROUND);
        sensorThread.start();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Partial wake lock held only while a single sensor event is processed.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TrackIdleSuccessWakeLock");
    }

    @Override
    public void onDestroy() {
        // Stops sensor events before the thread that receives them is quit.
        sensorManager.unregisterListener(this);
        isTracking = false;
        sensorThread.quit();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent startIntent, int flags, int startId) {
        String action = startIntent.getAction();
        Logger.d("Nudge", "Track idle success action: " + action);
        switch (action) {
            case "com.google.android.apps.fitness.START_TRACKING_IDLE_SUCCESS":
                // The target comes from the extra, else from the Gservices setting, else 50.
                stepsToSuccess = startIntent.getIntExtra("com.google.android.apps.fitness.STEPS_TO_SUCCESS",
                        GservicesSettings.getInt(getContentResolver(), "fitness.micro.default_steps_to_success",
                                50));
                // Resetting the baseline on every start makes a repeated start count from the next
                // reading, even when the listener is already registered.
                initialSteps = -1;
                if (!isTracking) {
                    Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                    Handler handler = new Handler(sensorThread.getLooper());
                    // If registration fails, the service stops itself at once and nothing is
                    // tracked.
                    if (!sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL, handler)) {
                        Logger.w("Nudge", "error registering step detector");
                        stopSelf(); // nicht drauf eingehen wenn sensor ned zur verfügung steht
                    } else {
                        isTracking = true; // wir tracken wenn sensor da ist
                    }
                }
                break;
            case "com.google.android.apps.fitness.STOP_TRACKING_IDLE_SUCCESS":
                stopSelf();
                break;
            default:
                Logger.e("Nudge", "unknown action used for TrackIdleSucccessService");
                // Any other action throws, so the start fails with an exception.
                throw new IllegalArgumentException("Invalid action " + action);
        }
        // START_REDELIVER_INTENT asks the system to restart the service with the same intent if it
        // is killed, so tracking resumes with the same target.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            wakeLock.acquire();
            // TYPE_STEP_COUNTER reports a running total since the last reboot, so only the
            // difference from the first reading counts; for example, a first event of 12000
            // becomes the baseline, and a later 12050 gives 50, which meets a target of 50.
            int totalSteps = (int) event.values[0]; // nach dem starten ist eigentlich erstmal die akt. Anzahl an Steps da
            int baseline = initialSteps;
            if (baseline == -1) {
                baseline = totalSteps;
                initialSteps = baseline; // einmal setzen/merken, wir zählen ja die DIFF
            }
            totalSteps -= baseline; // Anzahl der bisher absolvierten steps seit dem Start

            if (totalSteps >= stepsToSuccess) {
                // man hat seine Ziel-Schritte nach dem begin gemacht
                NudgeUtils.recordGoalReached(this);

                Intent cancelIntent = new Intent(this, DismissGoalReceiver.class);
                // The one-shot alarm runs on elapsed time, five minutes from now, and does not
                // wake the device, so it is delivered at the next wake after that point.
                PendingIntent cancelIntentPendingIntent = PendingIntent.getBroadcast(this,
                        0 /* requestCode */,
                        cancelIntent,
                        PendingIntent.FLAG_ONE_SHOT);
                ((AlarmManager)getSystemService(ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME,
                        SystemClock.elapsedRealtime() + dismissDelayMillis, cancelIntentPendingIntent);

                // Stopping leads to onDestroy, which unregisters the sensor so no further goal is
                // recorded.
                stopSelf();
            }
        } finally {
            // Released in finally so an exception while handling the event never leaves the lock
            // held.
            wakeLock.release();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing.
    }

}
