/*
 * Registers ServiceModule by contributing two bindings over one stored service: the ServiceScope
 * Context and the Service itself. ServicesModule includes this module, so the classes it injects
 * can request either.
 */
package com.google.android.apps.fitness.dagger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ServiceModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ServiceModule$$ModuleAdapter() {
    super(ServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public final void getBindings(BindingsGroup map, Object o) {
    // An argument that is not a ServiceModule fails this cast with ClassCastException.
    ServiceModule module = (ServiceModule) o;
    map.contributeProvidesBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ServiceScope()/android.content.Context", new ServiceModule$$ModuleAdapter$ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Service", new ServiceModule$$ModuleAdapter$ProvideServiceProvidesAdapter(module));
  }
}
