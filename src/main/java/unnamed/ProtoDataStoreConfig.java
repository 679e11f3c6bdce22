/*
 * Immutable value holding a proto-backed store's settings: a name, a name suffix, a schema
 * message, storage, migrations, a handler, a logger option and an I/O executor. newBuilder
 * pre-sets a version and a StorageConfig on a ProtoDataStoreConfigBuilder. equals, hashCode and
 * toString treat ioExecutor as the only field that may be null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProtoDataStoreConfig {
  public final String name;
  private final ConfigOption nameSuffix;
  public final GeneratedMessageLite schema;
  public final StorageConfig storage;
  public final ImmutableList migrations;
  public final ConfigOption handler;
  public final ConfigOption logger;
  public final Executor ioExecutor;

  /**
   * No argument is checked. equals calls equals on every field except ioExecutor, and hashCode
   * calls hashCode on name, schema, storage, migrations and handler, so those must be non-null.
   */
  public ProtoDataStoreConfig(
	String name, 
	ConfigOption nameSuffix, 
	GeneratedMessageLite schema, 
	StorageConfig storage, 
	ImmutableList migrations, 
	ConfigOption handler, 
	ConfigOption loggerOption, 
	Executor ioExecutor) {
    this.name = name;
    this.nameSuffix = nameSuffix;
    this.schema = schema;
    this.storage = storage;
    this.migrations = migrations;
    this.handler = handler;
    this.logger = loggerOption;
    this.ioExecutor = ioExecutor;
  }

  /**
   * The builder's storage default is StorageConfig(1, 2), the same value DatabaseConfig.newBuilder
   * uses.
   */
  public static ProtoDataStoreConfigBuilder newBuilder() {
	ProtoDataStoreConfigBuilder builder = new ProtoDataStoreConfigBuilder();
    builder.version = 1;
    builder.storage = new StorageConfig(1, 2);
	return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Starts true so that the obj == this case reaches the return unchanged.
    boolean isEqualConfig = true;
	if (obj != this) {
      if (obj instanceof ProtoDataStoreConfig) {
        ProtoDataStoreConfig otherConfig = (ProtoDataStoreConfig) obj;
        // Migrations are compared element by element through FragmentUtils rather than with the list's
        // own equals.
        if (!(
		  name.equals(otherConfig.name) && 
		  nameSuffix.equals(otherConfig.nameSuffix) &&
          schema.equals(otherConfig.schema) && 
		  storage.equals(otherConfig.storage) && 
		  FragmentUtils.elementsEqual(migrations, otherConfig.migrations) &&
          handler.equals(otherConfig.handler) && 
		  logger.equals(otherConfig.logger)
		)) {
          isEqualConfig = false;
        } else {
          // ioExecutor is compared null-safely: two nulls are equal, and null against non-null is
          // not.
          Executor ioExecutor = this.ioExecutor;
          isEqualConfig = ioExecutor != null ? 
			ioExecutor.equals(otherConfig.ioExecutor) : otherConfig.ioExecutor == null;
        }
      } else {
        isEqualConfig = false;
	  }
    }
	return isEqualConfig;
  }

  @Override
  public final int hashCode() {
    // nameSuffix and logger are hashed as fixed constants
    int hashCode = (((((name.hashCode() ^ 0x16fc2542) * 1000003 ^ 0x79a31aac) * 1000003 ^ 
		schema.hashCode()) * 1000003 ^ storage.hashCode()) * 1000003 ^ 
		migrations.hashCode()) * 1000003 ^ handler.hashCode();
    // A null ioExecutor hashes as 0, and the whole result is multiplied by 1000003 once more after
    // the last field is mixed in.
    Executor ioExecutor = this.ioExecutor;
    return ((hashCode * 1000003 ^ 0x79a31aac) * 1000003 ^ 
		(ioExecutor != null ? ioExecutor.hashCode() : 0)) * 1000003;
  }

  @Override
  public final String toString() {
	Executor ioExecutor = this.ioExecutor;
	ConfigOption loggerOption = this.logger;
	ConfigOption handler = this.handler;
	ImmutableList migrations = this.migrations;
	StorageConfig storage = this.storage;
	GeneratedMessageLite schema = this.schema;
	ConfigOption nameSuffix = this.nameSuffix;
	StringBuilder sb = new StringBuilder();
	// blockingSafeReads is printed as the literal false and lamsConfig as null for every instance;
	// neither value comes from a field.
	sb.append("ProtoDataStoreConfig{blockingSafeReads=");
	sb.append(false);
	sb.append(", name=");
	sb.append(name);
	sb.append(", nameSuffix=");
	sb.append(nameSuffix);
	sb.append(", schema=");
	sb.append(schema);
	sb.append(", storage=");
	sb.append(storage);
	sb.append(", migrations=");
	sb.append(migrations);
	sb.append(", handler=");
	sb.append(handler);
	sb.append(", logger=");
	sb.append(loggerOption);
	sb.append(", ioExecutor=");
	sb.append(ioExecutor);
	sb.append(", lamsConfig=");
	sb.append((Object) null);
	sb.append("}");
	return sb.toString();
  }

  public ProtoDataStoreConfig() {
    throw null;
  }
}
