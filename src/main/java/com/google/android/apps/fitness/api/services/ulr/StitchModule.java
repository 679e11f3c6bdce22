/*
 * Reacts to engagement state changes by turning activity tracking and API recording on or off, and
 * by scheduling or cancelling a daily task run by UlrSettingsGcmTaskService.
 * Adapter.registerListeners binds one SyncStateCallback into the ServiceLocator. That callback
 * reads SqlPreferences on every change and switches on the integer state. Scheduling and
 * cancelling use the same tag, the task service's simple class name, so a cancel names the task
 * that an earlier schedule created. A flag in the engagement store records that tracking was
 * switched off here, so a later state can switch it back on. States other than the three handled
 * ones do nothing.
 */
package com.google.android.apps.fitness.api.services.ulr;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.concurrent.TimeUnit;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;
import unnamed.TaskBuilder;
import unnamed.TaskScheduler;

/**
 * Binds a sync state callback that schedules or cancels the periodic ULR settings task.
 */
public class StitchModule {

  public static final class Adapter {

    /**
     * Module instance, created on first registration.
     */
    private static StitchModule instance;

    static {
      SyncStateCallback.class.getName();
    }

    /**
     * Creates the module instance at most once, under the Adapter class lock. The bind below runs
     * on every call, not only the first one.
     */
    public static void registerListeners(final Context context, ServiceLocator locator) {
      synchronized (Adapter.class) {
        if (instance == null) {
          instance = new StitchModule();
        }
      }

      locator.bind(SyncStateCallback.class, new SyncStateCallback[] {new SyncStateCallback() {
        @Override
        public final void onSyncStateChanged(int state) {
          SqlPreferences prefs = PrefsUtils.getPreferences(context);
          switch (state) {
            case 4: { // disengaged
              // Tracking is switched off and the flag written only when tracking is currently on.
              // If tracking is already off the flag is not written, so a later restore depends on
              // whatever value it already holds, which defaults to false.
              if (prefs.getBoolean("activity_tracking", false)) {
                DataCollectionManager.applyActivityTracking(context, prefs, false);
                UserEngagementStore.getPreferences(context, "engagement").edit()
                    .putBoolean("activity_tracking_before_disengagement", true)
                    .apply();

                ApiRecordingUtils.updateRecordingInBackground(context,
                    FitnessAccountManager.getAccountName(context), null);
              }

              // Cancel the periodic ULR settings task.
              TaskScheduler scheduler = TaskScheduler.getInstance(context);
              // The tag and component must match the ones states 1 and 3 schedule with, or the
              // cancel broadcast will not name that task.
              String tag = UlrSettingsGcmTaskService.class.getSimpleName();
              ComponentName component =
                  new ComponentName(scheduler.context, UlrSettingsGcmTaskService.class);
              TaskScheduler.validateTag(tag);
              scheduler.validateService(component.getClassName());
              Intent intent = scheduler.createSchedulerIntent();
              // With no scheduler intent available, no cancel broadcast is sent and nothing is
              // reported.
              if (intent != null) {
                intent.putExtra("scheduler_action", "CANCEL_TASK");
                intent.putExtra("tag", tag);
                intent.putExtra("component", component);
                scheduler.context.sendBroadcast(intent);
              }
              break;
            }
            case 1: { // engaged
              // When engagement is disabled, this state neither refreshes recording nor schedules
              // the task.
              if (UserEngagementStore.isEngagementEnabled(context)) {
                String account = FitnessAccountManager.getAccountName(context);
                ApiRecordingUtils.updateRecordingInBackground(context,
                    account,
                    null);

                TaskScheduler scheduler = TaskScheduler.getInstance(context);
                TaskBuilder taskBuilder = new TaskBuilder()
                    .setService(UlrSettingsGcmTaskService.class);
                // One day in seconds: 1 × 24 × 60 × 60 = 86400.
                taskBuilder.period = TimeUnit.DAYS.toSeconds(1);
                taskBuilder.tag = UlrSettingsGcmTaskService.class.getSimpleName();
                taskBuilder.persisted = true;
                taskBuilder.updateCurrent = true;
                scheduler.schedule(taskBuilder.build());
              }
              break;
            }

            // Unlike state 1, this path schedules the daily task without checking
            // isEngagementEnabled and without refreshing recording.
            case 3: { // re-engaged
              // If we disabled activity tracking in disengaged state, enable it back.
              boolean wasActivityTracking = UserEngagementStore.getPreferences(context,
                  "engagement").getBoolean("activity_tracking_before_disengagement", false);
              if (wasActivityTracking) {
                DataCollectionManager.applyActivityTracking(context, prefs, true);
              }
              TaskScheduler scheduler = TaskScheduler.getInstance(context);
              TaskBuilder taskBuilder = new TaskBuilder()
                  .setService(UlrSettingsGcmTaskService.class);
              taskBuilder.period = TimeUnit.DAYS.toSeconds(1);
              taskBuilder.tag = UlrSettingsGcmTaskService.class.getSimpleName();
              taskBuilder.persisted = true;
              taskBuilder.updateCurrent = true;
              scheduler.schedule(taskBuilder.build());
              break;
            }
          }
        }
      }});
    }

    /**
     * Binds a separate UserEngagementCallback. Unlike registerListeners, it needs no Context and
     * does not create the module instance.
     */
    public static void registerCallbacks(ServiceLocator locator) {
      locator.bind(UserEngagementCallback.class,
          new UserEngagementCallback[] {new UlrSettingsReceiver$UserEngagementCallbackImpl()});
    }
  }
}
