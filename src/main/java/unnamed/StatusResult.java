package unnamed;

/**
 * A result of a call, as the fitness helpers name it; the same contract as ApiResult.
 */
public interface StatusResult extends ApiResult {
}
