/*
 * Creates a new FitnessViewFactory on every get. It uses the application context and the other two
 * providers' results, cast to AccountHelper and ActiveModeRequest.
 */
package unnamed;

import android.content.Context;

public final class FitGmsAvailabilityProvider implements Provider2 {

    private final Provider3 contextProvider;
    private final Provider3 availabilityProvider;
    private final Provider3 platformProvider;

    public FitGmsAvailabilityProvider(Provider3 contextProvider,
                                      Provider3 availabilityProvider,
                                      Provider3 platformProvider) {
        this.contextProvider = contextProvider;
        this.availabilityProvider = availabilityProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    final public FitnessViewFactory get() {
        // A context provider of any other type fails here with ClassCastException.
        Context context = ((ApplicationContextProvider) contextProvider).get();
        return new FitnessViewFactory(context,
                ((AccountHelper) availabilityProvider.get()),
                ((ActiveModeRequest) platformProvider.get()));
    }
}
