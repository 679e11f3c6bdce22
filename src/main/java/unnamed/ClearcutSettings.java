package unnamed;

/**
 * How the phone program logs its analytics events: the log source they go to, and whether they
 * are sent at all.
 */
public class ClearcutSettings {
  /** The log source of the program's events. */
  public final String logSourceName;
  private volatile boolean loggingEnabled;

  public ClearcutSettings(String logSourceName, boolean loggingEnabled) {
    this.logSourceName = logSourceName;
    this.loggingEnabled = loggingEnabled;
  }

  public boolean isLoggingEnabled() {
    return loggingEnabled;
  }

  public void setLoggingEnabled(boolean loggingEnabled) {
    this.loggingEnabled = loggingEnabled;
  }
}
