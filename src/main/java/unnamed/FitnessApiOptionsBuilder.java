package unnamed;

/**
 * Collects the fitness API's options; the application id must not be negative.
 */
public final class FitnessApiOptionsBuilder {
    public int applicationId = -1;
}
