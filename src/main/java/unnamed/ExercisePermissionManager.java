/*
 * Works out which data types the app may read and write, and whether it counts as connected.
 * readPermissions and writePermissions each build a query from the fixed base list in getTypes
 * plus the data client's filtered types. load builds both queries, waits for a settings task, then
 * hands them to ExerciseStepFunction case 0, which folds the granted permission set into a
 * GrantedPermissionSet. The lastRequest builder is shared with PermissionRequestContract, which
 * writes it when a request starts and reads it when the result returns.
 */
package unnamed;

import java.time.Duration;
import java.util.stream.Stream;

import java.util.concurrent.Executor;
import java.util.function.Predicate;

public final class ExercisePermissionManager
        implements PermissionStore {
    public static final int defaultVersion = 0;
    /**
     * PermissionRequestContract reports a result that arrives less than 230 ms after the request
     * as REQUEST_BLOCKED, unless everything asked for was granted.
     */
    static final Duration requestBlockWindow = Duration.ofMillis(230L);
    private final Executor executor;
    private final boolean mindfulnessEnabled;
    /**
     * Mutable state shared with PermissionRequestContract: createIntent stores the request time
     * and the requested types here, and parseResult compares the result against them.
     */
    public final SyncConstraintBuilder lastRequest;
    private final FitnessViewFactory dataClient;
    private final MetricsStore settings;
    public final FitnessUtil2 clock;
    public final boolean routeEnabled;

    public ExercisePermissionManager(MetricsStore settings, Executor executor,
            FitnessViewFactory dataClient, FitnessUtil2 clock, SyncConstraintBuilder syncConstraintBuilder,
            boolean routeEnabled, boolean mindfulnessEnabled) {
        this.settings = settings;
        this.executor = executor;
        this.dataClient = dataClient;
        this.clock = clock;
        this.lastRequest = syncConstraintBuilder;
        this.routeEnabled = routeEnabled;
        this.mindfulnessEnabled = mindfulnessEnabled;
    }

    private PermissionFuture buildPermissionQuery(
            Predicate predicate, int action) {
        // Action 1 is the read query and uses mapper 16; any other action, which the callers here
        // pass as 2 for write, uses mapper 17.
        IndexedFunction function = action == 1 ? new IndexedFunction(16)
                : new IndexedFunction(17);
        // The base types from getTypes(action) come first, then the adapter's types that pass the
        // predicate, mapped by function 18. The merged values are mapped by SessionTypeMapper and
        // collected into the future.
        return (PermissionFuture) MappedEntryStream.of(
                (DataSetCollection) Stream.concat((getTypes(action)).stream(),
                        ((DataSetCollection) ((Provider2) this.dataClient.adapter).get()).stream().filter(predicate).map(
                                new IndexedFunction(18))).collect(
                        Collectors2.TO_DATA_SET_COLLECTION)).mapValues(new SessionTypeMapper(function)).collect(
                new CollectorFactory(2));
    }

    @Override
    public final int getCount() {
        return this.settings.getAvailability();
    }

    @Override
    public final ListenableFuture load() {
        PermissionFuture readPermissions = readPermissions();
        PermissionFuture writePermissions = writePermissions();
        MetricsStore settings = this.settings;
        SyncTaskArgs syncTaskArgs = new SyncTaskArgs(settings, null, 19);
        // The settings task runs on the settings store's executor. Only after it finishes does
        // case 0 combine the two queries, on this manager's executor, with this manager as
        // primary, read as secondary and write as tertiary.
        return FutureUtils.transformAsync(Closeables.submit(settings.executor, syncTaskArgs),
                new ExerciseStepFunction(this, readPermissions, writePermissions, 0),
                this.executor);
    }

    @Override
    public final DataSetCollection getTypes(int action) {
        DataSetCollection types;
        // MINDFULNESS_SESSION is added only for action 2, and only when mindfulnessEnabled is set
        // and settings.isErrorCode(5) holds; reads always get just exercise and sleep.
        if (action == 2 && this.mindfulnessEnabled && this.settings.isErrorCode(
                5)) {
            types = DataSetCollection.of(HealthConnectDataType.EXERCISE_SESSION, HealthConnectDataType.SLEEP_SESSION,
                    HealthConnectDataType.MINDFULNESS_SESSION);
        } else {
            types = DataSetCollection.of(HealthConnectDataType.EXERCISE_SESSION, HealthConnectDataType.SLEEP_SESSION);
        }
        return types;
    }

    public final PermissionFuture readPermissions() {
        return buildPermissionQuery(new FitnessFilter(6), 1);
    }

    public final PermissionFuture writePermissions() {
        return buildPermissionQuery(new FitnessFilter(7), 2);
    }

    /**
     * Whether Fit is connected to Health Connect (the connect screen reads it again after the
     * user returns from the store or from Health Connect's settings): Health Connect is available
     * (getCount() neither 2, not installed, nor 1, unavailable, as CallbackDispatcher 15 tells them)
     * and some permission is granted (an empty grant is DISCONNECTED, as SwitchFunction2 0 says).
     */
    public final ListenableFuture isConnected() {
        int availability = getCount();
        if (availability == 1 || availability == 2) {
            return FragmentUtils.immediateFuture(Boolean.FALSE);
        }
        return FutureUtils.transform(load(),
                (java.util.function.Function<Object, Object>) granted -> !((GrantedPermissionSet) granted).isEmpty(),
                this.executor);
    }
}
