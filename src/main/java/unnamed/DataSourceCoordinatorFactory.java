/*
 * Builds a new DataSourceCoordinator from five injected providers each time get is called. It
 * resolves them in a fixed order and passes them to the five-argument constructor that takes the
 * FitnessUtil2 first. The controller provider is cast to ThrottledExecutorProvider, and the
 * optional provider is read through its Holder instance field rather than get. The wiring must
 * therefore supply those concrete types, or get throws ClassCastException.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class DataSourceCoordinatorFactory implements Provider2
{
    private final Provider3 clockProvider;
    private final Provider3 configProvider;
    private final Provider3 controllerProvider;
    private final Provider3 executorProvider;
    private final Provider3 optionalProvider;

    public DataSourceCoordinatorFactory(Provider3 clockProvider, Provider3 configProvider, Provider3 controllerProvider,
            Provider3 executorProvider, Provider3 optionalProvider) {
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final DataSourceCoordinator get(){
        FitnessUtil2 clockProvider = (FitnessUtil2)this.clockProvider.get();
        AbstractPeriodBinder configProvider = (AbstractPeriodBinder)this.configProvider.get();
        // This provider must be a ThrottledExecutorProvider.
        AmbientModeSupport$AmbientController controllerProvider = ((ThrottledExecutorProvider)this.controllerProvider)
                .get();
        ExecutorHandle executorProvider = (ExecutorHandle)this.executorProvider.get();
        // An absent option makes the built coordinator disabled.
        ConfigOption optionalProvider = (ConfigOption)((Holder)this.optionalProvider).instance;
        return new DataSourceCoordinator(clockProvider, configProvider,
                controllerProvider, executorProvider, optionalProvider);
    }
}
