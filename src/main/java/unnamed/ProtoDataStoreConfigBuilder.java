package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds a {@link ProtoDataStoreConfig}: the store's name, the message it keeps (its default
 * instance is the schema and the value of an empty store), the storage, the migrations that run
 * before the first read, and the executor for disk work. ProtoDataStoreConfig.newBuilder starts it
 * with version 1 and the default storage.
 */
public final class ProtoDataStoreConfigBuilder {
    public String name;
    public int version;
    public StorageConfig storage;
    public GeneratedMessageLite schema;
    public Executor ioExecutor;
    private final List migrations = new ArrayList();

    /** The message the store keeps, given by its default instance. */
    public final ProtoDataStoreConfigBuilder setSchema(GeneratedMessageLite defaultInstance) {
        this.schema = defaultInstance;
        return this;
    }

    /** As setSchema. */
    public final ProtoDataStoreConfigBuilder setDefaultInstance(GeneratedMessageLite defaultInstance) {
        return setSchema(defaultInstance);
    }

    /** As setSchema. */
    public final ProtoDataStoreConfigBuilder setFieldValue(GeneratedMessageLite defaultInstance) {
        return setSchema(defaultInstance);
    }

    public final ProtoDataStoreConfigBuilder addMigration(Object migration) {
        migrations.add(migration);
        return this;
    }

    /** The config; a store needs a name and a schema. */
    public final ProtoDataStoreConfig build() {
        if (name == null || schema == null) {
            throw new IllegalStateException("Missing required properties:" + (name == null ? " name" : "") + (schema == null ? " schema" : ""));
        }
        return new ProtoDataStoreConfig(name, ConfigOption.absent(), schema, storage,
                ImmutableList.copyOf(migrations), ConfigOption.absent(), ConfigOption.absent(), ioExecutor);
    }

    /** What the store keeps its value through (the AccountData store's storage factory). */
    public AccountStoreFactory storageFactory;

    public final ProtoDataStoreConfigBuilder setStorage(AccountStoreFactory storageFactory) {
        this.storageFactory = storageFactory;
        return this;
    }
}
