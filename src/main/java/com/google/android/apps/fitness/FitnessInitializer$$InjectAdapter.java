/*
 * Dagger binding that supplies FitnessInitializer. attach resolves the two dependency bindings by
 * key, getDependencies reports them to the graph, and get builds the object from their values.
 */
package com.google.android.apps.fitness;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import com.google.common.base.Stopwatch;

import unnamed.Initializer;

public final class FitnessInitializer$$InjectAdapter extends Binding<FitnessInitializer> implements Provider<FitnessInitializer> {
    private Binding<List<Initializer>> initializers;
    private Binding<Stopwatch> stopWatch;

    public FitnessInitializer$$InjectAdapter() {
        // The true argument marks the binding as a singleton.
        super("com.google.android.apps.fitness.FitnessInitializer", "members/com.google.android.apps.fitness.FitnessInitializer", true, FitnessInitializer.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The key string must match the qualified list binding's key exactly, or the linker cannot
        // resolve it.
        this.initializers = (Binding<List<Initializer>>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/java.util.List<com.google.android.apps.fitness.FitnessInitializer$Initializer>", FitnessInitializer.class, getClass().getClassLoader());
        this.stopWatch = (Binding<Stopwatch>) linker.requestBinding("com.google.common.base.Stopwatch", FitnessInitializer.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Only the first set is filled, since the class has no injected fields.
        set.add(this.initializers);
        set.add(this.stopWatch);
    }

    @Override
    public final FitnessInitializer get() {
        // Valid only after attach has set both bindings.
        return new FitnessInitializer(this.initializers.get(), this.stopWatch.get());
    }
}
