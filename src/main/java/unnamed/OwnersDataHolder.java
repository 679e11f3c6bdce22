package unnamed;

/**
 * A result that holds the owners a read found.
 */
public interface OwnersDataHolder extends ApiResult {
    OwnerDataBuffer getOwnerBuffer();
}
