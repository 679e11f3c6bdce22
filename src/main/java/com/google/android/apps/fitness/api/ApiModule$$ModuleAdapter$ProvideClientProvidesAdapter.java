/*
 * Binds GoogleApiClient to ApiModule.provideClient so the injector can build one on request. The
 * linker first calls attach, which looks up the activity-scoped Context binding and the
 * account-scoped String binding. getDependencies then reports those two so the graph can be
 * checked, and get calls provideClient with their current values. attach must run before get,
 * because both dependency fields stay null until then.
 */
package com.google.android.apps.fitness.api;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for {@link ApiModule#provideClient(Context, String) ApiModule.provideClient()}.
 */
public final class ApiModule$$ModuleAdapter$ProvideClientProvidesAdapter
    extends ProvidesBinding<GoogleApiClient>
    implements Provider<GoogleApiClient> {
  private final ApiModule module;
  private Binding<Context> contextProvider;
  private Binding<String> accountNameProvider;

  public ApiModule$$ModuleAdapter$ProvideClientProvidesAdapter(ApiModule module) {
    super("com.google.android.gms.common.api.GoogleApiClient", true, "com.google.android.apps.fitness.api.ApiModule", "provideClient");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    // Each key joins a qualifier annotation to a type, so this Context comes from the
    // ActivityScope binding that ActivityModule contributes, not from the application one.
    contextProvider = (Binding<Context>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ActivityScope()/android.content.Context", ApiModule.class, getClass().getClassLoader());
    accountNameProvider = (Binding<String>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$AccountScope()/java.lang.String", ApiModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(contextProvider);
    getBindings.add(accountNameProvider);
  }

  @Override
  public final GoogleApiClient get() {
    return module.provideClient(contextProvider.get(), accountNameProvider.get());
  }
}
