package unnamed;

/**
 * Hands a request context the experiment config its calls carry (ExperimentConfig.DEFAULT when
 * none was bound).
 */
public final class ExperimentSupplier {
    public final ExperimentConfig config;

    public ExperimentSupplier(ExperimentConfig config) {
        this.config = config;
    }

    public final ExperimentConfig get() {
        return config;
    }
}
