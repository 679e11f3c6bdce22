/*
 * Registers two binders with a service locator, one for each service type. Each binder's bind gets
 * an activity and that activity's locator and puts a new instance there, so each screen has its
 * own task runner, built on its activity, and its own reload manager. getModelClass names the type
 * a binder provides, which matches the class it binds.
 */
package com.google.android.apps.fitness.model.basemodel;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.ReloadManager;

import unnamed.BackgroundTaskRunner;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/**
 * Gives every screen its own {@link BackgroundTaskRunner}, for the models' background tasks, and its
 * own {@link ReloadManager}, which reloads the screen's models.
 */
public final class StitchModule$Adapter {

  /**
   * These hold the fully qualified binary names of the two bound types, as Class.getName gives
   * them.
   */
  public static final String taskRunnerClassName = BackgroundTaskRunner.class.getName();
  public static final String reloadManagerClassName = ReloadManager.class.getName();

  public static void registerTaskRunner(ServiceLocator locator) {
    locator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {new ModuleAutoBinder() {
      @Override
      public void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
        locator.bind(BackgroundTaskRunner.class, new BackgroundTaskRunner(activity));
      }

      @Override
      public Class getModelClass() {
        return BackgroundTaskRunner.class;
      }
    }});
  }

  public static void registerReloadManager(ServiceLocator locator) {
    locator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {new ModuleAutoBinder() {
      @Override
      public void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
        // A fresh manager for each bind keeps each screen's model list and reload state apart from
        // every other screen's.
        locator.bind(ReloadManager.class, new ModelReloadManager());
      }

      @Override
      public Class getModelClass() {
        return ReloadManager.class;
      }
    }});
  }
}
