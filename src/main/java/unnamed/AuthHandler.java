package unnamed;

/** Authorizes the history helpers' reads; the device's own store asks for no credentials, so it holds none. */
public final class AuthHandler {
}
