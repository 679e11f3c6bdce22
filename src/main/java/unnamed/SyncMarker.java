/*
 * Mutable holder for a synced flag and a last-sync time.
 */
package unnamed;

public final class SyncMarker {
    boolean synced;
    long lastSyncMillis;
}
