/*
 * Dagger binding that supplies the initializer list by calling provideDefaultInitializer on the
 * module instance it was built with.
 */
package com.google.android.apps.fitness;

import dagger.internal.ProvidesBinding;

import java.util.List;

import javax.inject.Provider;

import unnamed.Initializer;

public final class FitnessApplication$FitnessModule$$ModuleAdapter$ProvideDefaultInitializerProvidesAdapter extends ProvidesBinding<List<Initializer>> implements Provider<List<Initializer>> {
  private final FitnessApplication$FitnessModule module;

  public FitnessApplication$FitnessModule$$ModuleAdapter$ProvideDefaultInitializerProvidesAdapter(FitnessApplication$FitnessModule module) {
    // The key must exactly match the string the module adapter registers in getBindings. The true
    // argument marks the binding as a singleton.
    super("@com.google.android.apps.common.inject.annotation.ApplicationContext()/java.util.List<com.google.android.apps.fitness.FitnessInitializer$Initializer>", true, "com.google.android.apps.fitness.FitnessApplication.FitnessModule", "provideDefaultInitializer");
    this.module = module;
    // Library bindings are not reported as errors when nothing injects them.
    setLibrary(true);
  }

  @Override
  public final List<Initializer> get() {
    return module.provideDefaultInitializer();
  }
}
