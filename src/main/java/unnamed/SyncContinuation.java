/*
 * Two values; SyncDataMapper cases 0 and 1 yield CONTINUE_SYNC.
 */
package unnamed;

public enum SyncContinuation {
    CONTINUE_SYNC,
    STOP_SYNC,
}
