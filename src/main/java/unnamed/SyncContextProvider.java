/*
 * Builds a new DifferentialSyncOptions on each get call from a preference store and a
 * differential-sync flag.
 */
package unnamed;

/** Provider2 for {@link RequestOptions}. */
public final class SyncContextProvider implements Provider2 {

  private final Provider3 settingsProvider;
  private final Provider3 enabledProvider;

  public SyncContextProvider(
      Provider3 settingsProvider,
      Provider3 enabledProvider) {
    this.settingsProvider = settingsProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public final DifferentialSyncOptions get() {
    MetricsStore hcPreferenceStore = ((SyncStoreProvider) settingsProvider).get();
    // A null Boolean throws NullPointerException on unboxing; a settings provider of another class
    // throws ClassCastException.
    boolean isDifferentialSync = ((Boolean) enabledProvider.get());
    return new DifferentialSyncOptions(hcPreferenceStore, isDifferentialSync);
  }
}
