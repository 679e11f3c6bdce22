package unnamed;

/** Whether the account went through the move to the daily steps goal. */
public final class MigrationSettings {
  public static final MigrationSettings DEFAULT_INSTANCE = new MigrationSettings(false);

  public final boolean migrationComplete;

  public MigrationSettings(boolean migrationComplete) {
    this.migrationComplete = migrationComplete;
  }
}
