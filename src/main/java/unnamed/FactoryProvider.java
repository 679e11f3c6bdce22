/*
 * Builds an object on demand by switching on an integer caseId fixed at construction, and draws
 * its inputs from four Provider3 dependencies that are also fixed at construction. Each get() call
 * enters one of twenty branches (cases 1 to 19 plus default). The branch pulls values from the
 * four providers in its own order and passes them into a constructor, builder or factory. Some
 * branches cast a provider to a narrower type and call that type's own accessor, or read a
 * Holder's instance field directly. The many constructors store the same five values and differ
 * only in parameter order.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FactoryProvider implements Provider2 {
    /**
     * Binds the providers in the order first, second, third, fourth. It is the only overload
     * without a trailing array tag, so it needs no dummy argument.
     */
    public FactoryProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    // The unused array parameter only tells apart the order in which the providers are passed.
    public FactoryProvider(Provider3 secondProvider, Provider3 firstProvider, Provider3 thirdProvider, Provider3 fourthProvider, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public FactoryProvider(Provider3 secondProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 firstProvider, int caseId, char[] cs) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    public FactoryProvider(Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 firstProvider, int caseId, float[] fs) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    public FactoryProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 thirdProvider, int caseId, int[] is) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    public FactoryProvider(Provider3 fourthProvider, Provider3 thirdProvider, Provider3 secondProvider, Provider3 firstProvider, int caseId, short[] ss) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public FactoryProvider(Provider3 fourthProvider, Provider3 firstProvider, Provider3 thirdProvider, Provider3 secondProvider, int caseId, boolean[] zs) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * From here the tags are two- and three-dimensional arrays, and each still selects only a
     * parameter order. A new order needs a tag type not already used, or the overloads clash. A
     * bare null tag is ambiguous among the overloads, so callers must pass a typed value or a cast
     * null.
     */
    public FactoryProvider(Provider3 firstProvider, Provider3 fourthProvider, Provider3 secondProvider, Provider3 thirdProvider, int caseId, byte[][] bs) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public FactoryProvider(Provider3 firstProvider, Provider3 thirdProvider, Provider3 secondProvider, Provider3 fourthProvider, int caseId, float[][] fs) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    public FactoryProvider(Provider3 thirdProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 firstProvider, int caseId, int[][] is) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    public FactoryProvider(Provider3 firstProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 secondProvider, int caseId, boolean[][] zs) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public FactoryProvider(Provider3 firstProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 secondProvider, int caseId, byte[][][] bs) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    public FactoryProvider(Provider3 thirdProvider, Provider3 firstProvider, Provider3 fourthProvider, Provider3 secondProvider, int caseId, char[][][] cs) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    public FactoryProvider(Provider3 fourthProvider, Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, int caseId, float[][][] fs) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public FactoryProvider(Provider3 thirdProvider, Provider3 secondProvider, Provider3 firstProvider, Provider3 fourthProvider, int caseId, int[][][] is) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    public FactoryProvider(Provider3 fourthProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 firstProvider, int caseId, short[][][] ss) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Fixed per instance, so one FactoryProvider always takes the same branch of get(). Any value
     * other than 1 to 19, including 0 and negatives, selects the default branch.
     */
    private final int caseId;
    /**
     * The providers are read afresh on every get(). Several branches need a given slot to hold a
     * specific subtype such as ApplicationContextProvider or Holder, and a mismatch fails with
     * ClassCastException only when that branch runs.
     */
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;
    private final Provider3 thirdProvider;
    private final Provider3 fourthProvider;

    // Builds the dependency selected by caseId from the four wrapped providers.
    @Override
    public final Object get() {
        // Assigned only by cases 2 and 14, which break out of the switch; every other branch
        // returns directly.
        Object result;
        switch (caseId) {
            case 1: {

                // Values are resolved in the order second, first, third, fourth, so any side
                // effects of those get() calls happen in that order. The duration is the constant
                // 14, not a provider value.
                DatabaseFactory processorHelper = (DatabaseFactory) secondProvider.get();
                Integer.valueOf(192).getClass();
                Executor executor = (Executor) firstProvider.get();
                // The local copy shadows the field for the rest of this block; since the field is
                // final, it is the same provider.
                Provider3 thirdProvider = this.thirdProvider;
                Duration2 duration = Duration2.of(14L);
                SharingSession sharingSession = (SharingSession) thirdProvider.get();
                FitnessUtil2 fitnessUtil = (FitnessUtil2) fourthProvider.get();
                // A new MeasurementStorage is built on each call; no instance is reused between
                // calls.
                return new MeasurementStorage(processorHelper, executor, duration, sharingSession, fitnessUtil);
            }
            case 2: {
                Provider3 fourthProvider = this.fourthProvider;
                // This slot is used through ApplicationContextProvider.get(), which yields a
                // Context without the generic get() and a cast.
                Context context = ((ApplicationContextProvider) secondProvider).get();
                FitnessUtil2 fitnessUtil = (FitnessUtil2) fourthProvider.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) thirdProvider.get();
                // The long comes from LongFlagSupplier.readLong(), so firstProvider must be that
                // type for this case.
                long longValue = ((LongFlagSupplier) firstProvider).readLong();
                result = new MetronomeSoundManager(context, fitnessUtil, scheduledExecutor, longValue);
                break;
            }
            case 3: {

                Provider3 thirdProvider = this.thirdProvider;
                // The two Executors come from thirdProvider and secondProvider and are passed in
                // that order, so the slot order decides which executor fills which DebugLogStorage
                // parameter.
                DatabaseFactory logStore = (DatabaseFactory) fourthProvider.get();
                Executor executor = (Executor) thirdProvider.get();
                Executor executor1 = (Executor) secondProvider.get();
                Clock fitnessUtil = (Clock) firstProvider.get();
                return new DebugLogStorage(logStore, executor, executor1, fitnessUtil);
            }
            case 4: {

                SessionWriter sessionWriter = (SessionWriter) firstProvider.get();
                Clock fitnessUtil = (Clock) secondProvider.get();
                // The Set is read from the Holder's instance field without calling get(). The raw
                // cast checks only that it is a Set, so wrong element types fail later where the
                // elements are used.
                Set set = (Set) ((Holder) fourthProvider).instance;
                long longValue = ((LongValueProvider2) thirdProvider).readLong();
                return new ResultNotifier(sessionWriter, fitnessUtil, set, longValue);
            }
            case 5: {

                // All four slots are cast to specific supplier types and read through their own
                // methods; this case never uses the generic get().
                boolean booleanValue = ((BooleanFlagSupplier) fourthProvider).ops();
                long longValue = ((LongFlagSupplier) firstProvider).readLong();
                double doubleValue = ((DoubleFlagSupplier) thirdProvider).readDouble();

                // Maps the flag to the builder mode: false gives 2, true gives 3.
                int i = true != booleanValue ? 2 : 3;

                KeywordWeights keywordWeights = ((KeywordWeightsFactory) secondProvider).get();
                SamplingConfigBuilder builder = SamplingConfig.newBuilder();

                builder.mode = i;
                // The handler wraps keywordWeights in an AmbientController with a null second
                // argument and is stored as a ConfigOption.
                builder.handler = ConfigOption.of(new AmbientModeSupport$AmbientController(keywordWeights, null));
                // The cast keeps only the low 32 bits, so 5 stays 5 but 4294967301 (2^32 + 5) also
                // becomes 5, and values past Integer.MAX_VALUE can turn negative.
                builder.setCount((int) longValue);

                // Narrowing to float keeps about seven significant digits, so 0.123456789 becomes
                // roughly 0.12345679.
                builder.setRatio((float) doubleValue);
                return builder.build();
            }
            case 6: {


                Executor executor = (Executor) secondProvider.get();
                // The Holder's instance in fourthProvider is cast to TooltipHelper below, while
                // the Set comes from thirdProvider as a ProviderList; swapping these slots fails
                // with ClassCastException.
                Object set = ((Holder) fourthProvider).instance;

                Set set1 = ((ProviderList) thirdProvider).get();
                TooltipHelper tooltipHelper = (TooltipHelper) set;

                long longValue = ((LongFlagSupplier) firstProvider).readLong();
                return new TooltipController(executor, set1, tooltipHelper, longValue);
            }
            case 7: {

                FitnessUtil2 fitnessUtil = (FitnessUtil2) secondProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) thirdProvider.get();
                Provider3 fourthProvider = this.fourthProvider;
                // Passes firstProvider and fourthProvider themselves rather than their values, so
                // ProviderBackedService receives the providers. Only secondProvider and
                // thirdProvider are resolved here.
                return new ProviderBackedService(firstProvider, fourthProvider, fitnessUtil, executorHandle);
            }
            case 8: {

                Provider3 thirdProvider = this.thirdProvider;
                Context context = ((ApplicationContextProvider) secondProvider).get();
                Executor executor = (Executor) thirdProvider.get();
                Provider3 firstProvider = this.firstProvider;
                AnalyticsEventLogger analyticsEventLogger = ((AnalyticsEventLoggerProvider) fourthProvider).a();
                // The flag is read once and handed to AnalyticsReporter as a plain boolean, so
                // this instance keeps the value seen at construction.
                boolean booleanValue = ((FlagValueProvider) firstProvider).readFlag();
                return new AnalyticsReporter(context, executor, analyticsEventLogger, booleanValue);
            }
            case 9: {

                // fourthProvider must yield a String, which becomes GatewayClient's first
                // argument.
                String s = (String) fourthProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) firstProvider.get();

                Provider3 secondProvider = this.secondProvider;
                MetricsConfig metricsConfig = (MetricsConfig) thirdProvider.get();
                // secondProvider is wrapped by Memoizer.lazy instead of having its get() called
                // here, and GatewayClient receives the resulting ValueProvider3.
                ValueProvider3 valueProvider = Memoizer.lazy(secondProvider);
                return new GatewayClient(s, executorHandle, metricsConfig, valueProvider);
            }
            case 10: {

                Provider3 fourthProvider = this.fourthProvider;
                Provider3 secondProvider = this.secondProvider;
                ContentIndex contentIndex = (ContentIndex) thirdProvider.get();
                // As in case 9, secondProvider reaches the result only through Memoizer.lazy.
                ValueProvider3 valueProvider = Memoizer.lazy(secondProvider);
                FitnessUtil2 fitnessUtil = (FitnessUtil2) fourthProvider.get();
                firstProvider.get();
                return new ContentIndexer(contentIndex, valueProvider, fitnessUtil);
            }
            case 11: {

                Repository repository = (Repository) firstProvider.get();
                FutureProvider futureProvider = (FutureProvider) fourthProvider.get();
                RepositoryCache repositoryCache = (RepositoryCache) thirdProvider.get();
                UsageLogger usageLogger = (UsageLogger) secondProvider.get();

                // All four values come through the generic get(), so no slot here needs a narrower
                // provider type.
                return new RepositorySync(repository, futureProvider, repositoryCache, usageLogger);
            }
            case 12: {

                // firstProvider must be a Holder whose instance is a ConfigOption. The trailing 1
                // is passed unchanged; case 14 passes 0 to the same constructor with a Resource
                // first.
                ConfigOption configOption = (ConfigOption) ((Holder) firstProvider).instance;
                Repository repository = (Repository) thirdProvider.get();
                UsageLogger usageLogger = (UsageLogger) secondProvider.get();
                FutureProvider futureProvider = (FutureProvider) fourthProvider.get();

                return new RepositoryLoader(configOption, repository, usageLogger, futureProvider, 1);
            }
            case 13: {
                Provider3 thirdProvider = this.thirdProvider;
                // Same inputs as case 12 except that a Context from firstProvider comes first. The
                // constructor order also puts FutureProvider before UsageLogger.
                Context context = ((ApplicationContextProvider) firstProvider).get();
                Repository repository = (Repository) thirdProvider.get();
                FutureProvider futureProvider = (FutureProvider) fourthProvider.get();
                UsageLogger usageLogger = (UsageLogger) secondProvider.get();

                return new ContextRepositoryLoader(context, repository, futureProvider, usageLogger);
            }
            case 14: {
                Provider3 firstProvider = this.firstProvider;
                Resource resource = ((ResourceFactory) thirdProvider).get();
                Repository repository = (Repository) firstProvider.get();
                FutureProvider futureProvider = (FutureProvider) fourthProvider.get();
                UsageLogger usageLogger = (UsageLogger) secondProvider.get();

                FitnessConfig.defaultConfig();
                // Stored in result rather than returned, and leaves the switch through the break
                // below.
                result = new RepositoryLoader(resource, repository, futureProvider, usageLogger, 0);
                break;
            }
            case 15: {

                ViewBinder viewBinder = (ViewBinder) fourthProvider.get();
                PresenterViewState viewState = (PresenterViewState) secondProvider.get();
                Object presenters = ((Holder) firstProvider).instance;
                Presenters presenters1 = ((PresentersFactory) thirdProvider).get();

                ConfigOption configOption = (ConfigOption) presenters;
                ViewPresenterHost presenterHost = new ViewPresenterHost(viewBinder, viewState, presenters1);

                // enabled becomes true only when the option holds a value that is Boolean TRUE. An
                // absent option or FALSE leaves the field as the constructor set it, and a
                // non-Boolean value throws ClassCastException.
                if (configOption.isPresent() && ((Boolean) configOption.get()).booleanValue())
                    presenterHost.enabled = true;
                return presenterHost;
            }
            case 16: {

                ModelLoader modelLoader = (ModelLoader) thirdProvider.get();
                kotlin.coroutines.CoroutineContext.Element coroutineContextElement = (kotlin.coroutines.CoroutineContext.Element) secondProvider.get();
                Object set = ((Holder) fourthProvider).instance;
                Context context = ((ApplicationContextProvider) firstProvider).get();
                Set set1 = (Set) set;

                // Runs after all four providers are read but before ModelRegistry is constructed.
                InitChecks.ensureInitialized();
                return new ModelRegistry(modelLoader, coroutineContextElement, context, set1);
            }
            case 17: {
                FitnessUtil2 fitnessUtil = (FitnessUtil2) fourthProvider.get();
                Provider3 thirdProvider = this.thirdProvider;
                Provider3 secondProvider = this.secondProvider;

                // Here the default config is passed into the result, unlike the calls in cases 14
                // and 18, whose return value is not used.
                FitnessConfig fitnessConfig = FitnessConfig.defaultConfig();
                Environment environment = ((EnvironmentProvider) secondProvider).get();
                CacheStore cacheStore = (CacheStore) thirdProvider.get();
                CacheSerializer cacheSerializer = (CacheSerializer) firstProvider.get();

                return new ProtoCache(fitnessUtil, fitnessConfig, environment, cacheStore, cacheSerializer);
            }
            case 18: {

                // The ConfigOption cast on the Holder's instance happens after the Context and
                // coroutine element are fetched, so a wrong type there surfaces only after those
                // providers have run.
                Context context = ((ApplicationContextProvider) fourthProvider).get();
                kotlin.coroutines.CoroutineContext.Element coroutineContextElement = (kotlin.coroutines.CoroutineContext.Element) firstProvider.get();
                Object object = ((Holder) thirdProvider).instance;

                ChannelConfig channelConfig = ((ChannelConfigFactory) secondProvider).get();
                ConfigOption configOption = (ConfigOption) object;

                FitnessConfig.defaultConfig();
                return new ChannelManager(context, coroutineContextElement, channelConfig, configOption);
            }
            case 19: {

                // Two ProtoSupport values are read, and the one from fourthProvider goes first
                // into MessageDispatcher, so swapping these slots swaps their roles.
                ProtoSupport firstSupport = (ProtoSupport) fourthProvider.get();
                ProtoSupport secondSupport = (ProtoSupport) firstProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) secondProvider.get();
                GnpMessageAdapter gnpMessageAdapter = (GnpMessageAdapter) thirdProvider.get();

                return new MessageDispatcher(firstSupport, secondSupport, executorHandle, gnpMessageAdapter);
            }
            default: {

                Context context = ((ApplicationContextProvider) secondProvider).get();
                FutureProvider futureProvider = (FutureProvider) fourthProvider.get();
                SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
                Initializer initializer = new DefaultInitializer();
                FileResolver fileResolver = (FileResolver) firstProvider.get();

                InitChecks.ensureInitialized();
                // getClass() on a null reference throws NullPointerException, so these lines fail
                // fast if either provider returned null, before the initializer and migrations
                // run.
                futureProvider.getClass();
                preferences.getClass();
                // A new DefaultInitializer is created and run against the context on each call of
                // this branch.
                initializer.initialize(context);

                // The preferences migration is always first in the list. The extra migration is
                // appended after it only when the flag reports enabled.
                List list = Iterables.newArrayList(new Migration[]{Migrations.fromPreferences(preferences)});

                if (GnpFlagHolder.INSTANCE.flags().isEnabled())
                    list.add(Migrations.ADDITIONAL);
                // The path is resolved through fileResolver with false as the third argument, and
                // the resulting String goes to the TaskRunner below.
                String s = fileResolver.resolve(context, "fcm_registration_data.pb", false);

                MessageBuilder builder = RegistrationData.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                // A RegistrationData built from the default instance's builder is given to
                // RegistrationSerializer.
                RegistrationData registrationData = ProtoSupport.build(builder);

                // Combines the serializer, corruption handler, migration list, futureProvider and
                // a TaskRunner over the resolved path into one store. The numbers 13 and 9 are
                // passed through as they stand.
                return DataStores.create(new RegistrationSerializer(registrationData), new CorruptionHandler(new DefaultValueFactory(13)), list,
                        futureProvider, new TaskRunner(s, 9));
            }
        }
        // Reached only after the break in case 2 or case 14.
        return result;
    }
}
