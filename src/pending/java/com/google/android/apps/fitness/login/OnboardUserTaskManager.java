/*
 * Holds the shared state that the onboarding task reads: the context, the service registry, the
 * apiary client factory and the callbacks to notify. It registers itself with the given lifecycle
 * registry so that cancel can stop a running task.
 */
package com.google.android.apps.fitness.login;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.net.sync.syncmanager.FitnessSyncManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySummaryObserver;
import unnamed.Cancelable;
import unnamed.LifecycleRegistry;
import unnamed.OnboardingCallback;
import unnamed.ServiceRegistry;

/**
 * Manages the user onboard task
 */
public class OnboardUserTaskManager implements Cancelable, ActivitySummaryObserver {

  Context context;
  ServiceRegistry appComponent;
  List<OnboardingCallback> callbacks;
  FitnessApiaryClientFactory apiaryClientFactory;
  OnboardUserTaskManager$OnboardUserAsyncTask onboardTask;

  public OnboardUserTaskManager(Context ctx, LifecycleRegistry registry) {
    context = ctx;
    appComponent = ServiceRegistry.get(context);
    apiaryClientFactory = appComponent.get(FitnessApiaryClientFactory.class);
    appComponent.get(FitnessSyncManager.class);
    // Starts empty. The task iterates over this list when it finishes.
    callbacks = new ArrayList();
    // Registering ties this manager to the lifecycle registry, which can then call cancel.
    registry.register(this);
  }

  @Override
  public final void cancel() {
    // Calling cancel before any task is set does nothing. A running task is interrupted and will
    // not report to the callbacks.
    if (onboardTask != null) {
      onboardTask.cancel(true);
    }
  }
}
