package unnamed;

/** The settings the server sends the watch (none reach it here: each reads its default). */
public final class FitnessConfigs {
  private final Config config = new Config(null);

  public Config getConfig() {
    return config;
  }

  /** One set of server settings; a part not sent is null (its default applies). */
  public static final class Config {
    public final StepGoalConfig stepGoalConfig;

    public Config(StepGoalConfig stepGoalConfig) {
      this.stepGoalConfig = stepGoalConfig;
    }
  }
}
