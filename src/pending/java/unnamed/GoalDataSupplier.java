package unnamed;

import java.util.concurrent.Executor;

/**
 * Each call to a() builds a new HaloViewHolder from five providers. Each provider is cast to the
 * concrete type its result needs, so a provider of another type fails with a ClassCastException.
 */
public final class GoalDataSupplier implements tit {
    private final tiy recorderProvider;
    private final tiy goalProvider;
    private final tiy executorProvider;
    private final tiy clockProvider;
    private final tiy controllerProvider;

    public GoalDataSupplier(tiy recorderProvider, tiy goalProvider, tiy executorProvider, tiy clockProvider, tiy controllerProvider) {
        this.recorderProvider = recorderProvider;
        this.goalProvider = goalProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final HaloViewHolder a() {
        FitnessDataRecorder recorder = ((LocalProvider) recorderProvider).a();
        CoachingGoalsManager goal = ((CoachingGoalsManagerProvider) goalProvider).a();
        Executor executor = (Executor) executorProvider.a();
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.a();
        MainController controller = ((MainControllerProvider) controllerProvider).a();
        return new HaloViewHolder(recorder, goal, executor, clock, controller);
    }
}
