/*
 * Builds ProfileCardController instances for Dagger's object graph. The linker calls attach to
 * resolve the five constructor dependencies by key, and getDependencies then reports them so the
 * graph can link them. After that, get calls each binding's get and passes the results to the
 * constructor. attach must run before get, because the binding fields stay null until then.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;

import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a factory for ProfileCardControllers.
 */
public final class ProfileCardController$$InjectAdapter extends Binding<ProfileCardController>
    implements Provider<ProfileCardController> {
  private Binding<Context> context;
  private Binding<GcoreApiManager> gcoreApiManager;
  private Binding<SqlPreferencesManager> preferencesManager;
  private Binding<GcoreFitness> gcoreFitness;
  private Binding<GcoreFitnessApiFactory> gcoreApiFactory;

  public ProfileCardController$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix. The false
    // argument marks the binding as not a singleton, so each get builds a new controller.
    super("com.google.android.apps.fitness.preferences.settings.ProfileCardController",
        "members/com.google.android.apps.fitness.preferences.settings.ProfileCardController", false,
        ProfileCardController.class);
  }

  @Override
  public final void attach(Linker linker) {
    // The key starts with the ApplicationContext qualifier, so it is satisfied only by a Context
    // bound under that annotation. This matches the qualified first constructor parameter.
    context = (Binding<Context>)
        linker.requestBinding(
            "@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context",
            ProfileCardController.class, getClass().getClassLoader());
    gcoreApiManager = (Binding<GcoreApiManager>) linker.requestBinding(
        "com.google.android.apps.fitness.api.GcoreApiManager", ProfileCardController.class,
        getClass().getClassLoader());
    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding(
        "com.google.android.apps.fitness.util.preferences.SqlPreferencesManager",
        ProfileCardController.class, getClass().getClassLoader());
    gcoreFitness = (Binding<GcoreFitness>) linker.requestBinding(
        "com.google.android.libraries.gcoreclient.fitness.GcoreFitness",
        ProfileCardController.class, getClass().getClassLoader());
    gcoreApiFactory = (Binding<GcoreFitnessApiFactory>) linker.requestBinding(
        "com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory",
        ProfileCardController.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into getBindings and none into injectMembersBindings, because they are
    // constructor arguments and the controller declares no injected fields.
    getBindings.add(context);
    getBindings.add(gcoreApiManager);
    getBindings.add(preferencesManager);
    getBindings.add(gcoreFitness);
    getBindings.add(gcoreApiFactory);
  }

  @Override
  public final ProfileCardController get() {
    // The arguments follow the constructor's parameter order: context, API manager, preferences
    // manager, fitness, then API factory.
    return new ProfileCardController(context.get(), gcoreApiManager.get(), preferencesManager.get(),
        gcoreFitness.get(), gcoreApiFactory.get());
  }
}
