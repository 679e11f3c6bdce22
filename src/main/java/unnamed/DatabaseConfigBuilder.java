/*
 * Mutable builder for DatabaseConfig: callers set the public fields, then build() fills the empty
 * list defaults and checks that name, enableMultiInstanceInvalidation, fallbackMigrationStrategy
 * and storage are non-null. It then either returns a new DatabaseConfig or throws
 * IllegalStateException naming every missing field.
 */
package unnamed;

public final class DatabaseConfigBuilder {
  private final ConfigOption createFromAsset;
  private final ConfigOption journalMode;
  public Boolean enableMultiInstanceInvalidation;
  private ImmutableList migrations;
  public StorageConfig storage;
  private ImmutableList callbacks;
  public FallbackMigrationStrategy fallbackMigrationStrategy;
  public String name;

  /**
   * createFromAsset and journalMode are final and assigned only here, so every config built from
   * this class carries EmptyOption.INSTANCE for both.
   */
  public DatabaseConfigBuilder() {
    ConfigOption absent = EmptyOption.INSTANCE;
    this.createFromAsset = absent;
    this.journalMode = absent;
  }

  public final DatabaseConfig build() {
	// The list defaults are written into the builder before the required-field checks, so they
	// stay set even when build then throws.
	if (this.migrations == null) {
      this.migrations = EmptyImmutableList.EMPTY;
    }
	if (this.callbacks == null) {
      this.callbacks = EmptyImmutableList.EMPTY;
    }
	String name = this.name;
    if (name != null) {
	  Boolean enableMultiInstanceInvalidation = this.enableMultiInstanceInvalidation;
      if (enableMultiInstanceInvalidation != null) {
		FallbackMigrationStrategy fallbackMigrationStrategy = this.fallbackMigrationStrategy;
        if (fallbackMigrationStrategy != null) {
		  StorageConfig storage = this.storage;
          if (storage != null) {
			ConfigOption createFromAsset = this.createFromAsset;
			ConfigOption journalMode = this.journalMode;
            return new DatabaseConfig(
			  name, createFromAsset, 
			  enableMultiInstanceInvalidation, journalMode, 
              this.migrations, fallbackMigrationStrategy, 
			  storage, this.callbacks);
		  }
		}
	  }
	}
	// Reached only when a required field is null. Each missing field appends a space and its name;
	// with name and storage null the message is "Missing required properties: name storage".
	StringBuilder sb = new StringBuilder();
	if (this.name == null) {
      sb.append(" name");
	}
	if (this.enableMultiInstanceInvalidation == null) {
      sb.append(" enableMultiInstanceInvalidation");
	}
	if (this.fallbackMigrationStrategy == null) {
      sb.append(" fallbackMigrationStrategy");
	}
	if (this.storage == null) {
      sb.append(" storage");
	}
	throw new IllegalStateException(
	  "Missing required properties:".concat(sb.toString()));
  }
}
