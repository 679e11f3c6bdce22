/*
 * Creates a new BucketSeriesBuilder on every get call, fetching the context, the x-axis generators
 * and the utility object from three injected providers.
 */
package unnamed;

import android.content.Context;

public final class BucketSeriesBuilderFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 configProvider;
    private final Provider3 utilsProvider;

    public BucketSeriesBuilderFactory(Provider3 contextProvider, Provider3 configProvider, Provider3 utilsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public final BucketSeriesBuilder get() {
        // The casts require contextProvider to be an ApplicationContextProvider and configProvider
        // to be an XAxisGeneratorsFactory. Any other type throws ClassCastException.
        Context context = ((ApplicationContextProvider) contextProvider).get();
        XAxisGenerators config = ((XAxisGeneratorsFactory) configProvider).get();
        FitnessUtil2 utils = (FitnessUtil2) utilsProvider.get();
        return new BucketSeriesBuilder(context, config, utils);
    }
}
