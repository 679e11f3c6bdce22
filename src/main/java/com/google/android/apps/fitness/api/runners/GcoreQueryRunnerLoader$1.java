/*
 * Reruns the loader on a fixed interval: each run forces a load, then posts itself again on the
 * loader's main-thread handler after refreshInterval milliseconds.
 */
package com.google.android.apps.fitness.api.runners;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

class GcoreQueryRunnerLoader$1 implements Runnable {

    private final GcoreQueryRunnerLoader loader;

    GcoreQueryRunnerLoader$1(GcoreQueryRunnerLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // Once the runner is cancelled the chain ends, because this run neither loads nor reposts.
        if (!loader.runner.cancelled.get()) {
            loader.forceLoad();
            // A null refreshInterval, as set by stopRepeatingTrigger, also ends the chain.
            if (loader.refreshInterval != null
                    && !loader.handler.postDelayed(this, loader.refreshInterval.longValue())) {
                ApplicationLogger.logger.at(Level.WARNING).log(
                        "Could not reload repeated trigger");
            }
        }
    }


}
