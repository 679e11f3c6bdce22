/*
 * Immutable value holding a database's settings: a name, two ConfigOption settings, a
 * multi-instance invalidation flag, migrations, a fallback migration strategy, storage and
 * callbacks. Instances come from newBuilder, which pre-fills defaults in a DatabaseConfigBuilder.
 * That builder's build() checks the required fields and then calls the constructor. equals,
 * hashCode and toString work field by field, and the two list fields are compared element by
 * element.
 */
package unnamed;

public final class DatabaseConfig {
  public final String name;
  public final ConfigOption createFromAsset;
  public final Boolean enableMultiInstanceInvalidation;
  public final ConfigOption journalMode;
  public final ImmutableList migrations;
  public final FallbackMigrationStrategy fallbackMigrationStrategy;
  public final StorageConfig storage;
  public final ImmutableList callbacks;
  
  /**
   * Stores each argument as given with no null checks. equals dereferences every field and
   * hashCode every field except the two ConfigOption ones, so a null in any of those makes them
   * throw NullPointerException.
   */
  public DatabaseConfig(
	String name, 
	ConfigOption createFromAsset, 
	Boolean enableMultiInstanceInvalidation, 
	ConfigOption journalMode, 
	ImmutableList migrations, 
	FallbackMigrationStrategy fallbackMigrationStrategy, 
	StorageConfig storage, 
	ImmutableList callbacks) {
   this.name = name;
	this.createFromAsset = createFromAsset;
	this.enableMultiInstanceInvalidation = enableMultiInstanceInvalidation;
	this.journalMode = journalMode;
	this.migrations = migrations;
	this.fallbackMigrationStrategy = fallbackMigrationStrategy;
	this.storage = storage;
	this.callbacks = callbacks;
  }

  /**
   * Of the fields build() requires, only name is left unset here; build() fills migrations and
   * callbacks with empty lists itself, so a builder from this method needs just a name.
   */
  public static DatabaseConfigBuilder newBuilder() {
	DatabaseConfigBuilder builder = new DatabaseConfigBuilder();
	builder.enableMultiInstanceInvalidation = false;
    builder.storage = new StorageConfig(1, 2);
    builder.fallbackMigrationStrategy = new FallbackMigrationStrategy(null);
	return builder;
  }
  
  @Override
  public final boolean equals(Object obj) {
    // The same instance returns true before any field comparison runs.
    if (obj == this) {
      return true;
    }
	if (obj instanceof DatabaseConfig) {
      DatabaseConfig otherConfig = (DatabaseConfig) obj;
      // Migrations and callbacks are compared element by element through FragmentUtils. All other
      // fields use their own equals.
      if (!(
		name.equals(otherConfig.name) && 
		createFromAsset.equals(otherConfig.createFromAsset) && 
        enableMultiInstanceInvalidation.equals(otherConfig.enableMultiInstanceInvalidation) &&
        journalMode.equals(otherConfig.journalMode) && 
		FragmentUtils.elementsEqual(migrations, otherConfig.migrations) &&
        fallbackMigrationStrategy.equals(otherConfig.fallbackMigrationStrategy) && 
		storage.equals(otherConfig.storage) &&
        FragmentUtils.elementsEqual(callbacks, otherConfig.callbacks)
	  )) {
        return false;
	  } else {
        return true;
	  }
    } else {
      return false;
	}
  }

  /**
   * Starting from name.hashCode() ^ 1000003, each later field is mixed in as (h * 1000003) ^
   * fieldHash, so the order of the fields changes the result.
   */
  @Override
  public final int hashCode() {
    // createFromAsset and journalMode are hashed as fixed constants
    return (((((((name.hashCode() ^ 1000003) * 1000003 ^ 0x79a31aac) * 1000003 ^ 
      enableMultiInstanceInvalidation.hashCode()) * 1000003 ^ 0x79a31aac) * 1000003 ^ 
      migrations.hashCode()) * 1000003 ^ fallbackMigrationStrategy.hashCode()) * 1000003 ^ 
      storage.hashCode()) * 1000003 ^ 
      callbacks.hashCode();
  }

  @Override
  public final String toString() {
    ImmutableList callbacks = this.callbacks;
    StorageConfig storage = this.storage;
    FallbackMigrationStrategy fallbackMigrationStrategy = this.fallbackMigrationStrategy;
    ImmutableList migrations = this.migrations;
	ConfigOption journalMode = this.journalMode;
    ConfigOption createFromAsset = this.createFromAsset;
    Boolean enableMultiInstanceInvalidation = this.enableMultiInstanceInvalidation;
    // Only createFromAsset goes through String.valueOf first; the other fields rely on
    // StringBuilder.append, which also prints "null" for a null reference.
    String s = String.valueOf(createFromAsset);
	StringBuilder sb = new StringBuilder();
	sb.append("RoomDatabaseDaosConfig{name=");
	sb.append(name);
	sb.append(", createFromAsset=");
	sb.append(s);
	sb.append(", enableMultiInstanceInvalidation=");
	sb.append(enableMultiInstanceInvalidation);
	sb.append(", journalMode=");
	sb.append(journalMode);
	sb.append(", migrations=");
	sb.append(migrations);
	sb.append(", fallbackMigrationStrategy=");
	sb.append(fallbackMigrationStrategy);
	sb.append(", storage=");
	sb.append(storage);
	sb.append(", callbacks=");
	sb.append(callbacks);
	sb.append("}");
	return sb.toString();
  }

  public DatabaseConfig() {
    throw null;
  }
}
