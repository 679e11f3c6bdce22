// Stands in for Hilt's ApplicationContextModule_ProvideContextFactory: provides the application context that the component was built with.
package unnamed;

import android.content.Context;

public final class ApplicationContextProvider implements Provider2 {

  /** The application context module: the context itself, or a provider of it. */
  private final Object module;

  public ApplicationContextProvider(Object module, int unused) {
    if (module == null) {
      throw new NullPointerException("module");
    }
    this.module = module;
  }

  /** The application context. */
  @Override
  public Context get() {
    Object context = module instanceof Provider3 ? ((Provider3) module).get() : module;
    if (!(context instanceof Context)) {
      throw new IllegalStateException("No application context in " + module);
    }
    return ((Context) context).getApplicationContext() != null
        ? ((Context) context).getApplicationContext()
        : (Context) context;
  }
}
