package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.List;

/**
 * Builds an AppHistoryReader once all seven inputs have been produced.
 */
public final class AppHistoryProducerFactory extends tji {
   private final tjd contextProducer;
   private final tjd asyncExecutorProducer;
   private final tjd sourceFilterProducer;
   private final tjd dataSourcesProducer;
   private final tjd requestProducer;
   private final tjd fitnessClientProducer;
   private final tjd deviceScopedHistoryClientOptionalProducer;

   public AppHistoryProducerFactory(Provider3 directExecutor, Provider3 executor, tjd context, tjd asyncExecutor, tjd sourceFilter, tjd dataSources, tjd request, tjd fitnessClient, tjd deviceScopedHistoryClientOptional) {
      super(executor, new tjo(AppHistoryProducerFactory.class), directExecutor);
      this.contextProducer = tjl.a(context);
      this.asyncExecutorProducer = tjl.a(asyncExecutor);
      this.sourceFilterProducer = tjl.a(sourceFilter);
      this.dataSourcesProducer = tjl.a(dataSources);
      this.requestProducer = tjl.a(request);
      this.fitnessClientProducer = tjl.a(fitnessClient);
      this.deviceScopedHistoryClientOptionalProducer = tjl.a(deviceScopedHistoryClientOptional);
   }

   @Override
   public final ListenableFuture b(Object o) {
      // The indices follow the order in c(): 0 context, 1 async executor, 2 source filter, 3 data
      // sources, 4 request, 5 fitness client, 6 optional device-scoped client. Reordering either
      // method without the other breaks the casts.
      List list = (List) o;
      return qvw.B(new AppHistoryReader((AsyncExecutor) list.get(1), (Context) list.get(0), (TaskRequest) list.get(4), (jqg) list.get(5), (DataPointMap) list.get(3), (Predicate2) list.get(2), (Optional) list.get(6)));
   }

   @Override
   protected final ListenableFuture c() {
      tjd deviceScopedHistoryClientOptional = this.deviceScopedHistoryClientOptionalProducer;
      tjd fitnessClient = this.fitnessClientProducer;
      tjd request = this.requestProducer;
      tjd dataSources = this.dataSourcesProducer;
      tjd sourceFilter = this.sourceFilterProducer;
      tjd asyncExecutor = this.asyncExecutorProducer;
      // The order of this list defines the indices read in b.
      return qvw.y(this.contextProducer.d(), asyncExecutor.d(), sourceFilter.d(), dataSources.d(), request.d(), fitnessClient.d(), deviceScopedHistoryClientOptional.d());
   }
}
