/*
 * Supplies a new FitnessDataHelper on each get, built from the FitnessUtil2 that the component
 * provider returns and a null second argument.
 */
package unnamed;

/**
 * Provides a {@link FitnessDataHelper}.
 */
public final class GoalNotifierModule implements Provider2 {
    private final Provider3 componentProvider;

    public GoalNotifierModule(Provider3 componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final FitnessDataHelper get() {
        FitnessUtil2 fitnessUtil2 = ((FitnessUtil2)componentProvider.get());
        return new FitnessDataHelper(fitnessUtil2, null);
    }
}
