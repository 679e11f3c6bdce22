/*
 * Builds one of many object graphs in a dependency-injection style, chosen by an id fixed at
 * construction. Five provider slots are filled by one of eleven constructors, which differ only in
 * how their arguments map to the slots; the trailing array arguments only select an overload and
 * are never stored. On get(), the chosen case resolves the slots it needs: some through get(),
 * some by casting to a concrete provider type or reading a Holder's instance field, and some are
 * passed on unresolved for the built object to use. Ids 0 and 3 to 12 each bind a worker class
 * name into a WorkerBinding, and ids outside 0 to 19 build a SettingsController.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements Provider2 {
   /**
    * Chooses the case in get(); any value outside 0 to 19, including a negative one, takes the
    * default case.
    */
   private final int switchId;
   /**
    * The slot names are positions only; which argument fills each slot depends on the constructor
    * used.
    */
   private final Provider3 firstProvider;
   private final Provider3 secondProvider;
   private final Provider3 thirdProvider;
   private final Provider3 fourthProvider;
   private final Provider3 fifthProvider;

   /**
    * Every slot has the same type, Provider3, so picking the wrong overload silently swaps slots
    * instead of failing to compile. This overload fills the slots in the order listed.
    */
   public SwitchingProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 fifthProvider, int switchId) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * The byte[] tag is ignored; it only sets this signature apart from the others with five
    * providers. Here the first argument fills the third slot and the fifth argument fills the
    * first slot.
    */
   public SwitchingProvider(Provider3 thirdProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 fifthProvider, Provider3 firstProvider, int switchId, byte[] overloadTag) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.firstProvider = firstProvider;
   }

   /**
    * Two byte[] tags select this slot order: second, fifth, fourth, third, first.
    */
   public SwitchingProvider(Provider3 secondProvider, Provider3 fifthProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 firstProvider, int switchId, byte[] overloadTag, byte[] secondOverloadTag) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   /**
    * A char[] tag selects this slot order: third, fifth, fourth, first, second.
    */
   public SwitchingProvider(Provider3 thirdProvider, Provider3 fifthProvider, Provider3 fourthProvider, Provider3 firstProvider, Provider3 secondProvider, int switchId, char[] overloadTag) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * A char[] tag then a byte[] tag select this slot order: second, first, fourth, third, fifth.
    */
   public SwitchingProvider(Provider3 secondProvider, Provider3 firstProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 fifthProvider, int switchId, char[] overloadTag, byte[] secondOverloadTag) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.fourthProvider = fourthProvider;
      this.thirdProvider = thirdProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * A byte[][][] tag selects this slot order: second, first, fourth, fifth, third.
    */
   public SwitchingProvider(Provider3 secondProvider, Provider3 firstProvider, Provider3 fourthProvider, Provider3 fifthProvider, Provider3 thirdProvider, int switchId, byte[][][] overloadTag) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.thirdProvider = thirdProvider;
   }

   /**
    * A char[][][] tag selects this slot order: fourth, first, third, second, fifth.
    */
   public SwitchingProvider(Provider3 fourthProvider, Provider3 firstProvider, Provider3 thirdProvider, Provider3 secondProvider, Provider3 fifthProvider, int switchId, char[][][] charsCharsChars) {
      this.switchId = switchId;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * A float[][][] tag selects this slot order: third, second, fifth, fourth, first.
    */
   public SwitchingProvider(Provider3 thirdProvider, Provider3 secondProvider, Provider3 fifthProvider, Provider3 fourthProvider, Provider3 firstProvider, int switchId, float[][][] floatsFloatsFloats) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
   }

   /**
    * An int[][][] tag selects this slot order: first, fifth, second, third, fourth.
    */
   public SwitchingProvider(Provider3 firstProvider, Provider3 fifthProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, int switchId, int[][][] intsIntsInts) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   /**
    * A short[][][] tag selects this slot order: third, first, fifth, fourth, second.
    */
   public SwitchingProvider(Provider3 thirdProvider, Provider3 firstProvider, Provider3 fifthProvider, Provider3 fourthProvider, Provider3 secondProvider, int switchId, short[][][] shortsShortsShorts) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * A boolean[][][] tag selects this slot order: fourth, second, fifth, first, third.
    */
   public SwitchingProvider(Provider3 fourthProvider, Provider3 secondProvider, Provider3 fifthProvider, Provider3 firstProvider, Provider3 thirdProvider, int switchId, boolean[][][] booleansBooleansBooleans) {
      this.switchId = switchId;
      this.fourthProvider = fourthProvider;
      this.secondProvider = secondProvider;
      this.fifthProvider = fifthProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   /**
    * Nothing is kept between calls: every call resolves the providers again and builds a new
    * object. Providers cast to ApplicationContextProvider, ProviderHolder or the other concrete types must
    * be exactly those types. A ProviderHolder's value field is read directly instead of calling
    * get(), so it must already be set.
    */
   @Override
   public final Object get() {
      Object result;
      // Each non-default case either returns directly or sets result and breaks; both paths end
      // with the built object being returned.
      switch (this.switchId) {
         case 0:
            {
               Provider3 second = this.secondProvider;
               // Worker cases 0 and 3 to 12 share this shape. The first slot must be an
               // ApplicationContextProvider, the third a Holder whose instance is the worker map,
               // and the fourth and fifth slots give the two executors. Only the function object,
               // its int argument and the worker class name change from case to case.
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               // The same context goes both to the binding and to the function built beside it.
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new SwitchFunction2(context, 3),
                     "com.google.android.apps.fitness.ahp.downsync.AhpDownsyncWorker");
            }
         case 1:
            {
               // Slots are resolved in the order third, second, fourth, fifth, first; reordering
               // these lines changes the order of the providers' get() calls.
               LocationCache locationCache = (LocationCache) this.thirdProvider.get();
               Provider3 second = this.secondProvider;
               Provider3 fourth = this.fourthProvider;
               // Fetched as Object and cast only at the constructor call, so a wrong type fails
               // there rather than on this line.
               Object eventLogger = second.get();
               LocationDataPointsFilter syncScheduler = (LocationDataPointsFilter) fourth.get();
               PendingOperationTracker tracker = (PendingOperationTracker) this.fifthProvider.get();
               Executor executor = (Executor) this.firstProvider.get();
               return new HaloViewHolder(locationCache, (EventLogger3) eventLogger, syncScheduler, tracker, executor);
            }
         case 2:
            {
               Executable executable = (Executable) this.thirdProvider.get();
               // The three longs are read from the fifth, fourth and first slots in that order and
               // passed on in that order. Each of those slots must be a LongValueProvider2, since
               // readLong() is used instead of get().
               long longValue = ((LongValueProvider2) this.fifthProvider).readLong();
               long secondLongValue = ((LongValueProvider2) this.fourthProvider).readLong();
               long thirdLongValue = ((LongValueProvider2) this.firstProvider).readLong();
               Executor executor = (Executor) this.secondProvider.get();
               return new LocationDataPointsFilter(executable, longValue, secondLongValue, thirdLongValue, executor);
            }
         case 3:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               // Same shape as case 0; only the function type, its int and the worker name differ,
               // so adding a worker means copying such a block under a new id.
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new ResultMapperFunction(context, 10),
                     "com.google.android.apps.fitness.data.privacycenter.syncer.ConsentsDownsyncWorker");
            }
         case 4:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new ResultMapperFunction(context, 11),
                     "com.google.android.apps.fitness.data.privacycenter.worker.ConsentsMigrationWorker");
            }
         case 5:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new ResultMapperFunction(context, 12),
                     "com.google.android.apps.fitness.data.privacycenter.syncer.impl.ConsentsUpsyncWorker");
            }
         case 6:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               // Cases 6, 7 and 8 all use TaskDispatcherFunction, each with its own int.
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new TaskDispatcherFunction(context, 9),
                     "com.google.android.apps.fitness.data.storage.FitStorageCleanupWorker");
            }
         case 7:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new TaskDispatcherFunction(context, 10),
                     "com.google.android.apps.fitness.data.sync.FitDataSyncWorker");
            }
         case 8:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               // Sets result and breaks instead of returning; the value returned is the same.
               result = new WorkerBinding(context, environment, workers, executor, secondExecutor, new TaskDispatcherFunction(context, 18),
                     "com.google.android.apps.fitness.gcore.subscriptionchecker.SubscriptionCheckWorker");
               break;
            }
         case 9:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new DispatchingFunction2(context, 2),
                     "com.google.android.apps.fitness.gcore.subscriptionrefresh.SubscriptionRefreshWorker");
            }
         case 10:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               // Cases 9 and 10 both use DispatchingFunction2, told apart by the ints 2 and 18.
               // Case 11 uses ResultTransformer and case 12 uses DispatchingFunction3.
               result = new WorkerBinding(context, environment, workers, executor, secondExecutor, new DispatchingFunction2(context, 18),
                     "com.google.android.apps.fitness.location.PassiveLocationCacheFlushWorker");
               break;
            }
         case 11:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               result = new WorkerBinding(context, environment, workers, executor, secondExecutor, new ResultTransformer(context, 18),
                     "com.google.android.apps.fitness.shared.account.griffinusersupport.UpdateGriffinStatus");
               break;
            }
         case 12:
            {
               Provider3 second = this.secondProvider;
               Context context = ((ApplicationContextProvider) this.firstProvider).get();
               ListenerRegistry environment = (ListenerRegistry) second.get();
               Map workers = (Map) ((Holder) this.thirdProvider).instance;
               Executor executor = (Executor) this.fourthProvider.get();
               Executor secondExecutor = (Executor) this.fifthProvider.get();
               return new WorkerBinding(context, environment, workers, executor, secondExecutor, new DispatchingFunction3(context, 0),
                     "com.google.android.apps.fitness.shared.consistency.ConsistencyCheckWorker");
            }
         case 13:
            {
               // Slots are resolved in the order second, first, fourth, fifth, third.
               DataSource2 dataSource = (DataSource2) this.secondProvider.get();
               Provider3 third = this.thirdProvider;
               Provider3 fifth = this.fifthProvider;
               Provider3 fourth = this.fourthProvider;
               // The first slot must be an AnalyticsEventLoggerProvider and the fourth an
               // ApplicationContextProvider; both are read through typed calls, not get().
               AnalyticsEventLogger eventLogger = ((AnalyticsEventLoggerProvider) this.firstProvider).a();
               Context context = ((ApplicationContextProvider) fourth).get();
               AccountHelper accountHelper = (AccountHelper) fifth.get();
               Executor executor = (Executor) third.get();
               return new DataSourceAnalytics(dataSource, eventLogger, context, accountHelper, executor);
            }
         case 14:
            {
               // Builds a thread pool from the fourth slot's factory. That factory is wrapped in
               // two WrappingThreadFactory layers and then passed to FutureWrapper.createFactory
               // with the label Blocking.
               ThreadFactory factory = (ThreadFactory) this.fourthProvider.get();
               ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.firstProvider.get();
               Object optionValue = ((Holder) this.secondProvider).instance;
               ThreadConfig threadConfig = (ThreadConfig) this.thirdProvider.get();
               ConfigOption configOption = (ConfigOption) optionValue;
               ((ThreadSetupProvider) this.fifthProvider).get();
               WrappingThreadFactory wrappedFactory = new WrappingThreadFactory(factory, 0);
               ThreadFactory blockingFactory = FutureWrapper.createFactory("Blocking", new WrappingThreadFactory(wrappedFactory, 1));
               ConfigOption decorator = threadConfig.decorator;
               // With a decorator present, the blocking factory is wrapped in a
               // DecoratingThreadFactory. With none, or() on the absent option falls back to the
               // blocking factory unchanged.
               ThreadFactory decoratedFactory = (ThreadFactory) ((ConfigOption) (!decorator.isPresent() ? ConfigOption.absent()
                     : ConfigOption.of(new DecoratingThreadFactory((ThreadDecorator) decorator.get(), blockingFactory, 0)))).or(blockingFactory);
               // A SynchronousQueue has no capacity, so each submitted task must be handed
               // directly to a thread.
               SynchronousQueue queue = new SynchronousQueue<>();
               // The pool is wrapped by ContextAwareExecutorService with the option from the
               // second slot's Holder, then by listeningDecorator. It is then paired with the
               // first slot's scheduled executor.
               ExecutorHandle executor = FragmentUtils.listeningDecorator(ContextAwareExecutorService.wrap(configOption, new BinderFlushingExecutor(TimeUnit.SECONDS, queue, decoratedFactory)));
               return new TaskExecutor2(executor, scheduledExecutor, 1);
            }
         case 15:
            {
               // Every slot here is read from a Holder's instance field without a get() call, so
               // all five must be Holders that are already filled.
               DaoFactory statsStore = (DaoFactory) ((Holder) this.thirdProvider).instance;
               Context context = (Context) ((Holder) this.firstProvider).instance;
               ScheduledExecutorService scheduler = (ScheduledExecutorService) ((Holder) this.fifthProvider).instance;
               Duration2 firstDuration = (Duration2) ((Holder) this.fourthProvider).instance;
               Duration2 secondDuration = (Duration2) ((Holder) this.secondProvider).instance;
               // Argument order differs from slot order: the fourth slot's duration comes before
               // the second slot's, and the scheduler from the fifth slot comes last.
               return new ServiceContext(context, statsStore, firstDuration, secondDuration, scheduler);
            }
         case 16:
            {
               ChannelManager loaderCache = (ChannelManager) this.firstProvider.get();
               Provider3 second = this.secondProvider;
               LoaderConfig loaderConfig = (LoaderConfig) this.fifthProvider.get();
               LoaderStore loaderStore = (LoaderStore) second.get();
               LoaderMetrics loaderMetrics = (LoaderMetrics) this.thirdProvider.get();
               Provider3 fourth = this.fourthProvider;
               // The fourth slot is handed over unresolved, so its get() runs only if and when the
               // loader calls it.
               return new SyncSourceLoader(loaderCache, loaderConfig, loaderStore, loaderMetrics, fourth);
            }
         case 17:
            {
               // The fourth and second slots are resolved first, then the first slot through
               // ApplicationContextProvider.
               MetricViewHolder viewHolder = (MetricViewHolder) this.fourthProvider.get();
               MetricFormatter formatter = (MetricFormatter) this.secondProvider.get();
               Provider3 first = this.firstProvider;
               // The fifth slot goes to Memoizer.lazy and the third slot is passed on unresolved;
               // only the first, second and fourth slots are resolved here.
               LazyValue lazyValue = Memoizer.lazy(this.fifthProvider);
               Context context = ((ApplicationContextProvider) first).get();
               RequestOptions options = InternalFitnessProvider.createOptions();
               Provider3 third = this.thirdProvider;
               return new MetricLoader(viewHolder, formatter, lazyValue, context, options, third);
            }
         case 18:
            {
               Provider3 second = this.secondProvider;
               // The third slot must be a ReviewHolderProvider, read through its typed get(). The
               // other slots use plain get() calls cast to their types.
               ReviewHolder reviewHolder = ((ReviewHolderProvider) this.thirdProvider).get();
               ExecutorHandle executor = (ExecutorHandle) second.get();
               ReviewStore reviewStore = (ReviewStore) this.fifthProvider.get();
               MetricFormatter formatter = (MetricFormatter) this.fourthProvider.get();
               FutureProvider futureProvider = (FutureProvider) this.firstProvider.get();
               return new ReviewLoader(reviewHolder, executor, reviewStore, formatter, futureProvider);
            }
         case 19:
            {
               Provider3 fifth = this.fifthProvider;
               ReaderConfig readerConfig = (ReaderConfig) this.secondProvider.get();
               ExecutorHandle executor = (ExecutorHandle) fifth.get();
               Provider3 first = this.firstProvider;
               // Slots are resolved in the order second, fifth, third, first, and the fourth slot
               // is passed on unresolved.
               Set set = ((Set) this.thirdProvider.get());
               ReaderDependency dependency = (ReaderDependency) first.get();
               Provider3 fourth = this.fourthProvider;
               // The constructor takes the executor, the fourth slot, the set and the reader
               // config, which is not slot order.
               return new SinkLogger(executor, fourth, set, readerConfig);
            }
         default:
            {
               ViewBinder repository = (ViewBinder) this.secondProvider.get();
               PresenterViewState cache = (PresenterViewState) this.firstProvider.get();
               // The fourth and fifth slots must be Holders whose instance is a ConfigOption that
               // holds a Boolean when present.
               ConfigOption primaryOption = (ConfigOption) ((Holder) this.fourthProvider).instance;
               Object secondaryValue = ((Holder) this.fifthProvider).instance;
               MetricViewHolder viewHolder = (MetricViewHolder) this.thirdProvider.get();
               ConfigOption secondaryOption = (ConfigOption) secondaryValue;
               // The controller is built from the second, first and third slots before either
               // override is applied, so an applied override replaces whatever value the
               // constructor set.
               SettingsController controller = new SettingsController(repository, cache, viewHolder);
               result = controller;
               // Each override is set only when its option is present; an absent option leaves the
               // controller's own value in place.
               if (primaryOption.isPresent()) {
                  controller.primaryOverride = (Boolean) primaryOption.get();
               }
               if (secondaryOption.isPresent()) {
                  controller.secondaryOverride = (Boolean) secondaryOption.get();
               }
               break;
            }
      }

      return result;
   }
}
