package unnamed;

import java.util.List;

/**
 * Runs a BucketReader for the request on the async executor.
 */
public final class RawBucketsProducer extends tji {
   private final tjd resultsProducer;
   private final tjd historyExecutorProducer;
   private final tjd bucketReaderProducer;
   private final tjd requestProducer;
   private final tjd optionsProducer;

   public RawBucketsProducer(Provider3 directExecutor, Provider3 executor, tjd results, tjd historyExecutor, tjd bucketReader, tjd request, tjd options) {
      super(executor, new tjo(RawBucketsProducer.class), directExecutor);
      this.resultsProducer = tjl.a(results);
      this.historyExecutorProducer = tjl.a(historyExecutor);
      this.bucketReaderProducer = tjl.a(bucketReader);
      this.requestProducer = tjl.a(request);
      this.optionsProducer = tjl.a(options);
   }

   @Override
   public final ListenableFuture b(Object o) {
      List list = (List) o;
      // The indices follow c(): 0 from resultsProducer, 1 historyExecutorProducer, 2
      // bucketReaderProducer, 3 requestProducer, 4 optionsProducer.
      AsyncExecutor executor = (AsyncExecutor) list.get(0);
      DataSourceResolver resolver = (DataSourceResolver) list.get(1);
      jgo request = (jgo) list.get(2);
      RequestOptions options = (RequestOptions) list.get(3);
      ImmutableList dataSources = (ImmutableList) list.get(4);
      ImmutableList buckets;
      // When request.g is 0, no read is made and the empty constant is returned.
      if (request.g == 0) {
         buckets = qpg.a;
      } else {
         // The read runs through the executor under the label "HistoryApi ReadRawBuckets".
         buckets = (ImmutableList) executor.execute(new BucketReader(resolver, request, options, dataSources), "HistoryApi ReadRawBuckets");
      }

      return qvw.B(buckets);
   }

   @Override
   protected final ListenableFuture c() {
      tjd options = this.optionsProducer;
      tjd request = this.requestProducer;
      tjd bucketReader = this.bucketReaderProducer;
      tjd historyExecutor = this.historyExecutorProducer;
      return qvw.y(this.resultsProducer.d(), historyExecutor.d(), bucketReader.d(), request.d(), options.d());
   }
}
