/*
 * Relays user-engagement events to every SyncStateCallback that the service locator holds for the
 * context. The constructor fetches the list once, and the handlers then walk it. Deactivate sends
 * event code 3 to each task and dismiss sends code 4, while complete and activate do nothing. The
 * id and prompt text are fixed strings that do not depend on the context.
 */
package com.google.android.apps.fitness.util.backgroundjobscheduler.periodictasks;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import java.util.List;

import unnamed.SyncStateCallback;
import unnamed.ServiceLocator;

public class PeriodicTaskScheduler implements UserEngagementCallback {
    private final List<SyncStateCallback> periodicTasks;

    PeriodicTaskScheduler(Context context) {
        this.periodicTasks = ServiceLocator.getAll(context, SyncStateCallback.class);
    }

    @Override
    public final void onComplete(Context context) {
    }

    @Override
    public final void onActivate(Context context) {
    }

    @Override
    public final void onDeactivate(Context context) {
        // Tasks receive the event in the order the service locator returned them.
        for (SyncStateCallback task : this.periodicTasks) {
            task.onEvent(3);
        }
    }

    @Override
    public final void onDismiss(Context context) {
        for (SyncStateCallback task : this.periodicTasks) {
            task.onEvent(4);
        }
    }

    @Override
    public final String getEngagementId() {
        return "PeriodicTaskScheduler";
    }

    @Override
    public final String getPromptText(Context context) {
        // The same placeholder text is returned whatever context is passed.
        return "PeriodicTaskScheduler: NO_STATE";
    }
}
