/*
 * Keeps a daily periodic engagement task in step with sync state changes. State 4 cancels the task
 * by broadcasting a CANCEL_TASK intent; state 1 schedules it only when engagement is enabled, and
 * state 3 schedules it unconditionally; other states do nothing. Both paths use
 * UserEngagementGcmTaskService's simple name as the tag, which lets the cancel broadcast name the
 * task the schedule path created.
 */
package com.google.android.apps.fitness.util.engagement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.database.UserEngagementStore;

import java.util.concurrent.TimeUnit;

import unnamed.PeriodicTaskBuilder;
import unnamed.SyncStateCallback;
import unnamed.TaskScheduler;

class EngagementSyncStateCallback extends SyncStateCallback {
  private final Context context;

  EngagementSyncStateCallback(Context context) {
    this.context = context;
  }

  @Override
  public final void onStateChanged(int newState) {
    switch (newState) {
      // If createSchedulerIntent returns null, no cancel is sent.
      case 4:
        // Cancel the pending GCM task.
        TaskScheduler scheduler = TaskScheduler.getInstance(context);
        String tag = UserEngagementGcmTaskService.class.getSimpleName();
        ComponentName component =
            new ComponentName(scheduler.context, UserEngagementGcmTaskService.class);
        TaskScheduler.validateTag(tag);
        scheduler.validateService(component.getClassName());
        Intent intent = scheduler.createSchedulerIntent();
        if (intent != null) {
          intent.putExtra("scheduler_action", "CANCEL_TASK");
          intent.putExtra("tag", tag);
          intent.putExtra("component", component);
          scheduler.context.sendBroadcast(intent);
        }
        break;

      // Falls through to the scheduling case only when engagement is enabled.
      case 1:
        if (!UserEngagementStore.isEngagementEnabled(context)) {
          return;
        }
        // fall through
      case 3:
        // Schedule a daily GCM task.
        TaskScheduler scheduler2 = TaskScheduler.getInstance(context);
        PeriodicTaskBuilder taskBuilder =
            new PeriodicTaskBuilder().setService(UserEngagementGcmTaskService.class);
        // One day is 86,400 seconds.
        taskBuilder.periodSeconds = TimeUnit.DAYS.toSeconds(1L);
        taskBuilder.tag = UserEngagementGcmTaskService.class.getSimpleName();
        taskBuilder.persisted = true;
        taskBuilder.updateCurrent = true;
        scheduler2.schedule(taskBuilder.build());
        break;

      default:
        break;
    }
  }
}
