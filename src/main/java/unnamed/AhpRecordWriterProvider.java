/*
 * Builds a fresh AhpRecordWriter on every get(), taking each argument from its own injected
 * provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AhpRecordWriterProvider implements Provider2 {
   private final Provider3 delayProvider;
   private final Provider3 executorProvider;
   private final Provider3 recoverProvider;
   private final Provider3 storeProvider;

   public AhpRecordWriterProvider(Provider3 storeProvider, Provider3 executorProvider, Provider3 delayProvider, Provider3 recoverProvider) {
      this.storeProvider = storeProvider;
      this.executorProvider = executorProvider;
      this.delayProvider = delayProvider;
      this.recoverProvider = recoverProvider;
   }

   @Override
   public final AhpRecordWriter get() {
      // The delay provider must be a LongValueProvider, read through readLong() rather than get();
      // a null from the recover provider throws NullPointerException when the Boolean is unboxed.
      return new AhpRecordWriter((MetricsStore) this.storeProvider.get(), (Executor)this.executorProvider.get(), ((LongValueProvider)this.delayProvider).readLong(), ((Boolean) this.recoverProvider.get()));
   }
}
