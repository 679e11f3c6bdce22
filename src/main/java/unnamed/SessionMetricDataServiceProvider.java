/*
 * Builds a new SessionMetricDataService on every get call, pulling each of its six dependencies
 * from its own provider at that moment, so nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionMetricDataServiceProvider implements Provider2 {
   
   private final Provider3 storeProvider;
   private final Provider3 lazyDependencyProvider;
   private final Provider3 metricStoreProvider;
   private final Provider3 windowProvider;
   private final Provider3 executorProvider;
   private final Provider3 clockProvider;
   
   public SessionMetricDataServiceProvider(Provider3 storeProvider, 
         Provider3 lazyDependencyProvider, Provider3 metricStoreProvider, 
         Provider3 windowProvider, Provider3 executorProvider, 
         Provider3 clockProvider) {
      this.storeProvider = storeProvider;
      this.lazyDependencyProvider = lazyDependencyProvider;
      this.metricStoreProvider = metricStoreProvider;
      this.windowProvider = windowProvider;
      this.executorProvider = executorProvider;
      this.clockProvider = clockProvider;
   }
   
   @Override
   public final SessionMetricDataService get() {
      // The store must be a FitnessDataRecorder; the service also casts its store back to that
      // type when it reads data.
      FitnessDataRecorder dataSource = ((FitnessDataRecorder) this.storeProvider.get());
      PendingOperationTracker lazyDependency = (PendingOperationTracker) this.lazyDependencyProvider.get();
      SessionWriter metricStore = (SessionWriter) this.metricStoreProvider.get();
      Duration2 window = (Duration2) this.windowProvider.get();
      Executor executor = (Executor) this.executorProvider.get();
      FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
      
      // The arguments follow the service constructor's order: store, tracker, writer, window,
      // executor, clock.
      return new SessionMetricDataService(dataSource, lazyDependency, metricStore, 
            window, executor, clock);
   }
   
}
