/*
 * Enumerates five connectivity states, from CONNECTING to SHUTDOWN, used by ConnectivityStateInfo.
 */
package unnamed;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN;
}
