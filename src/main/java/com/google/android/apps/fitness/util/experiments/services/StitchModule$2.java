/*
 * Reacts to sync state changes by loading flags and managing a daily, persisted
 * PhenotypeGcmTaskService task. State 1 starts an immediate load through PhenotypeIntentService
 * and schedules the task only while engagement is enabled. State 3 schedules it unconditionally,
 * and state 4 broadcasts a cancel request for the same tag and component. Every other state does
 * nothing.
 */
package com.google.android.apps.fitness.util.experiments.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.database.UserEngagementStore;

import java.util.concurrent.TimeUnit;

import unnamed.SyncStateCallback;
import unnamed.TaskBuilder;
import unnamed.TaskScheduler;

class StitchModule$2 extends SyncStateCallback {
    private final Context context;

    StitchModule$2(Context context) {
        this.context = context;
    }

    @Override
    public final void onSyncStateChanged(int syncState) {
        switch (syncState) {
            case 1:
                context.startService(new Intent(context, PhenotypeIntentService.class));
                if (UserEngagementStore.isEngagementEnabled(context)) {
                    TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
                    TaskBuilder taskBuilder = new TaskBuilder()
                        .setService(PhenotypeGcmTaskService.class);
                    // One day in seconds: 24 × 3600 = 86400.
                    taskBuilder.period = TimeUnit.DAYS.toSeconds(1L);
                    // The tag is the simple class name, which is also the tag case 4 sends in its
                    // cancel request.
                    taskBuilder.tag = PhenotypeGcmTaskService.class.getSimpleName();
                    taskBuilder.persisted = true;
                    taskBuilder.updateCurrent = true;
                    taskScheduler.schedule(taskBuilder.build());
                }
                return;
            // Same task settings as case 1, but without the engagement check.
            case 3:
                TaskScheduler everyDayTaskScheduler = TaskScheduler.getInstance(context);
                TaskBuilder everyDayTaskBuilder = new TaskBuilder()
                    .setService(PhenotypeGcmTaskService.class);
                everyDayTaskBuilder.period = TimeUnit.DAYS.toSeconds(1L);
                everyDayTaskBuilder.tag = PhenotypeGcmTaskService.class.getSimpleName();
                everyDayTaskBuilder.persisted = true;
                everyDayTaskBuilder.updateCurrent = true;
                everyDayTaskScheduler.schedule(everyDayTaskBuilder.build());
                return;
            case 4:
                TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
                String tag = PhenotypeGcmTaskService.class.getSimpleName();
                ComponentName component = new ComponentName(taskScheduler.context, PhenotypeGcmTaskService.class);
                // Tag and service are validated before any intent is built.
                TaskScheduler.validateTag(tag);
                String className = component.getClassName();
                taskScheduler.validateService(className);
                Intent intent = taskScheduler.createSchedulerIntent();
                // If no scheduler intent is available, nothing is broadcast and the method just
                // returns.
                if (intent != null) {
                    intent.putExtra("scheduler_action", "CANCEL_TASK");
                    intent.putExtra("tag", tag);
                    intent.putExtra("component", component);
                    // The cancel request is broadcast through the scheduler's context and carries
                    // the action, tag and component as extras.
                    taskScheduler.context.sendBroadcast(intent);
                }
                return;
            default:
                return;
        }
    }
}
