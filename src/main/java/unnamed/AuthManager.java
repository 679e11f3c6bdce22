package unnamed;

/** The history API's authorization; reads of the device's own store need none, so it holds nothing. */
public final class AuthManager {
}
