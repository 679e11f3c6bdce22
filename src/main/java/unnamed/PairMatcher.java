/*
 * Rule deciding whether two SeriesStyle items count as a pair in Matchers.match.
 */
package unnamed;

public interface PairMatcher {
   boolean matches(SeriesStyle a, SeriesStyle b);
}
