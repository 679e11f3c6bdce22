package unnamed;

import android.content.Context;

// Stands in for GrowthKit's process initializer (Google library internals) that runs before the
// GrowthKit enabled check: it keeps the application context it was initialized with.
public final class DefaultInitializer implements Initializer {
  private Context context;

  @Override
  public void initialize(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
