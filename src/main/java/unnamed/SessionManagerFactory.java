/*
 * Each get() draws one value from each of the eighteen providers and casts it to the type its
 * constructor slot needs. It then passes them in a fixed order to create(), which can also be
 * called directly with ready-made parts. A provider bound to the wrong type shows up only as a
 * ClassCastException at run time, inside get() or create().
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a SessionDataManager from injected providers. Each provider is invoked on every get(), so
 * sharing between instances depends on the providers themselves.
 */
public final class SessionManagerFactory implements Provider2 {
   /**
    * The fields keep the constructor's parameter order, which is also the order in which get()
    * reads them, so a new dependency must go into the same position in all three places.
    */
   private final Provider3 sessionStoreProvider;
   private final Provider3 repositoryProvider;
   private final Provider3 calculatorProvider;
   private final Provider3 trackerProvider;
   private final Provider3 mapperProvider;
   private final Provider3 sourceProvider;
   private final Provider3 policyProvider;
   private final Provider3 ioProvider;
   private final Provider3 gatewayProvider;
   private final Provider3 schedulerProvider;
   /**
    * Supplies the FixController that is passed as f.
    */
   private final Provider3 ioProvider1;
   private final Provider3 computeProvider;
   private final Provider3 executorProvider;
   /**
    * Supplies the Executor. Then clockProvider and busProvider give the two DataSetCollections,
    * keyStoreProvider the FitnessUtil2, and logProvider the SessionLogger.
    */
   private final Provider3 loggerProvider;
   private final Provider3 clockProvider;
   private final Provider3 busProvider;
   private final Provider3 keyStoreProvider;
   private final Provider3 logProvider;

   public SessionManagerFactory(Provider3 sessionStoreProvider, Provider3 repositoryProvider, Provider3 calculatorProvider, Provider3 trackerProvider, Provider3 mapperProvider, Provider3 sourceProvider, Provider3 policyProvider, Provider3 ioProvider, Provider3 gatewayProvider, Provider3 schedulerProvider, Provider3 ioProvider1, Provider3 computeProvider, Provider3 executorProvider, Provider3 loggerProvider, Provider3 clockProvider, Provider3 busProvider, Provider3 keyStoreProvider, Provider3 logProvider) {
      this.sessionStoreProvider = sessionStoreProvider;
      this.repositoryProvider = repositoryProvider;
      this.calculatorProvider = calculatorProvider;
      this.trackerProvider = trackerProvider;
      this.mapperProvider = mapperProvider;
      this.sourceProvider = sourceProvider;
      this.policyProvider = policyProvider;
      this.ioProvider = ioProvider;
      this.gatewayProvider = gatewayProvider;
      this.schedulerProvider = schedulerProvider;
      this.ioProvider1 = ioProvider1;
      this.computeProvider = computeProvider;
      this.executorProvider = executorProvider;
      this.loggerProvider = loggerProvider;
      this.clockProvider = clockProvider;
      this.busProvider = busProvider;
      this.keyStoreProvider = keyStoreProvider;
      this.logProvider = logProvider;
   }

   @Override
   public final SessionDataManager get() {
      SessionWriter s = (SessionWriter)this.sessionStoreProvider.get();
      // Kept as Object here. create() casts it to SessionDatabase, so a wrong type fails only when
      // the manager is built.
      Object r = this.repositoryProvider.get();
      Executable c = (Executable)this.calculatorProvider.get();
      Duration2 cacheExpiry = TimeoutConfig.CACHE_EXPIRY;
      Integer.valueOf(3).getClass();
      FitLogger g = (FitLogger) trackerProvider.get();
      // mapperProvider, sourceProvider, policyProvider, schedulerProvider, clockProvider and
      // busProvider are themselves cast to concrete provider classes and called through their own
      // methods. Binding any other Provider3 implementation to them throws ClassCastException
      // here.
      SessionMetricDataService t = ((SessionMetricDataServiceProvider)mapperProvider).get();
      LocationFilterer s_ = ((LocationFilterProvider)sourceProvider).create();
      ApplicationMetadataLookupImpl p = ((ApplicationMetadataLookupFactory)policyProvider).a();
      // Already cast here, then widened to Object for create() and cast back there.
      RangedDataProviderFactory c_ = (RangedDataProviderFactory) ioProvider.get();
      PendingOperationTracker b = (PendingOperationTracker)this.gatewayProvider.get();
      PairHolder e = ((ExecutorProvider)schedulerProvider).get();
      FixController f = (FixController) ioProvider1.get();
      // The value from computeProvider lands in the ioScheduler parameter and the one from
      // executorProvider in computeScheduler. This positional order must match the SessionDataManager
      // constructor.
      MainController l = ((MainController) computeProvider.get());
      MainController h = (MainController)this.executorProvider.get();
      Executor exec = (Executor)this.loggerProvider.get();
      DataSetCollection dataSetCollection = ((SupportedActivityTypesProvider)clockProvider).get();
      DataSetCollection dataSetCollections = ((ActivityTypesWithReadProvider)busProvider).get();
      ConfigValues.getFiveValue().intValue();
      ConfigValues.getTenValue().intValue();
      // The last two providers are read inside the argument list, after all the others. The call
      // order is therefore fixed: a provider with side effects runs after sessionStoreProvider and
      // the rest, and logProvider runs last.
      return create(s, r, c, g, t, s_, p, c_, b, e, f, l, h, exec, dataSetCollection, dataSetCollections, (FitnessUtil2)keyStoreProvider.get(), (SessionLogger)logProvider.get());
   }

   /**
    * r, g and c_ are taken as Object and cast inside. Callers passing the wrong type therefore
    * fail at run time with ClassCastException, not at compile time.
    */
   public static SessionDataManager create(SessionWriter s, Object r, Executable c, Object g, SessionSummaryProvider t, LocationDataSource s_, ApplicationMetadataLookup p, Object c_, PendingOperationTracker b, PairHolder e, FixController f, MainController l, MainController h, Executor exec, DataSetCollection d, DataSetCollection d1, FitnessUtil2 k, SessionLogger l1) {
      return new SessionDataManager(s, (SessionDatabase)r, c, (FitLogger)g, t, s_, p, (RangedDataProviderFactory)c_, b, e, f, l, h, exec, d, d1, k, l1);
   }
}
