/*
 * Provider that builds a new ReminderConfig on each get from a DataRanger and a FitnessUtil2
 * resolved from two providers.
 */
package unnamed;

public final class ReminderConfigFactory implements Provider2 {
    private final Provider3 componentProvider;
    private final Provider3 storeProvider;

    /**
     * The store provider comes first, and it must be a DataRangerProvider for the cast in get to
     * succeed.
     */
    public ReminderConfigFactory(Provider3 storeProvider, Provider3 fitnessUtilProvider) {
        this.storeProvider = storeProvider;
        this.componentProvider = fitnessUtilProvider;
    }

    @Override
    public final ReminderConfig get() {
            DataRanger dataRanger = ((DataRangerProvider)storeProvider).get();
            FitnessUtil2 fitnessUtil2 = (FitnessUtil2)componentProvider.get();
        return new ReminderConfig(dataRanger, fitnessUtil2);
    }
}
