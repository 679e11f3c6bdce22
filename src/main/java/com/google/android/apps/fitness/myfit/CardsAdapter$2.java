/*
 * Listens for a reload to finish before loading starts. On COMPLETED it posts startLoading to the
 * injected Handler and then unregisters itself. adapter.reloadListener is this same instance, so
 * loading is triggered at most once for each registration. Every other state is ignored.
 */
package com.google.android.apps.fitness.myfit;

import android.os.Handler;

import com.google.android.apps.fitness.interfaces.ReloadManager$OnReloadStateChanged;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadState;

class CardsAdapter$2 implements ReloadManager$OnReloadStateChanged {
    public final CardsAdapter adapter;

    CardsAdapter$2(CardsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onReloadStateChanged(ReloadManager$ReloadState state) {
        if (state == ReloadManager$ReloadState.COMPLETED) {
            this.adapter.injector.get(Handler.class).post(new CardsAdapter$2$1(this));
            this.adapter.reloadManager.removeOnReloadStateChangedListener(this.adapter.reloadListener);
        }
    }
}
