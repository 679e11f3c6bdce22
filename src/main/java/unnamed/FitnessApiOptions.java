package unnamed;

/**
 * The fitness API's options: which client application asks.
 */
public final class FitnessApiOptions implements ApiOptions {
    public final int applicationId;

    public FitnessApiOptions(FitnessApiOptionsBuilder builder) {
        this.applicationId = builder.applicationId;
    }
}
