/*
 * Builds one of several dependency bindings on demand, the case being picked by caseId when get()
 * runs. Seven Provider3 slots hold the inputs; the constructors differ only in which argument
 * position fills which slot. For each case, get() handles every slot one way: it passes the slot
 * as it is, casts the slot itself, resolves it with get() and casts the value, wraps it with
 * Memoizer.lazy, or reads Holder.instance. The results then go to one constructor or factory. The
 * type a slot must have therefore depends on both the caseId and the constructor that filled it.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ModuleProviderFactory implements Provider2 {
    /**
     * Fixed at construction and selects the branch that get() runs on every call, so one factory
     * always builds the same kind of object.
     */
    private final int caseId;
    /**
     * The slots have no fixed type: each case casts them differently. For example, slot four must
     * yield an ExecutorHandle in case 1 but a ProtoCache in cases 4 and 5.
     */
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;
    private final Provider3 thirdProvider;
    private final Provider3 fourthProvider;
    private final Provider3 fifthProvider;
    private final Provider3 sixthProvider;
    private final Provider3 seventhProvider;

    /**
     * Fills the slots in plain order, so with caseId 0 argument n becomes ContextHolder argument
     * n.
     */
    public ModuleProviderFactory(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 fifthProvider, Provider3 sixthProvider, Provider3 seventhProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    // Each caseId builds a different binding from the same seven providers.
    @Override
    public final Object get() {
        // Only cases 4 and 5 assign result and break to the shared return; every other case
        // returns from inside its block, and default throws.
        Object result;
        switch (caseId) {
            case 0:
                {
                    // Nothing is resolved here: each slot object is itself cast to FeatureFlags2
                    // and passed in slot order, so all seven slots must be FeatureFlags2 instances
                    // or a ClassCastException is thrown.
                    Provider3 seventh = seventhProvider;
                    Provider3 sixth = sixthProvider;
                    Provider3 fifth = fifthProvider;
                    Provider3 fourth = fourthProvider;
                    Provider3 third = thirdProvider;
                    Provider3 second = secondProvider;
                    Provider3 first = firstProvider;
                    FeatureFlags2 featureFlags2 = (FeatureFlags2) first;
                    FeatureFlags2 featureFlags3 = (FeatureFlags2) second;
                    FeatureFlags2 featureFlags4 = (FeatureFlags2) third;
                    FeatureFlags2 featureFlags5 = (FeatureFlags2) fourth;
                    FeatureFlags2 featureFlags6 = (FeatureFlags2) fifth;
                    FeatureFlags2 featureFlags7 = (FeatureFlags2) sixth;
                    return new ContextHolder(featureFlags2, featureFlags3, featureFlags4, featureFlags5, featureFlags6, featureFlags7, (FeatureFlags2) seventh);
                }
            case 1:
                {
                    // Slots five, six and four are resolved in that order. Slot one must be a
                    // CacheConfigProvider, whose typed get() gives the CacheOptions without a cast
                    // of the value.
                    FitnessUtil2 clock = (FitnessUtil2) fifthProvider.get();
                    SharingSession session = (SharingSession) sixthProvider.get();
                    ExecutorHandle handle = (ExecutorHandle) fourthProvider.get();
                    thirdProvider.get();
                    seventhProvider.get();
                    Provider3 helperProvider = secondProvider;
                    CacheOptions config = ((CacheConfigProvider) firstProvider).get();
                    ProcessorHelper processor = (ProcessorHelper) helperProvider.get();
                    // The ProcessorHelper from slot two reaches SessionWriter only through a
                    // ProcessorAdapter, alongside the fixed cache name below and the value 7.
                    ProcessorAdapter adapter = new ProcessorAdapter(processor);
                    String dataCopyStatusCache = "SqliteKeyValueCache:DataCopyStatusCache";
                    SessionWriter sessionWriter = new SessionWriter(adapter, dataCopyStatusCache, 7, clock, session, handle, config);
                    return sessionWriter;
                }
            case 2:
                {
                    Provider3 sixth = sixthProvider;
                    Provider3 fifth = fifthProvider;
                    Provider3 first = firstProvider;
                    Provider3 third = thirdProvider;
                    Provider3 seventh = seventhProvider;
                    // No provider's get() is called directly in this case: six slots are wrapped
                    // with Memoizer.lazy, and slot four goes to DeferredDependencies as it is, in
                    // second position.
                    ValueProvider3 lazySecond = Memoizer.lazy(secondProvider);
                    Provider3 fourth = fourthProvider;
                    ValueProvider3 lazySeventh = Memoizer.lazy(seventh);
                    ValueProvider3 lazyThird = Memoizer.lazy(third);
                    ValueProvider3 lazyFirst = Memoizer.lazy(first);
                    ValueProvider3 lazyFifth = Memoizer.lazy(fifth);
                    ValueProvider3 lazySixth = Memoizer.lazy(sixth);
                    DeferredDependencies dependencies = new DeferredDependencies(lazySecond, fourth, lazySeventh, lazyThird, lazyFirst, lazyFifth, lazySixth);
                    return dependencies;
                }
            case 4:
                {
                    Provider3 sixth = sixthProvider;
                    Provider3 second = secondProvider;
                    // Slot four must yield a ProtoCache and slot two must be an
                    // ApplicationContextProvider. Slot one is wrapped lazily, and slots seven and
                    // three reach CacheSyncTask unresolved.
                    ProtoCache cache = (ProtoCache) fourthProvider.get();
                    Context context = ((ApplicationContextProvider) second).get();
                    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) sixth.get();
                    Provider3 fifth = fifthProvider;
                    ValueProvider3 lazyFirst = Memoizer.lazy(firstProvider);
                    FitnessUtil2 clock = (FitnessUtil2) fifth.get();
                    Provider3 third = thirdProvider;
                    Provider3 seventh = seventhProvider;
                    result = new CacheSyncTask(cache, context, scheduledExecutor, lazyFirst, seventh, third);
                    break;
                }
            case 5:
                {
                    Provider3 sixth = sixthProvider;
                    Provider3 fifth = fifthProvider;
                    // Here slot five, not slot two, must be the ApplicationContextProvider, and
                    // slot one must yield an Executor. Slot two is wrapped lazily, slot seven is
                    // resolved to a SyncPolicy, and slot three goes to CacheUploadTask unresolved.
                    ProtoCache cache = (ProtoCache) fourthProvider.get();
                    Context context = ((ApplicationContextProvider) fifth).get();
                    SyncSettings settings = (SyncSettings) sixth.get();
                    Executor executor = (Executor) firstProvider.get();
                    Provider3 seventh = seventhProvider;
                    ValueProvider3 lazySecond = Memoizer.lazy(secondProvider);
                    SyncPolicy policy = (SyncPolicy) seventh.get();
                    Provider3 third = thirdProvider;
                    result = new CacheUploadTask(cache, context, settings, executor, lazySecond, policy, third);
                    break;
                }
            case 6:
                {
                    Provider3 second = secondProvider;
                    // Slot one must yield a ProtoCache and slot two an Executor. Slots three and
                    // five are wrapped lazily, slots four and seven pass unresolved, and the
                    // TooltipHelper from slot six goes last.
                    ProtoCache cache = (ProtoCache) firstProvider.get();
                    Executor executor = (Executor) second.get();
                    Provider3 sixth = sixthProvider;
                    Provider3 fifth = fifthProvider;
                    ValueProvider3 lazyThird = Memoizer.lazy(thirdProvider);
                    ValueProvider3 lazyFifth = Memoizer.lazy(fifth);
                    TooltipHelper tooltipHelper = (TooltipHelper) sixth.get();
                    Provider3 seventh = seventhProvider;
                    Provider3 fourth = fourthProvider;
                    return new CacheRefreshTask(cache, executor, lazyThird, lazyFifth, fourth, seventh, tooltipHelper);
                }
            // Three inputs come from Holder.instance and two from MapFactory.map, so those
            // providers must have exactly those types.
            case 7:
                {
                    ProcessorHelper helper = (ProcessorHelper) secondProvider.get();
                    // Slots seven, five and four are read through Holder.instance without any
                    // get() call, so they must be Holder objects whose instance already has the
                    // cast type.
                    Map map = (Map) ((Holder) seventhProvider).instance;
                    Set set = (Set) ((Holder) fifthProvider).instance;
                    SettingsStore store = (SettingsStore) thirdProvider.get();
                    ConfigOption option = (ConfigOption) ((Holder) fourthProvider).instance;
                    // Slots six and one must be MapBuilderOne. The registry takes the slot-one map
                    // before the slot-six map, the reverse of the order they are read in.
                    Map sixthMap = ((MapBuilderOne) sixthProvider).get();
                    Map firstMap = ((MapBuilderOne) firstProvider).get();
                    SettingsRegistry registry = new SettingsRegistry(helper, firstMap, sixthMap, map, set, store, option);
                    return registry;
                }
            case 8:
                {
                    // SyncCoordinator takes its values from slots five, four and six, and receives
                    // slot two unresolved as its last argument.
                    ProcessorHelper helper = (ProcessorHelper) fifthProvider.get();
                    thirdProvider.get();
                    Provider3 first = firstProvider;
                    Provider3 sixth = sixthProvider;
                    SyncConfig syncConfig = (SyncConfig) fourthProvider.get();
                    MainController controller = ((MainController) sixth.get());
                    FitnessUtil2 clock = (FitnessUtil2) first.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) seventhProvider.get();
                    Provider3 second = secondProvider;
                    SyncCoordinator coordinator = new SyncCoordinator(helper, syncConfig, controller, second);
                    return coordinator;
                }
            case 10:
                {
                    // Only slot seven is read from Holder.instance; the other six are resolved
                    // with get() in the order five, two, three, one, four, six.
                    Optional optional = (Optional) ((Holder) seventhProvider).instance;
                    ScheduledExecutorService service = (ScheduledExecutorService) fifthProvider.get();
                    PendingOperationTracker tracker = (PendingOperationTracker) secondProvider.get();
                    Map map = (Map) thirdProvider.get();
                    Provider3 sixth = sixthProvider;
                    Provider3 fourth = fourthProvider;
                    ContentSource contentSource = (ContentSource) firstProvider.get();
                    StoreFactory storeFactory = ((StoreFactory) fourth.get());
                    Logger2 logger2 = (Logger2) sixth.get();
                    // This ContextHolder call gets an Optional and resolved values, unlike case 0,
                    // which passes the seven slot objects cast to FeatureFlags2.
                    ContextHolder holder = new ContextHolder(optional, service, tracker, map, contentSource, storeFactory, logger2);
                    return holder;
                }
            case 11:
                {
                    // Slots six, five and four are read from Holder.instance, while seven, three
                    // and one are resolved. All of these reads happen before any null check, so
                    // every provider is called even when an earlier value is null.
                    StoreFactory storeFactory = (StoreFactory) ((Holder) sixthProvider).instance;
                    StoreSettings settings = (StoreSettings) ((Holder) fifthProvider).instance;
                    FutureSubscriber subscriber = (FutureSubscriber) seventhProvider.get();
                    StoreClient client = (StoreClient) thirdProvider.get();
                    Set set = (Set) ((Holder) fourthProvider).instance;
                    StoreFactory deviceFactory = (StoreFactory) firstProvider.get();
                    // Each getClass() throws NullPointerException on a null value, so create() is
                    // never reached with a null store factory, settings, subscriber, client, map
                    // or set.
                    storeFactory.getClass();
                    settings.getClass();
                    subscriber.getClass();
                    client.getClass();
                    Map map = ((MapBuilderTwo) secondProvider).get();
                    map.getClass();
                    set.getClass();
                    // The scope is DEVICE. The slot-one factory and the subscriber are bundled
                    // into a Multibinding, and settings and client each get their own binding
                    // wrapper with the numbers shown.
                    return storeFactory.create(StorageScope.DEVICE, new Multibinding(deviceFactory, subscriber, 4), map,
                            new StoreSettingsBinding(settings, 6), new StoreClientBinding(client, 5),
                            new ComputedValue(1), set);
                }
            case 13:
                {
                    Provider3 sixth = sixthProvider;
                    Provider3 second = secondProvider;
                    // Slot one is an ApplicationContextProvider, slot two yields the
                    // PhotoEnumUtil, slot six the image loader, slot five the executor, and slot
                    // seven a Holder of a ConfigOption. Slots four and three are wrapped lazily.
                    Context context = ((ApplicationContextProvider) firstProvider).get();
                    Object enumUtilValue = second.get();
                    PhotoImageLoader imageLoader = (PhotoImageLoader) sixth.get();
                    Executor executor = (Executor) fifthProvider.get();
                    Object instance = ((Holder) seventhProvider).instance;
                    Provider3 third = thirdProvider;
                    ValueProvider3 lazyFourth = Memoizer.lazy(fourthProvider);
                    ValueProvider3 lazyThird = Memoizer.lazy(third);
                    ConfigOption option = (ConfigOption) instance;
                    PhotoEnumUtil photoEnumUtil = (PhotoEnumUtil) enumUtilValue;
                    lazyFourth.getClass();
                    // The lazy slot-four value is wrapped in a LoaderTask and given to the
                    // builder's constructor with the context. The lazy slot-three value later
                    // becomes fallbackProvider the same way.
                    LoaderTask cacheTask = new LoaderTask(lazyFourth, 14);
                    LoaderConfigBuilder builder = new LoaderConfigBuilder(context, cacheTask);
                    imageLoader.getClass();
                    builder.imageLoader = imageLoader;
                    // enabled comes from the option with Boolean.FALSE as the or() argument; a
                    // null result would throw NullPointerException when unboxed.
                    boolean enabled = (Boolean) option.or(Boolean.FALSE);
                    builder.enumUtil = photoEnumUtil;
                    lazyThird.getClass();
                    builder.fallbackProvider = new LoaderTask(lazyThird, 15);
                    builder.executor = executor;
                    builder.helper = LoaderConfigBuilder.DEFAULT_HELPER;
                    // The config is read back from the builder field by field. A null executor
                    // falls back to DirectExecutor.INSTANCE and a null enum util to
                    // DEFAULT_ENUM_UTIL, while settings always come from DEFAULT_SETTINGS.
                    Context builderContext = builder.context;
                    PhotoImageLoader configuredLoader = builder.imageLoader;
                    PhotoImageLoader loader = configuredLoader == null ? new DefaultImageLoader() : configuredLoader;
                    ImageCacheSettings settings = LoaderConfigBuilder.DEFAULT_SETTINGS;
                    Executor configuredExecutor = builder.executor;
                    Executor loaderExecutor = configuredExecutor == null ? DirectExecutor.INSTANCE : configuredExecutor;
                    FeatureFlags2 cacheProvider = builder.cacheProvider;
                    PhotoEnumUtil configuredEnumUtil = builder.enumUtil;
                    PhotoEnumUtil enumUtil = configuredEnumUtil == null ? LoaderConfigBuilder.DEFAULT_ENUM_UTIL : configuredEnumUtil;
                    FeatureFlags2 configuredFallback = builder.fallbackProvider;
                    FeatureFlags2 fallback = configuredFallback == null ? new DeferredProvider(builder, 10) : configuredFallback;
                    LoaderHelper helper = builder.helper;
                    // cacheProvider is passed on exactly as the builder holds it, with no default
                    // substituted.
                    LoaderConfig loaderConfig = new LoaderConfig(builderContext, loader, settings, loaderExecutor, cacheProvider, enumUtil, enabled, fallback, helper, 0);
                    return loaderConfig;
                }
            case 14:
                {
                    Provider3 seventh = seventhProvider;
                    Provider3 first = firstProvider;
                    // Slot five must be an ApplicationContextProvider. Slot one yields the
                    // StoreClient and slot two the ExecutorHandle, and slot four goes to
                    // PendingOperationTracker unresolved.
                    Context context = ((ApplicationContextProvider) fifthProvider).get();
                    Object clientValue = first.get();
                    ParcelUtils parcelUtils = (ParcelUtils) seventh.get();
                    ExecutorHandle handle = (ExecutorHandle) secondProvider.get();
                    ParcelUtils parcelUtils2 = (ParcelUtils) thirdProvider.get();
                    Object controllerValue = sixthProvider.get();
                    StoreClient client = (StoreClient) clientValue;
                    MainController controller = (MainController) controllerValue;
                    Provider3 fourth = fourthProvider;
                    PendingOperationTracker tracker = new PendingOperationTracker(context, client, handle, fourth);
                    return tracker;
                }
            // No site builds an id without its own case (the sync manager binding is not built).
            default:
                // Any caseId without a case, such as 3, 9, 12, a negative id or one above 14, ends
                // here, with the id as the error message.
                throw new AssertionError(caseId);
        }
        return result;
    }

    // The trailing array parameter only tells the constructor overloads apart.
    public ModuleProviderFactory(Provider3 fifthProvider, Provider3 sixthProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 seventhProvider, Provider3 firstProvider, Provider3 secondProvider, int caseId, byte[] marker) {
        // Arguments are assigned by name, not by position. Under caseId 1 the first argument
        // becomes fifthProvider and must yield a FitnessUtil2, and the second becomes
        // sixthProvider and must yield a SharingSession.
        this.caseId = caseId;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Under caseId 6 the fifth argument lands in firstProvider and must yield a ProtoCache, and
     * the first argument lands in secondProvider and must yield an Executor.
     */
    public ModuleProviderFactory(Provider3 secondProvider, Provider3 fourthProvider, Provider3 seventhProvider, Provider3 thirdProvider, Provider3 firstProvider, Provider3 fifthProvider, Provider3 sixthProvider, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Only two pairs are swapped from plain order. Under caseId 4 the fifth argument fills
     * fourthProvider and must yield a ProtoCache, while the fourth argument fills fifthProvider.
     */
    public ModuleProviderFactory(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fifthProvider, Provider3 fourthProvider, Provider3 seventhProvider, Provider3 sixthProvider, int caseId, float[] marker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Under caseId 7 the fourth argument becomes firstProvider and must be a MapBuilderOne, and
     * the last argument becomes thirdProvider and must yield a SettingsStore.
     */
    public ModuleProviderFactory(Provider3 fourthProvider, Provider3 secondProvider, Provider3 sixthProvider, Provider3 firstProvider, Provider3 seventhProvider, Provider3 fifthProvider, Provider3 thirdProvider, int caseId, int[] marker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Under caseId 11 the fourth argument becomes seventhProvider and must yield a
     * FutureSubscriber, and the last becomes fourthProvider, a Holder of a Set.
     */
    public ModuleProviderFactory(Provider3 thirdProvider, Provider3 firstProvider, Provider3 secondProvider, Provider3 seventhProvider, Provider3 fifthProvider, Provider3 sixthProvider, Provider3 fourthProvider, int caseId, short[] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Under caseId 13 the fourth argument becomes firstProvider, the ApplicationContextProvider,
     * and the fifth becomes secondProvider, which yields the PhotoEnumUtil.
     */
    public ModuleProviderFactory(Provider3 fourthProvider, Provider3 fifthProvider, Provider3 sixthProvider, Provider3 firstProvider, Provider3 secondProvider, Provider3 seventhProvider, Provider3 thirdProvider, int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Under caseId 14 the second argument becomes firstProvider and must yield a StoreClient, and
     * the fourth becomes seventhProvider and must yield a ParcelUtils.
     */
    public ModuleProviderFactory(Provider3 secondProvider, Provider3 firstProvider, Provider3 sixthProvider, Provider3 seventhProvider, Provider3 fifthProvider, Provider3 thirdProvider, Provider3 fourthProvider, int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Under caseId 10 the last argument becomes seventhProvider, a Holder of an Optional, and the
     * first becomes fifthProvider, which must yield a ScheduledExecutorService.
     */
    public ModuleProviderFactory(Provider3 fifthProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 sixthProvider, Provider3 secondProvider, Provider3 firstProvider, Provider3 seventhProvider, int caseId, char[][] marker) {
        this.caseId = caseId;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Under caseId 5 the first argument becomes sixthProvider and must yield SyncSettings, and the
     * last becomes firstProvider and must yield an Executor.
     */
    public ModuleProviderFactory(Provider3 sixthProvider, Provider3 secondProvider, Provider3 fifthProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 seventhProvider, Provider3 firstProvider, int caseId, float[][] marker) {
        this.caseId = caseId;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Under caseId 8 the second argument becomes fifthProvider and must yield a ProcessorHelper,
     * and the third becomes secondProvider, which SyncCoordinator receives unresolved.
     */
    public ModuleProviderFactory(Provider3 seventhProvider, Provider3 fifthProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 firstProvider, Provider3 fourthProvider, Provider3 sixthProvider, int caseId, int[][] marker) {
        this.caseId = caseId;
        this.seventhProvider = seventhProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Under caseId 2 the third argument becomes secondProvider, lazily wrapped as the first
     * DeferredDependencies argument, and the fourth stays fourthProvider and is passed unwrapped.
     */
    public ModuleProviderFactory(Provider3 firstProvider, Provider3 fifthProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 sixthProvider, Provider3 thirdProvider, Provider3 seventhProvider, int caseId, short[][] marker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Under caseId 0 the first argument becomes sixthProvider and so ends up as the sixth
     * ContextHolder argument, and the last becomes the first.
     */
    public ModuleProviderFactory(Provider3 sixthProvider, Provider3 fifthProvider, Provider3 seventhProvider, Provider3 thirdProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 firstProvider, int caseId, boolean[][] marker) {
        this.caseId = caseId;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Under caseId 11 the third argument becomes sixthProvider, the Holder whose StoreFactory
     * instance performs create().
     */
    public ModuleProviderFactory(Provider3 firstProvider, Provider3 secondProvider, Provider3 sixthProvider, Provider3 fifthProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 seventhProvider, int caseId, byte[][][] marker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Under caseId 13 the third argument becomes seventhProvider, which must be a Holder whose
     * instance is the ConfigOption.
     */
    public ModuleProviderFactory(Provider3 fifthProvider, Provider3 firstProvider, Provider3 seventhProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 sixthProvider, int caseId, char[][][] marker) {
        this.caseId = caseId;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Under caseId 1 the fifth argument becomes firstProvider and must be a CacheConfigProvider,
     * and the last becomes fifthProvider, the clock.
     */
    public ModuleProviderFactory(Provider3 sixthProvider, Provider3 thirdProvider, Provider3 seventhProvider, Provider3 secondProvider, Provider3 firstProvider, Provider3 fourthProvider, Provider3 fifthProvider, int caseId, short[][][] marker) {
        this.caseId = caseId;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
