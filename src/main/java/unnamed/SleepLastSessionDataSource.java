/*
 * Loads the data for the last-session card. getCardData asks the module's loader for sleep data
 * from the start of today to now and transforms it. It chains that result with a second lookup
 * keyed by DATA_SOURCE_KEY, then maps the combined result through a DispatchingFunction3 bound to
 * this source. cardStore and attribution are public because the chart card reads them while
 * logging and binding.
 */
package unnamed;


import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class SleepLastSessionDataSource implements CardProvider {
   private final HelpFeedbackLauncher module;
   public final ClearcutEventBuilder cardStore;
   public final FitnessUtil2 clock;
   public final MetricsStore attribution;
   private final Executor executor;
   public final ContainerNavigator sessionsRepo;

   public SleepLastSessionDataSource(HelpFeedbackLauncher module, ClearcutEventBuilder cardStore, ContainerNavigator sessionsRepo, FitnessUtil2 clock, MetricsStore attribution, Executor executor) {
      this.module = module;
      this.cardStore = cardStore;
      this.clock = clock;
      this.attribution = attribution;
      this.executor = executor;
      this.sessionsRepo = sessionsRepo;
   }

   @Override
   public final CardCategory getType() {
      return CardCategory.NONE;
   }

   @Override
   public final AsyncService getCardData() {
      // Both ends of the range come from the current instant, so it spans from the start of
      // today's day to now.
      EventTimestamp today = new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli());
      DateRangeHolder range = new DateRangeHolder(today.startOfDay(), today);
      HelpFeedbackLauncher loader = this.module;
      AsyncService sleepData = ((SleepDataModule)loader.executor).loadSleepData(range);
      // The transform runs on the loader's heartPoints field, used here as the executor for that
      // stage, while the final mapping runs on this source's own executor.
      MultiTaskFunction transform = new MultiTaskFunction(loader, 2);
      Object loaderExecutor = loader.heartPoints;
      AsyncServiceImpl transformed = new AsyncServiceImpl(sleepData, transform, (Executor)loaderExecutor, 0);
      ScrollPolicy policy = ScrollPolicy.DONT_CARE;
      FunctionWrapper function = new FunctionWrapper(loader, 13);
      DataKey key = ApplicationMetadataLookup.DATA_SOURCE_KEY;
      CaseBiFunction combiner = new CaseBiFunction(6);
      Object holder = loader.context;
      // Both policies are DONT_CARE, and CaseBiFunction with tag 6 is the combiner passed to the
      // chained task.
      ChainedTask chained = new ChainedTask((PairHolder)holder, transformed, policy, function, policy, combiner, key);
      DispatchingFunction3 mapper = new DispatchingFunction3(this, 19);
      Executor executor = this.executor;
      // The trailing 1 matches the value used for the final mapping stage in the coaching source,
      // while the earlier transform stage passes 0.
      return new AsyncServiceImpl(chained, mapper, executor, 1);
   }

   @Override
   public final ListenableFuture createCardView(CardTimestampProto timestamp, int index) {
      // Returns the shared true future without reading the timestamp or the index.
      return SharedLibraryVersion.getTrueFuture();
   }
}
