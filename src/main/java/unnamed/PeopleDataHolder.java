package unnamed;

/**
 * A result that holds people of an account.
 */
public interface PeopleDataHolder extends ApiResult {
}
