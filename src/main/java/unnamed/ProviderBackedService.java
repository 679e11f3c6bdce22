package unnamed;

/**
 * What FactoryProvider case 7 builds (applicationFlags): a service over two providers that it
 * calls itself, when it needs their values, with the clock and the executor it runs on. Nothing
 * reads it further, so it holds what it is made of.
 */
public final class ProviderBackedService {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final FitnessUtil2 clock;
    public final ExecutorHandle executor;

    public ProviderBackedService(Provider3 firstProvider, Provider3 secondProvider, FitnessUtil2 clock, ExecutorHandle executor) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.clock = clock;
        this.executor = executor;
    }
}
