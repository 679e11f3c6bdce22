/*
 * Supplies one of several objects from three provider slots, choosing the recipe by the id fixed
 * at construction. Each get() call resolves the slots it needs and builds a fresh object. A slot
 * is resolved by calling get() or, for a Holder slot, by reading its instance field, and some
 * slots are handed on unresolved. The constructors differ only in which parameter lands in which
 * slot, and their trailing array argument is never read. An id with no case throws AssertionError
 * carrying that id.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.room.GnpPerDeviceRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory6 implements Provider2 {
    /**
     * Chosen once by the constructor; get() switches on it on every call.
     */
    private final int caseId;
    private final Provider3 provider1;
    private final Provider3 provider2;
    private final Provider3 provider3;

    /**
     * Arguments map to provider1, provider2 and provider3 in order.
     */
    public ProviderFactory6(Provider3 provider1, Provider3 provider2, Provider3 provider3, int id) {
        this.caseId = id;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        // The casts in each case require the slot to hold the matching type; a wrong one throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                Provider3 handleProvider = this.provider3;
                Context context0 = ((ApplicationContextProvider) this.provider1).get();
                ExecutorHandle handle0 = (ExecutorHandle) handleProvider.get();
                Provider3 runnerProvider = this.provider2;
                // provider2 is passed on as a provider, not resolved here.
                return new LogSourceConfig(context0, runnerProvider, handle0);
            case 1:
                Store store0 = (Store) this.provider1.get();
                // provider3 must be a Holder wrapping a ConfigOption; its instance is read
                // directly rather than through get().
                ConfigOption configOption0 = (ConfigOption) ((Holder) this.provider3).instance;
                kotlin.coroutines.CoroutineContext.Element coroutineContext0 = (kotlin.coroutines.CoroutineContext.Element) this.provider2.get();
                return new FetchScheduler(store0, configOption0, coroutineContext0);
            case 2:
                Provider3 firstProvider = this.provider1;
                Provider3 thirdProvider = this.provider3;
                Provider3 secondProvider = this.provider2;
                // No slot is resolved; the three providers go in as provider2, provider3,
                // provider1.
                return new ComponentHolder(secondProvider, thirdProvider, firstProvider);
            case 3:
                Object configOption1 = ((Holder) this.provider2).instance;
                // Cases 3 and 4 read the same slots in the same way and differ only in the class
                // built.
                Repository metrics1 = ((RepositoryProvider) this.provider3).get();
                ConfigOption configOption2 = (ConfigOption) configOption1;
                kotlin.coroutines.CoroutineContext.Element coroutineContext1 = (kotlin.coroutines.CoroutineContext.Element) this.provider1.get();
                return new RemoteRegistry(metrics1, configOption2, coroutineContext1);
            case 4:
                Object configOption3 = ((Holder) this.provider2).instance;
                Repository metrics2 = ((RepositoryProvider) this.provider3).get();
                ConfigOption configOption4 = (ConfigOption) configOption3;
                kotlin.coroutines.CoroutineContext.Element coroutineContext2 = (kotlin.coroutines.CoroutineContext.Element) this.provider1.get();
                return new RemoteSync(metrics2, configOption4, coroutineContext2);
            case 5:
                Context context1 = ((ApplicationContextProvider) this.provider3).get();
                kotlin.coroutines.CoroutineContext.Element coroutineContext3 = (kotlin.coroutines.CoroutineContext.Element) this.provider1.get();
                FileResolver databaseConfig1 = (FileResolver) this.provider2.get();
                // Cases 5 to 7 run the init check first and then null-check the executor context
                // through getClass(), so a null fails before any builder exists.
                InitChecks.ensureInitialized();
                coroutineContext3.getClass();
                // resolve receives the context, the database file name and true; cases 6 and 7
                // follow the same steps with another file name and an added migration.
                RoomBuilder builder1 = RoomFactory.databaseBuilder(context1, GnpPerDeviceRoomDatabase.class, databaseConfig1.resolve(context1, "gnp_per_device_database", true));
                builder1.fallbackToDestructiveMigration();
                builder1.setQueryExecutor(coroutineContext3);
                // The duration flag, or 0 through orDefault, becomes the builder timeout in
                // seconds.
                builder1.setTimeout(TimeoutValues.orDefault(DurationFlagHolder.getDuration(), 0L), TimeUnit.SECONDS);
                Object obj2 = (GnpPerDeviceRoomDatabase) builder1.build();
                // getClass() null-checks the built database before it is returned.
                obj2.getClass();
                return obj2;
            case 6:
                Context context2 = ((ApplicationContextProvider) this.provider3).get();
                kotlin.coroutines.CoroutineContext.Element coroutineContext4 = (kotlin.coroutines.CoroutineContext.Element) this.provider1.get();
                FileResolver databaseConfig2 = (FileResolver) this.provider2.get();
                InitChecks.ensureInitialized();
                coroutineContext4.getClass();
                RoomBuilder builder2 = RoomFactory.databaseBuilder(context2, GnpRoomDatabase.class, databaseConfig2.resolve(context2, "gnp_fcm_database", true));
                // Arrays.copyOf with length 1 passes only the first migration from the array y()
                // returns, padding with null if that array is empty.
                builder2.addMigrations(Arrays.copyOf(GnpRoomDatabase.y(), 1));
                builder2.fallbackToDestructiveMigration();
                builder2.setQueryExecutor(coroutineContext4);
                builder2.setTimeout(TimeoutValues.orDefault(DurationFlagHolder.getDuration(), 0L), TimeUnit.SECONDS);
                GnpRoomDatabase database2 = (GnpRoomDatabase) builder2.build();
                database2.getClass();
                return database2;
            case 7:
                Context context3 = ((ApplicationContextProvider) this.provider3).get();
                kotlin.coroutines.CoroutineContext.Element coroutineContext5 = (kotlin.coroutines.CoroutineContext.Element) this.provider1.get();
                FileResolver databaseConfig3 = (FileResolver) this.provider2.get();
                InitChecks.ensureInitialized();
                coroutineContext5.getClass();
                // Differs from case 6 only in the database file name.
                RoomBuilder builder3 = RoomFactory.databaseBuilder(context3, GnpRoomDatabase.class, databaseConfig3.resolve(context3, "gnp_database", true));
                builder3.addMigrations(Arrays.copyOf(GnpRoomDatabase.y(), 1));
                builder3.fallbackToDestructiveMigration();
                builder3.setQueryExecutor(coroutineContext5);
                builder3.setTimeout(TimeoutValues.orDefault(DurationFlagHolder.getDuration(), 0L), TimeUnit.SECONDS);
                GnpRoomDatabase database3 = (GnpRoomDatabase) builder3.build();
                database3.getClass();
                return database3;
            case 8:
                // provider1 must be an ApplicationContextProvider; the session comes from
                // provider3 and the timer from provider2.
                Context context4 = ((ApplicationContextProvider) this.provider1).get();
                NotificationsConfig.defaultConfig();
                Session session0 = (Session) this.provider3.get();
                Timer timer0 = (Timer) this.provider2.get();
                return new CacheStore(context4, session0, timer0);
            case 9:
                Provider3 provider = this.provider2;
                Provider3 provider2 = this.provider3;
                // provider2 is wrapped by Memoizer.lazy instead of being resolved, and the three
                // getClass() calls reject a null before EventController is built.
                ValueProvider3 valueProvider = Memoizer.lazy(provider);
                FitnessUtil2 fitnessUtil = (FitnessUtil2) provider2.get();
                FutureProvider futureProvider = (FutureProvider) this.provider1.get();
                valueProvider.getClass();
                fitnessUtil.getClass();
                futureProvider.getClass();
                return new EventController(new LazyEventSource(valueProvider, 2), fitnessUtil, futureProvider);
            case 10:
                MessageSource viewFactory = (MessageSource) this.provider2.get();
                MessageSink viewConfig = (MessageSink) this.provider3.get();
                kotlin.coroutines.CoroutineContext.Element coroutineContext6 = (kotlin.coroutines.CoroutineContext.Element) this.provider1.get();
                return new MetricViewHolder(viewFactory, viewConfig, coroutineContext6);
            case 15:
                ScheduledExecutor scheduledExecutor0 = (ScheduledExecutor) this.provider3.get();
                ActivityContext activityContext0 = (ActivityContext) this.provider2.get();
                // provider1 goes to the Poller unresolved.
                Provider3 pollProvider = this.provider1;
                return new Poller(scheduledExecutor0, activityContext0, pollProvider);
            case 16:
                // provider1 must be a Holder; provider2 is passed on unresolved and the clock
                // comes from provider3.
                Object configOption8 = ((Holder) this.provider1).instance;
                Clock clock = (Clock) this.provider3.get();
                ConfigOption configOption9 = (ConfigOption) configOption8;
                Provider3 provider6 = this.provider2;
                return new MetricAggregator(configOption9, provider6, clock);
            case 17:
                Object configOption10 = ((Holder) this.provider2).instance;
                // provider3 is wrapped lazily, provider2's Holder supplies the ConfigOption and
                // provider1 supplies the executor.
                ValueProvider3 valueProvider2 = Memoizer.lazy(this.provider3);
                ConfigOption configOption11 = (ConfigOption) configOption10;
                Executor executor0 = (Executor) this.provider1.get();
                return new WorkerPool(valueProvider2, configOption11, executor0);
            case 18:
                Provider3 configSource = this.provider2;
                Provider3 optionalSource = this.provider3;
                Context context7 = ((ApplicationContextProvider) this.provider1).get();
                // provider3 must be an OptionalProvider and provider2 a FitnessBuilder; a new
                // transmitter is created on every call.
                ConfigOption configOption12 = ((OptionalProvider) optionalSource).createOptional();
                SnapshotSource transmitterConfig0 = (SnapshotSource) ((FitnessBuilder) configSource).get();
                return new DataSourceCoordinator(context7, configOption12, transmitterConfig0, new ClearcutMetricSnapshotTransmitter());
            // cases 11-14 and 19 dropped: no site builds them and they named classes that exist nowhere
            // Every id a site builds has its own case; the default (a tooltip presenter) named
            // TokenSource/TooltipProvider/Presenter2, which exist nowhere.
            default:
                // Every id without a case ends here, with the id as the error's detail.
                throw new AssertionError(this.caseId);
        }
    }

    /**
     * Arguments map to provider1, provider3, provider2; e.g. (a, b, c) stores a in provider1, b in
     * provider3 and c in provider2, and the byte array only selects this overload.
     */
    public ProviderFactory6(Provider3 first, Provider3 third, Provider3 second, int id, byte[] b) {
        this.caseId = id;
        this.provider1 = first;
        this.provider3 = third;
        this.provider2 = second;
    }

    /**
     * Arguments map to provider2, provider3, provider1; the char array only selects this overload.
     */
    public ProviderFactory6(Provider3 second, Provider3 third, Provider3 first, int id, char[] c) {
        this.caseId = id;
        this.provider2 = second;
        this.provider3 = third;
        this.provider1 = first;
    }

    /**
     * Arguments map to provider3, provider1, provider2; the float array only selects this
     * overload.
     */
    public ProviderFactory6(Provider3 third, Provider3 first, Provider3 second, int id, float[] f) {
        this.caseId = id;
        this.provider3 = third;
        this.provider1 = first;
        this.provider2 = second;
    }

    /**
     * Arguments map to provider3, provider2, provider1; the int array only selects this overload.
     */
    public ProviderFactory6(Provider3 third, Provider3 second, Provider3 first, int id, int[] i) {
        this.caseId = id;
        this.provider3 = third;
        this.provider2 = second;
        this.provider1 = first;
    }
}
