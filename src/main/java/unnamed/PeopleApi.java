package unnamed;

/**
 * The people API of Play services.
 */
public final class PeopleApi {
    public static final Api<PeopleApiOptions> API = new Api<>("People.API", null, "People.API");

    private PeopleApi() {
    }
}
