package unnamed;

/**
 * The fitness sessions API; its calls are the session operations.
 */
public final class SessionsApi {
}
