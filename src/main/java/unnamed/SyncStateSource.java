/*
 * Declares an interface for objects that can report a SyncState.
 */
package unnamed;

interface SyncStateSource {
    com.google.android.apps.fitness.welcome.SyncState getSyncState();
}
