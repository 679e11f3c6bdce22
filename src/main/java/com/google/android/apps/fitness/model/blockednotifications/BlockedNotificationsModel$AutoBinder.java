/*
 * Binder that creates a BlockedNotificationsModel for an activity and registers it in the service
 * locator, reporting BlockedNotificationsModel as the module class it provides.
 */
package com.google.android.apps.fitness.model.blockednotifications;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

class BlockedNotificationsModel$AutoBinder implements ModuleAutoBinder {
    BlockedNotificationsModel$AutoBinder() {
    }

    @Override
    public final void provide(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
        // The cast requires the activity to be a FitnessActivity; any other Activity fails here
        // with ClassCastException.
        locator.register(BlockedNotificationsModel.class, new BlockedNotificationsModel((FitnessActivity) activity, lifecycle));
    }

    @Override
    public final Class<BlockedNotificationsModel> getModuleClass() {
        return BlockedNotificationsModel.class;
    }
}
