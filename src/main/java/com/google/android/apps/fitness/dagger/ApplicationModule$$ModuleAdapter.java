/*
 * Registers ApplicationModule by contributing four bindings. The ApplicationScope Context and the
 * Application are read straight from the stored application. GservicesWrapper and PackageInfo each
 * depend on that Context.
 */
package com.google.android.apps.fitness.dagger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApplicationModule$$ModuleAdapter() {
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public final void getBindings(BindingsGroup map, Object o) {
    // The object must be an ApplicationModule. Each binding below keeps this same instance, so all
    // of them read one application.
    ApplicationModule module = (ApplicationModule) o;
    map.contributeProvidesBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ApplicationScope()/android.content.Context", new ApplicationModule$$ModuleAdapter$ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Application", new ApplicationModule$$ModuleAdapter$ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.fitness.util.GservicesWrapper", new ApplicationModule$$ModuleAdapter$ProvideGservicesWrapperProvidesAdapter(module));
    // Each key string here must equal the key passed to the matching binding's constructor.
    map.contributeProvidesBinding("android.content.pm.PackageInfo", new ApplicationModule$$ModuleAdapter$ProvidePackageInfoProvidesAdapter(module));
  }
}
