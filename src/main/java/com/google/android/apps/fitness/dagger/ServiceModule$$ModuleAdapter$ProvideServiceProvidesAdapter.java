/*
 * Supplies the Service held by ServiceModule under the unqualified Service key. With nothing to
 * link, get returns the same stored instance on every call.
 */
package com.google.android.apps.fitness.dagger;

import android.app.Service;

import javax.inject.Provider;

import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for the service held by {@link ServiceModule}.
 */
public final class ServiceModule$$ModuleAdapter$ProvideServiceProvidesAdapter
    extends ProvidesBinding<Service>
    implements Provider<Service> {
  private final ServiceModule module;

  public ServiceModule$$ModuleAdapter$ProvideServiceProvidesAdapter(ServiceModule module) {
    super("android.app.Service", false, "com.google.android.apps.fitness.dagger.ServiceModule", "provideService");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final Service get() {
    return module.service;
  }
}
