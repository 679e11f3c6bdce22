package unnamed;

/**
 * The view model factories of the injected activities and fragments: the given default factory
 * wrapped by the component's entry point (Hilt's DefaultViewModelFactories; split from
 * FitnessUtils, where the decompiler had put it).
 */
public final class ViewModelFactories {

    private ViewModelFactories() {}

    public static ViewModelFactory resolveFitnessCall(HostActivity context, ViewModelFactory call) {

        return ((DataSourceProvider) ComponentUtils.getEntryPoint(context, DataSourceProvider.class))
                .getDataSource()
                .wrapViewModelFactory(call);
    }

    public static ViewModelFactory resolveFitnessCallBy(ContextHost owner, ViewModelFactory call) {
        return ((DataSourceProvider) ComponentUtils.getEntryPoint(owner, DataSourceProvider.class))
                .getDataSource()
                .wrapViewModelFactory(call);
    }
}
