package unnamed;

import java.util.concurrent.Executor;

/** Makes the cards of the fitness feed from the stored card configs. */
public final class FitnessCardFactory {
    /** Loads a card's config by its key, as fresh as the policy asks. */
    public interface ConfigStore {
        ListenableFuture load(Object key, ScrollPolicy policy);
    }

    public final Object dataStore;
    public final ConfigStore configStore;
    public final Executor executor;

    public FitnessCardFactory(Object dataStore, ConfigStore configStore, Executor executor) {
        this.dataStore = dataStore;
        this.configStore = configStore;
        this.executor = executor;
    }
}
