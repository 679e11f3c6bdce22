/*
 * Cache of the current, pending and loaded state for height and weight, which resets itself when
 * the account changes.
 */
package com.google.android.apps.fitness.model.profile;

import android.content.Context;

import com.google.android.apps.fitness.account.AccountModel;

import unnamed.AccountChangeListener;
import unnamed.ServiceRegistry;

public class CurrentHeightWeightModel$HeightWeightCache implements AccountChangeListener {
    public CurrentHeightWeight current;
    public CurrentHeightWeight pending;
    boolean loaded;

    CurrentHeightWeightModel$HeightWeightCache(Context context) {
        // Subscribing on creation means every account change reaches onAccountChanged.
        ServiceRegistry.get(context, AccountModel.class).addListener(this);
    }

    @Override
    public final void onAccountChanged() {
        // Only current and the loaded flag reset; pending keeps its value.
        this.current = null;
        this.loaded = false;
    }
}
