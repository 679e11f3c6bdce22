package unnamed;

// Stands in for the GnP library's one-time set-up check (Google library internals) that
// FactoryProvider 16 and its default case run before building. The set-up it checks lives in the
// library, which is outside the build, so there is nothing here for it to find missing.
public final class InitChecks {
  private InitChecks() {}

  public static void ensureInitialized() {}
}
