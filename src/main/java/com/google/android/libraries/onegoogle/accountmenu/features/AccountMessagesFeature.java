/*
 * Declares an abstract account-menu feature that builds a menu controller and a header view spec,
 * and that receives lifecycle callbacks. Create, resume, pause and destroy are final empty
 * methods, so start and stop are the only lifecycle hooks a subclass can define.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import android.content.Context;

import javax.inject.Provider;

import unnamed.HeaderViewSpec;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleProvider;
import unnamed.MenuFeatureController;
import unnamed.OptionalValue;

public abstract class AccountMessagesFeature implements LifecycleCallbacks {
    public abstract MenuFeatureController createController(Context context, LifecycleProvider lifecycleOwner,
            Provider lifecycle);

    /**
     * The shown subclass casts the provider's value to ObservableData and observes it for
     * lifecycleOwner while building the header.
     */
    public abstract HeaderViewSpec createHeaderView(Context context, LifecycleProvider lifecycleOwner,
            OptionalValue optionalAccount, Provider lifecycle);

    @Override
    public final void onCreate(LifecycleProvider lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleProvider lifecycleOwner) {
        throw null;  // This method should be overridden by subclasses.
    }

    @Override
    public final void onResume(LifecycleProvider lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleProvider lifecycleOwner) {
    }

    @Override
    public void onStop(LifecycleProvider lifecycleOwner) {
        throw null;  // This method should be overridden by subclasses.
    }

    @Override
    public final void onDestroy(LifecycleProvider lifecycleOwner) {
    }
}
