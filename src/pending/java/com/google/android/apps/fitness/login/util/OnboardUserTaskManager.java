/*
 * Owns the onboarding task for a context and keeps its outcome. It looks up the ProfileService,
 * registers itself with the lifecycle registry, and saves and restores onboardSuccess across state
 * changes. startOnboarding cancels any earlier task and returns a new one without executing it, so
 * the caller must call execute. When that task finishes it writes onboardSuccess and notifies the
 * listeners.
 */
package com.google.android.apps.fitness.login.util;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleListener;
import unnamed.ActiveModeComponent;
import unnamed.LifecycleRegistry;
import unnamed.OnboardUserListener;
import unnamed.PauseCallback;
import unnamed.ProfileService;
import unnamed.ResumeCallback;
import unnamed.ServiceLocator;

public class OnboardUserTaskManager implements ResumeCallback, PauseCallback,
        ActivityLifecycleListener, ActiveModeComponent {

    public final Context context;
    public final ProfileService profileService;
    public final List<OnboardUserListener> listeners;
    /**
     * Defaults to false and survives recreation through saveState and restoreState under the key
     * onboard_success.
     */
    public boolean onboardSuccess;
    private OnboardUserTaskManager$OnboardUserAsyncTask onboardTask;

    public OnboardUserTaskManager(Context context, LifecycleRegistry lifecycleRegistry) {
        this.context = context;
        this.profileService = ServiceLocator.lookup(context, ProfileService.class);
        this.listeners = new ArrayList<>();
        lifecycleRegistry.register(this);
    }

    public final AsyncTask<Void, Void, Boolean> startOnboarding() {
        // Only the latest task is tracked; a still-running earlier one is cancelled with
        // interruption so it does not report after the new one.
        if (onboardTask != null) {
            onboardTask.cancel(true);
        }
        onboardTask = new OnboardUserTaskManager$OnboardUserAsyncTask(this);
        return onboardTask;
    }

    @Override
    public final void cancelOnboarding() {
        if (onboardTask != null) {
            onboardTask.cancel(true);
        }
    }

    @Override
    public final void saveState(Bundle outState) {
        outState.putBoolean("onboard_success", onboardSuccess);
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            onboardSuccess = savedInstanceState.getBoolean("onboard_success", false);
        }
    }
}
