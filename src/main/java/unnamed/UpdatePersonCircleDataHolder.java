package unnamed;

/**
 * A result of changing the circles a person is in.
 */
public interface UpdatePersonCircleDataHolder extends ApiResult {
}
