package unnamed;

/** The client of the people service, which caches the user's personal info. */
public interface PeopleClient {
}
