package com.google.android.libraries.onegoogle.accountmenu.features;

import android.content.Context;

import unnamed.HeaderViewSpec;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.MenuFeatureController;
import unnamed.ObservableProvider;
import unnamed.OptionalValue;

/**
 * Contract for the account messages feature in the account menu. Only start and stop can be
 * overridden; the other lifecycle hooks are final and empty.
 */
public abstract class AccountMessagesFeature implements LifecycleCallbacks {
    public abstract MenuFeatureController createController(Context context, LifecycleHost lifecycleOwner,
            ObservableProvider lifecycle);

    public abstract HeaderViewSpec createHeaderView(Context context, LifecycleHost lifecycleOwner,
            OptionalValue optionalAccount, ObservableProvider lifecycle);

    /**
     * Final and empty, so subclasses cannot react to create, resume, pause or destroy.
     */
    @Override
    public final void onCreate(LifecycleHost lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleHost lifecycleOwner) {
        throw null;  // This method should be overridden by subclasses.
    }

    @Override
    public final void onResume(LifecycleHost lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleHost lifecycleOwner) {
    }

    @Override
    public void onStop(LifecycleHost lifecycleOwner) {
        throw null;  // This method should be overridden by subclasses.
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleOwner) {
    }
}
