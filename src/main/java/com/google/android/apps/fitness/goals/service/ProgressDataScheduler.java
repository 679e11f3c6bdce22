/*
 * Reacts to sync-state actions by scheduling or cancelling two periodic background tasks: goal
 * progress and activity summary. Actions 1 and 3 schedule both through schedulePeriodicTask, and
 * action 4 broadcasts a cancel request for each. Scheduling is skipped while the user is
 * disengaged. Both tasks share one period: 30 minutes by default, or a server-configured value
 * while the goal widget is enabled.
 */
package com.google.android.apps.fitness.goals.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.api.services.summary.ActivitySummaryGcmTaskService;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.GoalWidgetManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.GservicesConfig;
import unnamed.PeriodicTaskBuilder;
import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;
import unnamed.TaskScheduler;

public class ProgressDataScheduler extends SyncStateCallback {

    private final Context context;

    public ProgressDataScheduler(Context context) {
        this.context = context;
    }

    @Override
    public final void runAction(int action) {
        // Any action other than 1, 3 and 4 matches no case and does nothing.
        switch (action) {
            case 1:
            case 3:
                schedulePeriodicTask(context);
                break;

            // Cancellation repeats the same steps for each task: build the component for the
            // service class, check the tag and the service, then broadcast a CANCEL_TASK intent
            // carrying the tag and the component.
            case 4:
                Context context = this.context;
                TaskScheduler scheduler = TaskScheduler.getInstance(context);
                String simpleName =
                        ProgressGcmTaskService.class.getSimpleName();
                ComponentName componentName =
                        new ComponentName(scheduler.context, ProgressGcmTaskService.class);
                // The tag is the class's simple name, the same tag schedulePeriodicTask gives this
                // task.
                TaskScheduler.checkTag(simpleName);
                String className = componentName.getClassName();
                scheduler.checkService(className);
                Intent intent = scheduler.createSchedulerIntent();
                // If the scheduler returns no intent, no broadcast is sent and no error is raised.
                if (intent != null) {
                    intent.putExtra("scheduler_action", "CANCEL_TASK");
                    intent.putExtra("tag", simpleName);
                    intent.putExtra("component", componentName);
                    scheduler.context.sendBroadcast(intent);
                }

                // The second cancellation runs whether or not the first broadcast was sent.
                scheduler = TaskScheduler.getInstance(context);
                String simpleName1 = ActivitySummaryGcmTaskService.class
                        .getSimpleName();
                ComponentName componentName1 =
                        new ComponentName(scheduler.context, ActivitySummaryGcmTaskService.class);
                TaskScheduler.checkTag(simpleName1);
                className = componentName1.getClassName();
                scheduler.checkService(className);
                Intent intent1 = scheduler.createSchedulerIntent();
                if (intent1 != null) {
                    intent1.putExtra("scheduler_action", "CANCEL_TASK");
                    intent1.putExtra("tag", simpleName1);
                    intent1.putExtra("component", componentName1);
                    scheduler.context.sendBroadcast(intent1);
                }

                break;
        }
    }

    /**
     * Reads the engagement flag, the widget state and, if the widget is enabled, the server config
     * on every call, so calling it again picks up changed settings.
     */
    public static void schedulePeriodicTask(Context context) {
        if (!UserEngagementStore.isEngagementEnabled(context)) {
            ApplicationLogger.logger.at(Level.INFO).withInjectedLogSite("com/google/android/apps/fitness/goals/service/ProgressDataScheduler", "schedulePeriodicTask", 49, "ProgressDataScheduler.java")
                    .log("User disengaged, not scheduling progress+summary updates.");
        } else {
            // The default period is 1,800,000 ms, or 30 minutes, and it is kept unless the widget
            // is enabled.
            long intervalMillis = 1800000L;
            GoalWidgetManager widgetManager =
                    ServiceLocator.lookup(context, GoalWidgetManager.class);
            if (widgetManager.isWidgetEnabled()) {
                GservicesConfig gservicesConfig = new GservicesConfig(context.getContentResolver());
                // The configured milliseconds replace the default outright. The conversion below
                // truncates to whole seconds, so for example 90,500 ms becomes a 90-second period.
                intervalMillis =
                        gservicesConfig.getLong(GservicesKeys.widgetUpdateIntervalMillis);
            }

            TaskScheduler scheduler = TaskScheduler.getInstance(context);
            PeriodicTaskBuilder progressTaskBuilder = new PeriodicTaskBuilder().setService(ProgressGcmTaskService.class);
            progressTaskBuilder.periodSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(intervalMillis);
            // Tagging the task with the class's simple name matches the tag that action 4 uses to
            // cancel it.
            progressTaskBuilder.tag =
                    ProgressGcmTaskService.class.getSimpleName();
            progressTaskBuilder.updateCurrent = true;
            progressTaskBuilder.persisted = true;
            progressTaskBuilder.requiredNetwork = 2;
            scheduler.schedule(progressTaskBuilder.build());
            scheduler = TaskScheduler.getInstance(context);
            // The summary task gets the same period, flags and network requirement as the progress
            // task; only the service class and the tag differ.
            PeriodicTaskBuilder summaryTaskBuilder = new PeriodicTaskBuilder().setService(ActivitySummaryGcmTaskService.class);
            summaryTaskBuilder.periodSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(intervalMillis);
            summaryTaskBuilder.tag =
                    ActivitySummaryGcmTaskService.class.getSimpleName();
            summaryTaskBuilder.updateCurrent = true;
            summaryTaskBuilder.persisted = true;
            summaryTaskBuilder.requiredNetwork = 2;
            scheduler.schedule(summaryTaskBuilder.build());
        }
    }
}
