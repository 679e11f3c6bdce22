/*
 * Supplies the GoogleApiClient binding by delegating to
 * ApiForActivityModule.provideClient(Context, String). attach resolves the qualified Context and
 * account String bindings, and getDependencies reports both so the graph links them before use.
 * get then passes their current values to the module method. The true given to the superclass
 * marks the result as a singleton, and setLibrary(true) keeps the graph from reporting the binding
 * when nothing uses it.
 */
package com.google.android.apps.fitness.api;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ApiForActivityModule$$ModuleAdapter$ProvideClientProvidesAdapter extends ProvidesBinding<GoogleApiClient> implements Provider<GoogleApiClient> {
  private final ApiForActivityModule module;
  private Binding<Context> context;
  private Binding<String> account;

  public ApiForActivityModule$$ModuleAdapter$ProvideClientProvidesAdapter(ApiForActivityModule module) {
    super("com.google.android.gms.common.api.GoogleApiClient", true, "com.google.android.apps.fitness.api.ApiForActivityModule", "provideClient");
    this.module = module;
    setLibrary(true);
  }

  @Override public final void attach(Linker linker) {
    // Keys carry their qualifier annotation before the slash, so only a Context bound with
    // ActivityContext matches.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ActivityContext()/android.content.Context", ApiForActivityModule.class, getClass().getClassLoader());
    account = (Binding<String>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$AccountScope()/java.lang.String", ApiForActivityModule.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(account);
  }

  @Override public final GoogleApiClient get() {
    return module.provideClient(context.get(), account.get());
  }
}
