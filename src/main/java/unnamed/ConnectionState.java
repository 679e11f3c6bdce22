/*
 * Connection outcomes; SwitchFunction2 case 0 picks DISCONNECTED, CONNECTED or
 * CONNECTED_WITHOUT_CONSENT from these.
 */
package unnamed;

public enum ConnectionState {
  CONNECTED,
  DISCONNECTED,
  NOT_INSTALLED,
  UNAVAILABLE,
  CONNECTED_WITHOUT_CONSENT
}
