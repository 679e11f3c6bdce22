package com.google.android.apps.fitness.myfit;

import unnamed.FragmentLifecycle;

class CardsAdapter$1 implements Runnable {
    private final CardsAdapter adapter;
    private final FragmentLifecycle registry;

    CardsAdapter$1(CardsAdapter adapter, FragmentLifecycle registry) {
        this.adapter = adapter;
        this.registry = registry;
    }

    @Override
    public void run() {
        registry.register(adapter);
    }
}
