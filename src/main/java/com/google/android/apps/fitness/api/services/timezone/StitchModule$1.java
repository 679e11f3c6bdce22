/*
 * Reacts to sync state changes by starting, scheduling or cancelling the time zone update work.
 * State 1 starts TimeZoneUpdateService for an immediate update and, when user engagement is
 * enabled, also schedules the periodic TimeZoneUpdateGcmTaskService task. State 3 schedules that
 * task unconditionally, state 4 cancels it, and every other state does nothing. Scheduling and
 * cancelling both name the task by the service's simple class name, so the cancel targets the task
 * the other branches created.
 */
package com.google.android.apps.fitness.api.services.timezone;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.database.UserEngagementStore;

import java.util.concurrent.TimeUnit;

import unnamed.GcmTaskBuilder;
import unnamed.SyncStateCallback;
import unnamed.TaskScheduler;

class StitchModule$1 extends SyncStateCallback {
  /**
   * Kept from construction and used both to start the service and to look up the scheduler.
   */
  private final Context context;

  StitchModule$1(Context context)
  {
    super();
    this.context = context;
  }

  @Override
  public final void onStateChanged(int syncState)
  {
    switch (syncState)
    {
      case 1:
      {
        this.context.startService(new Intent(this.context, TimeZoneUpdateService.class));
        if (UserEngagementStore.isEngagementEnabled(this.context))
        {
          TaskScheduler scheduler = TaskScheduler.getInstance(this.context);
          GcmTaskBuilder builder = new GcmTaskBuilder().setService(TimeZoneUpdateGcmTaskService.class);
          // One day in seconds: TimeUnit.DAYS.toSeconds(1) gives 86400, the period between runs.
          builder.period = TimeUnit.DAYS.toSeconds(1L);
          builder.tag = TimeZoneUpdateGcmTaskService.class.getSimpleName();
          builder.persisted = true;
          builder.updateCurrent = true;
          scheduler.schedule(builder.build());
        }
        break;
      }
      case 3:
      {
        TaskScheduler scheduler = TaskScheduler.getInstance(this.context);
        GcmTaskBuilder builder = new GcmTaskBuilder().setService(TimeZoneUpdateGcmTaskService.class);
        builder.period = TimeUnit.DAYS.toSeconds(1L);
        builder.tag = TimeZoneUpdateGcmTaskService.class.getSimpleName();
        builder.persisted = true;
        builder.updateCurrent = true;
        scheduler.schedule(builder.build());
        break;
      }
      case 4:
      {
        // Cancels the periodic task by broadcasting a cancel request to the scheduler.
        TaskScheduler scheduler = TaskScheduler.getInstance(this.context);
        String tag = TimeZoneUpdateGcmTaskService.class.getSimpleName();
        ComponentName component = new ComponentName(scheduler.context, TimeZoneUpdateGcmTaskService.class);
        // Tag and service class go through the scheduler's validation before any intent is built.
        TaskScheduler.validateTag(tag);
        scheduler.validateService(component.getClassName());
        Intent intent = scheduler.createSchedulerIntent();
        // The broadcast is sent only when the scheduler supplies an intent; otherwise the cancel
        // is skipped without notice.
        if (intent != null)
        {
          intent.putExtra("scheduler_action", "CANCEL_TASK");
          intent.putExtra("tag", tag);
          intent.putExtra("component", component);
          scheduler.context.sendBroadcast(intent);
        }
        break;
      }
      default:
        break;
    }
  }
}
