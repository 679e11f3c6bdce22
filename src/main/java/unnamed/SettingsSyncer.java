package unnamed;

/**
 * The settings syncer that the older subscription refresh job's component gives the job beside
 * its data type subscriptions.
 */
public interface SettingsSyncer {
}
