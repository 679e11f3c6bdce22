/*
 * Lets Dagger supply a GcoreLocationClientFactory by forwarding each request to
 * GcoreLocationDaggerModule.getGcoreLocationClientFactory.
 * GcoreLocationDaggerModule$$ModuleAdapter builds one of these per module instance and registers
 * it under the same key string that the constructor passes to the superclass.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreLocationClientFactoryProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory>
    implements Provider<com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory>  {
  /**
   * The module instance that get() calls. It is set once in the constructor and shared with the
   * other adapters built by the same getBindings call.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreLocationClientFactoryProvidesAdapter(GcoreLocationDaggerModule module) {
    // The arguments are the key, singleton false, the module class and the method name. The key is
    // the interface's fully qualified name; because it is not a singleton, each get() returns
    // whatever the module method gives, which is a new object every time.
    super("com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcoreLocationClientFactory");
    this.module = module;
    // Marks the binding as library, so Dagger's graph analysis does not report it as unused when
    // nothing injects it.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory get() {
    return module.getGcoreLocationClientFactory();
  }
}
