package unnamed;

/**
 * The options of the older session calculators, fixed when the calculator is made (see
 * {@link SessionCalculatorConfigBuilder} for each).
 */
public final class SessionCalculatorConfig {
  public final boolean sessionsEnabled;
  public final boolean segmentsEnabled;
  public final boolean statsEnabled;
  public final boolean trimSessions;
  public final boolean useGravity;
  public final boolean delineateByDriving;
  public final boolean enableMerging;
  public final boolean enableBaseline;
  public final boolean enableLocation;

  public SessionCalculatorConfig(SessionCalculatorConfigBuilder builder) {
    this.sessionsEnabled = builder.sessionsEnabled;
    this.segmentsEnabled = builder.segmentsEnabled;
    this.statsEnabled = builder.statsEnabled;
    this.trimSessions = builder.trimSessions;
    this.useGravity = builder.useGravity;
    this.delineateByDriving = builder.delineateByDriving;
    this.enableMerging = builder.enableMerging;
    this.enableBaseline = builder.enableBaseline;
    this.enableLocation = builder.enableLocation;
  }

  /** The byte only tells this constructor apart; it carries nothing. */
  public SessionCalculatorConfig(SessionCalculatorConfigBuilder builder, byte unused) {
    this(builder);
  }
}
