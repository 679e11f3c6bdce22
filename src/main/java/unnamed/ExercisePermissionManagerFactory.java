/*
 * Supplies ExercisePermissionManager instances from seven providers. Each get() call reads every
 * provider once, casts or unboxes the values and passes them to create in constructor order, so
 * every call builds a new manager.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExercisePermissionManagerFactory implements Provider2 {
    private final Provider3 settingsProvider;
    private final Provider3 executorProvider;
    private final Provider3 dataClientProvider;
    private final Provider3 clockProvider;
    /**
     * Supplies the object that becomes the manager's shared lastRequest.
     */
    private final Provider3 requestStateProvider;
    private final Provider3 routeEnabledProvider;
    private final Provider3 mindfulnessEnabledProvider;

    public ExercisePermissionManagerFactory(
            Provider3 settingsProvider,
            Provider3 executorProvider,
            Provider3 dataClientProvider,
            Provider3 clockProvider,
            Provider3 requestStateProvider,
            Provider3 routeEnabledProvider,
            Provider3 mindfulnessEnabledProvider) {
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.dataClientProvider = dataClientProvider;
        this.clockProvider = clockProvider;
        this.requestStateProvider = requestStateProvider;
        this.routeEnabledProvider = routeEnabledProvider;
        this.mindfulnessEnabledProvider = mindfulnessEnabledProvider;
    }

    /**
     * The request-state argument is typed Object and cast to SyncConstraintBuilder here, so a
     * provider that returns another type fails with ClassCastException at creation time.
     */
    public static ExercisePermissionManager create(MetricsStore metricsStore,
            Executor executor, FitnessViewFactory fitnessViewFactory,
            FitnessUtil2 fitnessUtil2, Object object,
            boolean bl, boolean bl2) {
        return new ExercisePermissionManager(metricsStore, executor, fitnessViewFactory,
                fitnessUtil2, (SyncConstraintBuilder) object, bl,
                bl2);
    }

    @Override
    public final ExercisePermissionManager get() {
        // Both flag providers must yield non-null Boolean values; a null throws
        // NullPointerException when it is unboxed for create.
        return create(((SyncStoreProvider) this.settingsProvider).get(),
                (Executor) this.executorProvider.get(),
                (FitnessViewFactory) this.dataClientProvider.get(),
                (FitnessUtil2) this.clockProvider.get(),
                this.requestStateProvider.get(),
                ((Boolean) this.routeEnabledProvider.get()),
                ((Boolean) this.mindfulnessEnabledProvider.get()));
    }
}
