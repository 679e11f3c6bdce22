package unnamed;

/**
 * Collects the people API's options; the client application id must not be negative.
 */
public final class PeopleApiOptionsBuilder {
    public int clientApplicationId = -1;
}
