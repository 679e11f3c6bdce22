// Stands in for the silent-feedback library's options, which its module binds: the configuration its exception handlers report with.
package unnamed;

public final class SilentFeedbackOptions {
  public final Config config;

  public SilentFeedbackOptions(Config config) {
    this.config = config;
  }

  /** What every report of the handlers carries. */
  public static final class Config {
    /** The category tag of the reports, or null for none. */
    public final String categoryTag;

    public Config(String categoryTag) {
      this.categoryTag = categoryTag;
    }
  }
}
