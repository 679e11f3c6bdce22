package unnamed;

import android.content.Context;

// Stands in for the Google libraries' process initializer (Google library internals) that runs
// before GrowthKit's enabled check (DependencyFactory 19) and before GnP's registration store is
// made (FactoryProvider's default case): it keeps the application context it was initialized with.
public final class DefaultInitializer implements Initializer {
  private Context context;

  @Override
  public void initialize(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
