/*
 * Turns step data broadcasts into throttled complication refreshes. onReceive ignores broadcasts
 * while the steps flag is off. It rebuilds a DataPoint from a parcelled byte array, rejects any
 * type other than DataType.a, and adds the step count to a running total kept on the StepCounter
 * from ServiceLocator. Only when that total reaches the configured threshold is it zeroed and a
 * refresh started. The refresh runs either through goal and metrics task listeners or by updating
 * every complication directly.
 */
package com.google.android.wearable.fitness.complications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import unnamed.AlarmCompleteListener;
import unnamed.Checks;
import unnamed.ZonedMoment;
import unnamed.ComplicationFlags;
import unnamed.ComplicationUpdater;
import unnamed.ServiceLocator;
import unnamed.CompletedTask;
import unnamed.DeliveryListener;
import unnamed.Dispatcher;
import unnamed.Duration2;
import unnamed.FeatureFlags;
import unnamed.Fields;
import unnamed.GoalData;
import unnamed.GoalRepository;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.MetricsRepository;
import unnamed.Scheduler;
import unnamed.Snapshot;
import unnamed.StepCounter;
import unnamed.TaskFactory;

public final class ComplicationStepsUpdateReceiver extends BroadcastReceiver {
    private static final Logger3 logger = Logger3.forClass("com/google/android/wearable/fitness/complications/ComplicationStepsUpdateReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ComplicationFlags.stepsEnabled.isEnabled()) {
            ((LogRecord) ((LogRecord) logger.warning()).at("com/google/android/wearable/fitness/complications/ComplicationStepsUpdateReceiver", "onReceive", 24, "ComplicationStepsUpdateReceiver.java")).log("Flag disabled, ignoring");
            return;
        }
        DataPoint dataPoint = null;
        if (intent != null) {
            Parcelable.Creator<DataPoint> creator = DataPoint.CREATOR;
            // The point arrives as raw parcel bytes; a null intent or a missing extra leaves
            // dataPoint null, and the broadcast is then dropped.
            byte[] bytes = intent.getByteArrayExtra("com.google.android.gms.fitness.EXTRA_DATA_POINT");
            if (bytes != null) {
                Checks.checkNotNull(creator);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the read position at the end of the data, so it is rewound
                // before the creator reads.
                parcel.setDataPosition(0);
                dataPoint = creator.createFromParcel(parcel);
                parcel.recycle();
            }
        }
        if (dataPoint == null) {
            ((LogRecord) ((LogRecord) logger.warning()).at("com/google/android/wearable/fitness/complications/ComplicationStepsUpdateReceiver", "onReceive", 29, "ComplicationStepsUpdateReceiver.java")).log("Received null data point");
            return;
        }
        DataType dataType = dataPoint.getDataType();
        if (!DataType.a.equals(dataType)) {
            ((LogRecord) ((LogRecord) logger.warning()).at("com/google/android/wearable/fitness/complications/ComplicationStepsUpdateReceiver", "onReceive", 34, "ComplicationStepsUpdateReceiver.java")).logFormat("Expected step data point but got type %s", dataType);
            return;
        }
        int asInt = dataPoint.getValue(Fields.STEP_COUNT).asInt();
        StepCounter stepCounter = ServiceLocator.get(context, StepCounter.class);
        // Take a threshold of 100: a stored total of 80 plus a batch of 30 gives 110, which
        // triggers a refresh and resets the total to 0. The 10 steps past the threshold are not
        // carried over. Below the threshold the total is stored and nothing else happens.
        int i = stepCounter.stepCount + asInt;
        stepCounter.stepCount = i;
        if (i < ((Integer) ComplicationFlags.stepThreshold.get()).intValue()) {
            return;
        }
        stepCounter.stepCount = 0;
        if (FeatureFlags.useTaskUpdates.isEnabled()) {
            Context context2 = stepCounter.context;
            GoalRepository goalRepository = ServiceLocator.from(context2).get(GoalRepository.class);
            TaskFactory fetchSince = goalRepository.fetchSince(StepCounter.WINDOW);
            Dispatcher dispatcher = Scheduler.DISPATCHER;
            // Goals are fetched for StepCounter.WINDOW, and an AlarmCompleteListener on the
            // scheduler's dispatcher handles the result.
            fetchSince.addListener(dispatcher, new AlarmCompleteListener());
            MetricsRepository metricsRepository = ServiceLocator.from(context2).get(MetricsRepository.class);
            // When Duration2 reports that the span from the goal provider's start time to now
            // contains StepCounter.WINDOW, metrics are loaded as tasks. Otherwise the current
            // snapshot is wrapped in a CompletedTask, so both branches feed the same
            // DeliveryListener.
            boolean contains = new Duration2(metricsRepository.goalProvider.get().startTime, ZonedMoment.toInstant(metricsRepository.clock.now())).contains(StepCounter.WINDOW);
            TaskFactory taskFactory;
            if (contains) {
                taskFactory = metricsRepository.loadTasks();
            } else {
                Snapshot loadSnapshot = metricsRepository.loadSnapshot();
                taskFactory = new CompletedTask(loadSnapshot);
            }
            taskFactory.addListener(dispatcher, new DeliveryListener());
            return;
        }
        // When task updates are off, every complication is refreshed directly.
        ComplicationUpdater.updateAll(stepCounter.context);
    }
}
