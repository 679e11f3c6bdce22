package unnamed;

/**
 * What a session sync is run with (SyncContextProvider makes one per call): the preference store
 * of the Health Connect sync and whether the sync is differential (only what changed since the
 * last run) rather than full.
 */
public final class DifferentialSyncOptions {
    public final MetricsStore hcPreferenceStore;
    public final boolean isDifferentialSync;

    public DifferentialSyncOptions(MetricsStore hcPreferenceStore, boolean isDifferentialSync) {
        this.hcPreferenceStore = hcPreferenceStore;
        this.isDifferentialSync = isDifferentialSync;
    }
}
