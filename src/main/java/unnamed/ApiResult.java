package unnamed;

/**
 * A result of a call made through a client; the same contract as DataResult.
 */
public interface ApiResult extends DataResult {
}
