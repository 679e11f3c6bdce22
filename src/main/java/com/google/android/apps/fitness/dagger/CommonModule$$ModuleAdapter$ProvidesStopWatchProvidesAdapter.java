/*
 * Supplies a Stopwatch from CommonModule.providesStopWatch. That method takes no parameters, so
 * there are no bindings to attach or report.
 */
package com.google.android.apps.fitness.dagger;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import com.google.common.base.Stopwatch;

public final class CommonModule$$ModuleAdapter$ProvidesStopWatchProvidesAdapter extends ProvidesBinding<Stopwatch> implements Provider<Stopwatch> {
    private final CommonModule module;

    public CommonModule$$ModuleAdapter$ProvidesStopWatchProvidesAdapter(CommonModule module) {
        super("com.google.common.base.Stopwatch", false, "com.google.android.apps.fitness.dagger.CommonModule", "providesStopWatch");
        this.module = module;
        setLibrary(true);
    }

    @Override
    public final Stopwatch get() {
        // Not a singleton, so each call yields a separate Stopwatch.
        return this.module.providesStopWatch();
    }
}
