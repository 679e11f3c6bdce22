package com.google.android.apps.fitness.model.dismissedcards;

import android.app.Activity;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LifecycleRegistry;
import unnamed.ModuleProvider;
import unnamed.ServiceLocator;

class DismissedCardsModel$AutoBinder implements ModuleProvider {
    DismissedCardsModel$AutoBinder() {
    }

    @Override
    public final void provide(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
        // One model per activity. The cast fails for any activity that is not a FitnessActivity.
        locator.register(DismissedCardsModel.class, new DismissedCardsModel((FitnessActivity) activity, lifecycle));
    }

    @Override
    public final Class<DismissedCardsModel> getModuleClass() {
        return DismissedCardsModel.class;
    }
}
