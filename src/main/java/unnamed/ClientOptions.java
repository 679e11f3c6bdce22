package unnamed;

/**
 * Options a client is built with for one API.
 */
public interface ClientOptions {
}
