package unnamed;

import android.content.Context;

/** Provides {@link DataMapWrapper} instances for the provided {@link Context}. */
public final class PermissionCheckerFactory implements Provider2 {
  private final Provider3 contextSource;

  public PermissionCheckerFactory(Provider3 contextSource) {
    this.contextSource = contextSource;
  }

  /**
   * Builds a new checker on every call. The second constructor argument is always null.
   */
  @Override
  public final DataMapWrapper get() {
    // The source must be a ApplicationContextProvider, or this cast throws.
    ApplicationContextProvider applicationContextProvider = (ApplicationContextProvider) contextSource;
    return new DataMapWrapper(applicationContextProvider.get(), null);
  }
}
