/*
 * Builds a HaloViewHolder from five providers, taking a fresh value from each on every a() call
 * and passing them to the constructor in field order. The goal provider is cast to
 * CoachingGoalsManagerProvider, so a provider of another class fails with ClassCastException when
 * a() runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GoalDataSupplier implements tit {
    private final Provider3 recorderProvider;
    private final Provider3 goalProvider;
    private final Provider3 executorProvider;
    private final Provider3 clockProvider;
    private final Provider3 controllerProvider;

    public GoalDataSupplier(Provider3 recorderProvider, Provider3 goalProvider, Provider3 executorProvider, Provider3 clockProvider, Provider3 controllerProvider) {
        this.recorderProvider = recorderProvider;
        this.goalProvider = goalProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final HaloViewHolder a() {
        FitnessDataRecorder recorder = ((FitnessDataRecorder) recorderProvider.get());
        CoachingGoalsManager goal = ((CoachingGoalsManagerProvider) goalProvider).get();
        Executor executor = (Executor) executorProvider.get();
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();
        MainController controller = ((MainController) controllerProvider.get());
        return new HaloViewHolder(recorder, goal, executor, clock, controller);
    }
}
