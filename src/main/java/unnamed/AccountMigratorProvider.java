package unnamed;

/** Provides the {@link AccountMigrator} through dependency injection. */
public interface AccountMigratorProvider {
  /** Returns the {@link AccountMigrator}. */
  AccountMigrator getMigrator();
}
