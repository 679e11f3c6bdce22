package unnamed;

/**
 * What a database does when it finds no migration from the stored version to the current one:
 * the default drops the stored data and creates the tables again.
 */
public final class FallbackMigrationStrategy {
  /** The versions the strategy covers; null for every version. */
  public final Object versions;

  public FallbackMigrationStrategy(Object versions) {
    this.versions = versions;
  }
}
