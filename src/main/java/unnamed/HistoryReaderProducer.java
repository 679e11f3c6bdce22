/*
 * Combines the DataSourceManager and the HistoryReader into a DataSourceResolver once both futures
 * have completed.
 */
package unnamed;

import java.util.List;

public final class HistoryReaderProducer extends ProducerNode {
   private final Provider4 dataSourceManagerProducer;
   private final Provider4 historyReaderProducer;

   public HistoryReaderProducer(Provider3 directExecutor, Provider3 executor, Provider4 dataSourceManager, Provider4 historyReader) {
      super(executor, new ProducerKey(HistoryReaderProducer.class), directExecutor);
      this.dataSourceManagerProducer = Providers.wrap(dataSourceManager);
      this.historyReaderProducer = Providers.wrap(historyReader);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      // Index 0 is the manager and index 1 the reader, matching the allOf order below.
      return FragmentUtils.immediateFuture(new DataSourceResolver((DataSourceManager) list.get(0), (HistoryReader) list.get(1)));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 historyReader = this.historyReaderProducer;
      return FragmentUtils.allOf(this.dataSourceManagerProducer.produce(), historyReader.produce());
   }
}
