package unnamed;

/**
 * Collects the options of the older session calculators; every option is off until set.
 */
public final class SessionCalculatorConfigBuilder {
  /** Whether sessions are made at all. */
  public boolean sessionsEnabled;
  /** Whether sessions get their activity segments. */
  public boolean segmentsEnabled;
  /** Whether sessions get their per-activity stats. */
  public boolean statsEnabled;
  /** Whether sessions are trimmed to their first and last active moment. */
  public boolean trimSessions;
  /** Whether the gravity sensor's data helps tell activities apart. */
  public boolean useGravity;
  /** Whether driving ends a session. */
  public boolean delineateByDriving;
  /** Whether sessions close together are merged. */
  public boolean enableMerging;
  /** Whether sessions are compared with the user's activity baseline. */
  public boolean enableBaseline;
  /** Whether sessions get the bounds of their locations. */
  public boolean enableLocation;
}
