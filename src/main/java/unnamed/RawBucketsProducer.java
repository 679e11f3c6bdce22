/*
 * Reads raw buckets for a request. It runs a BucketReader synchronously on the async executor,
 * under the label "HistoryApi ReadRawBuckets", and wraps the resulting list in an already
 * completed future. A request whose bucketType is 0 returns an empty list without invoking
 * BucketReader at all.
 */
package unnamed;

import java.util.List;

public final class RawBucketsProducer extends ProducerNode {
   private final Provider4 resultsProducer;
   private final Provider4 historyExecutorProducer;
   private final Provider4 bucketReaderProducer;
   private final Provider4 requestProducer;
   private final Provider4 optionsProducer;

   public RawBucketsProducer(Provider3 directExecutor, Provider3 executor, Provider4 results, Provider4 historyExecutor, Provider4 bucketReader, Provider4 request, Provider4 options) {
      super(executor, new ProducerKey(RawBucketsProducer.class), directExecutor);
      this.resultsProducer = Providers.wrap(results);
      this.historyExecutorProducer = Providers.wrap(historyExecutor);
      this.bucketReaderProducer = Providers.wrap(bucketReader);
      this.requestProducer = Providers.wrap(request);
      this.optionsProducer = Providers.wrap(options);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      // Casts are by position in the allOf list. Index 0 comes from resultsProducer, 1 from
      // historyExecutorProducer, 2 from bucketReaderProducer, 3 from requestProducer and 4 from
      // optionsProducer.
      AsyncExecutor executor = (AsyncExecutor) list.get(0);
      DataSourceResolver resolver = (DataSourceResolver) list.get(1);
      com.google.android.gms.fitness.request.DataReadRequest request = (com.google.android.gms.fitness.request.DataReadRequest) list.get(2);
      RequestOptions options = (RequestOptions) list.get(3);
      ImmutableList dataSources = (ImmutableList) list.get(4);
      ImmutableList buckets;
      if (request.bucketType == 0) {
         buckets = EmptyList.a;
      } else {
         // executeSync blocks until the reader finishes. Its cast requires BucketReader.call to
         // return an ImmutableList.
         buckets = (ImmutableList) executor.executeSync(new BucketReader(resolver, request, options, dataSources), "HistoryApi ReadRawBuckets");
      }

      return FragmentUtils.immediateFuture(buckets);
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 options = this.optionsProducer;
      Provider4 request = this.requestProducer;
      Provider4 bucketReader = this.bucketReaderProducer;
      Provider4 historyExecutor = this.historyExecutorProducer;
      // This argument order defines the indices that run reads.
      return FragmentUtils.allOf(this.resultsProducer.produce(), historyExecutor.produce(), bucketReader.produce(), request.produce(), options.produce());
   }
}
