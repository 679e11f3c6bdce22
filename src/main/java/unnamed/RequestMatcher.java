/*
 * Predicate deciding whether a Request matches.
 */
package unnamed;

public interface RequestMatcher {
    boolean matches(Request request);
}
