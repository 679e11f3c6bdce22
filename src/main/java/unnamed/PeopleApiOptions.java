package unnamed;

/**
 * The people API's options: which client application asks.
 */
public final class PeopleApiOptions implements ApiOptions {
    public final int clientApplicationId;

    public PeopleApiOptions(PeopleApiOptionsBuilder builder) {
        this.clientApplicationId = builder.clientApplicationId;
    }
}
