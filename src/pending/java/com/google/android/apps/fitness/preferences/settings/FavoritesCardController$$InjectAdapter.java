/*
 * Dagger binding that builds FavoritesCardController through its injectable constructor. attach
 * must run first: it looks up the Activity and SqlPreferencesManager bindings, which
 * getDependencies reports and get resolves to construct a new controller on each call.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FavoritesCardController$$InjectAdapter extends Binding
    implements Provider
{

    public FavoritesCardController$$InjectAdapter()
    {
        // Registers both the provider key and the members key for the controller, and false marks
        // the binding as not a singleton.
        super("com.google.android.apps.fitness.preferences.settings.FavoritesCardController", "members/com.google.android.apps.fitness.preferences.settings.FavoritesCardController", false, FavoritesCardController.class);
    }

    public final void attach(Linker linker)
    {
        activity = (Binding)linker.requestBinding("android.app.Activity", FavoritesCardController.class, getClass().getClassLoader());
        preferencesManager = (Binding)linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", FavoritesCardController.class, getClass().getClassLoader());
    }

    public final void getDependencies(Set set, Set set1)
    {
        // Only the first set is filled because both values come in through the constructor.
        set.add(activity);
        set.add(preferencesManager);
    }

    public final FavoritesCardController get()
    {
        return new FavoritesCardController((Activity)activity.get(), (SqlPreferencesManager)preferencesManager.get());
    }

    private Binding activity;
    private Binding preferencesManager;
}
