/*
 * Builds an AppDataReader once all seven dependency futures have completed. getDependencies
 * combines the producers' futures in a fixed order, and the producer framework hands run the list
 * of their results. run turns that list into constructor arguments purely by index, with no lookup
 * by type. The constructor's two executors are passed to the ProducerNode base, and the remaining
 * providers are wrapped before use.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.List;

public final class AppHistoryProducerFactory extends ProducerNode {
   private final Provider4 contextProducer;
   private final Provider4 asyncExecutorProducer;
   private final Provider4 sourceFilterProducer;
   private final Provider4 dataSourcesProducer;
   private final Provider4 requestProducer;
   private final Provider4 fitnessClientProducer;
   private final Provider4 deviceScopedHistoryClientOptionalProducer;

   public AppHistoryProducerFactory(Provider3 directExecutor, Provider3 executor, Provider4 context, Provider4 asyncExecutor, Provider4 sourceFilter, Provider4 dataSources, Provider4 request, Provider4 fitnessClient, Provider4 deviceScopedHistoryClientOptional) {
      super(executor, new ProducerKey(AppHistoryProducerFactory.class), directExecutor);
      this.contextProducer = Providers.wrap(context);
      this.asyncExecutorProducer = Providers.wrap(asyncExecutor);
      this.sourceFilterProducer = Providers.wrap(sourceFilter);
      this.dataSourcesProducer = Providers.wrap(dataSources);
      this.requestProducer = Providers.wrap(request);
      this.fitnessClientProducer = Providers.wrap(fitnessClient);
      this.deviceScopedHistoryClientOptionalProducer = Providers.wrap(deviceScopedHistoryClientOptional);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      // Each cast depends on the allOf order in getDependencies. Index 0 is the context, 1 the
      // async executor, 2 the source filter, 3 the data sources, 4 the request, 5 the fitness
      // client and 6 the optional device-scoped client. Moving an argument on either side changes
      // which value each parameter receives.
      return FragmentUtils.immediateFuture(new AppDataReader((AsyncExecutor) list.get(1), (Context) list.get(0), (Dao) list.get(4), (HistoryClient) list.get(5), (DataPointMap) list.get(3), (Predicate2) list.get(2), (Optional) list.get(6)));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 deviceScopedHistoryClientOptional = this.deviceScopedHistoryClientOptionalProducer;
      Provider4 fitnessClient = this.fitnessClientProducer;
      Provider4 request = this.requestProducer;
      Provider4 dataSources = this.dataSourcesProducer;
      Provider4 sourceFilter = this.sourceFilterProducer;
      Provider4 asyncExecutor = this.asyncExecutorProducer;
      // The order of these arguments is the index contract that run relies on.
      return FragmentUtils.allOf(this.contextProducer.produce(), asyncExecutor.produce(), sourceFilter.produce(), dataSources.produce(), request.produce(), fitnessClient.produce(), deviceScopedHistoryClientOptional.produce());
   }
}
