/*
 * Registers the adapter with the lifecycle registry when run. The drawer controller is handed it
 * as a pending action, so registration is deferred instead of done in the constructor.
 */
package com.google.android.apps.fitness.myfit;

import unnamed.LifecycleRegistry;

class CardsAdapter$1 implements Runnable {
    private final CardsAdapter adapter;
    private final LifecycleRegistry registry;

    CardsAdapter$1(CardsAdapter adapter, LifecycleRegistry registry) {
        this.adapter = adapter;
        this.registry = registry;
    }

    @Override
    public void run() {
        registry.register(adapter);
    }
}
