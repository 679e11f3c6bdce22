package unnamed;

import java.util.List;

/**
 * Builds a DataSourceResolver from the data source manager and the history reader.
 */
public final class HistoryReaderProducer extends tji {
   private final tjd dataSourceManagerProducer;
   private final tjd historyReaderProducer;

   public HistoryReaderProducer(Provider3 directExecutor, Provider3 executor, tjd dataSourceManager, tjd historyReader) {
      super(executor, new tjo(HistoryReaderProducer.class), directExecutor);
      this.dataSourceManagerProducer = tjl.a(dataSourceManager);
      this.historyReaderProducer = tjl.a(historyReader);
   }

   @Override
   public final ListenableFuture b(Object o) {
      List list = (List) o;
      // Index 0 is the manager and index 1 the history reader, following c().
      return qvw.B(new DataSourceResolver((DataSourceManager) list.get(0), (HistoryReader) list.get(1)));
   }

   @Override
   protected final ListenableFuture c() {
      tjd historyReader = this.historyReaderProducer;
      return qvw.y(this.dataSourceManagerProducer.d(), historyReader.d());
   }
}
