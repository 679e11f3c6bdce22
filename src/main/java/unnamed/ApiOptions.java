package unnamed;

/**
 * Options an API is added to a client with, as the people wrappers name them.
 */
public interface ApiOptions extends ClientOptions {
}
