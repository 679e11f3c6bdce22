/*
 * Dagger binding that supplies FitnessApiCardController through its constructor. attach must run
 * first: it asks the Linker for six bindings keyed by type name, where the Context key carries the
 * ApplicationContext qualifier, and stores them in the fields. getDependencies then reports all
 * six as get-bindings so the graph can link them. get builds a fresh controller from their current
 * values.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FitnessApiCardController$$InjectAdapter extends Binding<FitnessApiCardController>
        implements Provider<FitnessApiCardController> {
    /**
     * All six fields stay null until attach fills them, and get dereferences every one of them, so
     * attach must run before any call to get.
     */
    private Binding<Context> context;
    private Binding<Activity> activity;
    private Binding<GcoreApiManager> apiManager;
    private Binding<SqlPreferencesManager> preferencesManager;
    private Binding<GcoreFitness> gcoreFitness;
    private Binding<GcoreFitnessApiFactory> apiFactory;

    public FitnessApiCardController$$InjectAdapter() {
        // Passes the provide key, the members key with its "members/" prefix, false for not a
        // singleton, and the class that requires the binding.
        super("com.google.android.apps.fitness.preferences.settings.FitnessApiCardController", "members/com.google.android.apps.fitness.preferences.settings.FitnessApiCardController", false, FitnessApiCardController.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void attach(Linker linker) {
        // The annotation prefix in this key means only a Context bound with the ApplicationContext
        // qualifier matches.
        context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", FitnessApiCardController.class, getClass().getClassLoader());
        activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", FitnessApiCardController.class, getClass().getClassLoader());
        apiManager = (Binding<GcoreApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.GcoreApiManager", FitnessApiCardController.class, getClass().getClassLoader());
        preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", FitnessApiCardController.class, getClass().getClassLoader());
        gcoreFitness = (Binding<GcoreFitness>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", FitnessApiCardController.class, getClass().getClassLoader());
        apiFactory = (Binding<GcoreFitnessApiFactory>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory", FitnessApiCardController.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
        getBindings.add(activity);
        getBindings.add(apiManager);
        getBindings.add(preferencesManager);
        getBindings.add(gcoreFitness);
        getBindings.add(apiFactory);
    }

    @Override
    public final FitnessApiCardController get() {
        // Argument order must match the constructor's parameter order. Each call creates a new
        // controller and nothing is cached.
        return new FitnessApiCardController(context.get(), activity.get(), apiManager.get(), preferencesManager.get(), gcoreFitness.get(), apiFactory.get());
    }
}
