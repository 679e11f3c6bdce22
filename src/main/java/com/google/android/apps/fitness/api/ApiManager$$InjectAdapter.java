/*
 * Supplies ApiManager instances to the Dagger object graph. attach looks up the GoogleApiClient
 * binding, and getDependencies reports it so the graph links it first. get then builds a new
 * ApiManager from the client that binding yields. The true passed to the superclass marks the
 * binding as a singleton, so the graph reuses one ApiManager.
 */
package com.google.android.apps.fitness.api;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ApiManager>} implementation which constructs
 * ApiManager with its injected client.
 */
public final class ApiManager$$InjectAdapter extends Binding<ApiManager> implements Provider<ApiManager> {
  private Binding<GoogleApiClient> client;

  public ApiManager$$InjectAdapter() {
    super("com.google.android.apps.fitness.api.ApiManager", "members/com.google.android.apps.fitness.api.ApiManager", true, ApiManager.class);
  }

  @Override public final void attach(Linker linker) {
    client = (Binding<GoogleApiClient>) linker.requestBinding("com.google.android.gms.common.api.GoogleApiClient", ApiManager.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(client);
  }

  @Override public final ApiManager get() {
    return new ApiManager(client.get());
  }
}
