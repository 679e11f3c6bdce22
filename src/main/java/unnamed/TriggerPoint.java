package unnamed;

/** When the app doctor runs its checks and fixes. */
public enum TriggerPoint {
  STARTUP,
}
