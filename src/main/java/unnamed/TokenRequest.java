package unnamed;

/** Told of the token that a token fetch gets. */
public interface TokenRequest {
}
