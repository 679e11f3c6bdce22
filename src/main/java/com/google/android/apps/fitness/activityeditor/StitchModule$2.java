/*
 * Binder that puts a new activity edit controller into the service locator for each activity it
 * registers, under the ActivityEditController key.
 */
package com.google.android.apps.fitness.activityeditor;

import android.app.Activity;

import unnamed.ActivityEditController;
import unnamed.BaseActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class StitchModule$2 implements ModuleAutoBinder {
        /**
         * The activity is cast to BaseActivity, so registering any other kind of activity throws a
         * ClassCastException.
         */
        @Override
        public final void register(Activity activity, LifecycleRegistry lifecycle, ServiceLocator services) {
            // Each host activity gets its own edit controller; the host is the editor screen.
            services.register(ActivityEditController.class, new ActivityEditControllerImpl(
                    (BaseActivity) activity, lifecycle));
        }

        @Override
        public final Class<ActivityEditController> getServiceClass() {
            return ActivityEditController.class;
        }
    }
