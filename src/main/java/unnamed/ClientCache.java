package unnamed;

/** Keeps the service clients of the profile data service, one an account. */
public interface ClientCache {
}
