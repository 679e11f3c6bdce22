/*
 * Per-activity binder: bind builds a DismissedCardsModel for the activity and binds it in the
 * service registry, and the cast throws if the activity is not a HostActivity. getModelClass names
 * the bound type.
 */
package com.google.android.apps.fitness.util.cards;

import android.app.Activity;

import unnamed.ServiceRegistry;
import unnamed.ActivityAutoBinder;
import unnamed.LifecycleRegistry;
import unnamed.HostActivity;

class DismissedCardsModel$AutoBinder implements ActivityAutoBinder {
    @Override
    public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceRegistry serviceRegistry) {
        serviceRegistry.bind(DismissedCardsModel.class, new DismissedCardsModel((HostActivity) activity, lifecycleRegistry));
    }

    @Override
    public final Class<DismissedCardsModel> getModelClass() {
        return DismissedCardsModel.class;
    }
}
