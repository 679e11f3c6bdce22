/*
 * Binder that creates a DismissedCardsModel for each activity it is given and registers it in the
 * service locator under DismissedCardsModel.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class DismissedCardsModel$AutoBinder implements ModuleAutoBinder {
    DismissedCardsModel$AutoBinder() {
    }

    @Override
    public final void provide(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
        // One model per activity.
        locator.register(DismissedCardsModel.class, new DismissedCardsModel(activity, lifecycle));
    }

    @Override
    public final Class<DismissedCardsModel> getModuleClass() {
        return DismissedCardsModel.class;
    }
}
