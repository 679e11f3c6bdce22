/*
 * Supplies a new FitnessDataHelper on each get, built from the clock provider's FitnessUtil2 and a
 * null second argument.
 */
package unnamed;

public final class LocationProvider implements Provider2 {
    private final Provider3 clockProvider;

    public LocationProvider(Provider3 clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final FitnessDataHelper get() {
        FitnessUtil2 fitnessUtil2 = (FitnessUtil2) this.clockProvider.get();
        return new FitnessDataHelper(fitnessUtil2, null);
    }
}
