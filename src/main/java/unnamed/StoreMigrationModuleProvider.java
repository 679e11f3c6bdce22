/*
 * Builds one of two proto data store configs depending on caseId, and the type expected of the
 * single provider depends on it too. A non-zero caseId yields the "MetronomeData" config, whose
 * schema default holds a value read from the provider as a long flag. Zero yields the
 * migration-steps config and uses the provider as the executor source for I/O.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Provides proto data store configs. */
public final class StoreMigrationModuleProvider implements Provider2 {
  private final Provider3 executorProvider;
  private final int caseId;

  public StoreMigrationModuleProvider(Provider3 provider, int caseId) {
    this.caseId = caseId;
    this.executorProvider = provider;
  }

  @Override
  public final Object get() {
    // caseId does not change the call, since both sides call getCore().
    return caseId != 0 ? getCore() : getCore();
  }

  public final ProtoDataStoreConfig getCore() {
    ProtoDataStoreConfigBuilder builder;
    int count = caseId;
    Provider3 provider = executorProvider;
    if (count != 0) {
      long value = ((LongFlagSupplier) provider).readLong();
      builder = ProtoDataStoreConfig.newBuilder();
      builder.name = "MetronomeData";
      MessageBuilder msgBuilder = PacedWalkingMessage.DEFAULT_INSTANCE.createBuilder();
      msgBuilder.clear();
      PacedWalkingMessage message = (PacedWalkingMessage) msgBuilder.message;
      message.bitField |= 1;
      // The cast keeps only the low 32 bits of the long, so for example 4294967297 becomes 1; bit
      // 0 of bitField is set together with the value.
      message.value = (int) value;
      PacedWalkingMessage message2 = (PacedWalkingMessage) msgBuilder.build();
      builder.setSchema(message2);
      return builder.build();
    } else {
      Executor executor = (Executor) provider.get();
      builder = ProtoDataStoreConfig.newBuilder();
      builder.name = "TikTokAccountStoreMigration";
      builder.setSchema(MigrationSteps.DEFAULT);
      builder.ioExecutor = executor;
      return builder.build();
    }
  }
}
