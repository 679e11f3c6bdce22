/*
 * Calls the adapter's startLoading when run, a later Handler turn after the reload listener posts
 * it.
 */
package com.google.android.apps.fitness.myfit;

class CardsAdapter$2$1 implements Runnable {
    private final CardsAdapter$2 listener;

    CardsAdapter$2$1(CardsAdapter$2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.startLoading();
    }
}
