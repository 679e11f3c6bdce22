package unnamed;

/**
 * Single-method test on a Request that returns whether it matches.
 */
public interface Matcher2 {
    boolean matches(Request request);
}
