package unnamed;

import android.content.Context;

public final class IntervalFormatterProvider implements Provider2 {
    private final Provider3 formatterProvider;
    private final Provider3 contextProvider;

    public IntervalFormatterProvider(Provider3 contextProvider, Provider3 formatterProvider) {
        this.contextProvider = contextProvider;
        this.formatterProvider = formatterProvider;
    }

    /**
     * Builds a new formatter on every call. contextProvider must be a ApplicationContextProvider, or the
     * cast throws.
     */
    @Override
    public final DataCardIntervalFormatter get() {
        Context context = ((ApplicationContextProvider) contextProvider).get();
        FitnessUtil2 formatter = (FitnessUtil2) formatterProvider.get();
        return new DataCardIntervalFormatter(context, formatter);
    }
}
