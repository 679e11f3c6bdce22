/*
 * Mutable pair of a filter, starting as Selectors.DEFAULT_FILTER, and a negation flag starting
 * false.
 */
package unnamed;

public final class FilterConfig
{

  public boolean negated;
  public TargetFilter filter;

  public FilterConfig()
  {
    negated = false;
    filter = Selectors.DEFAULT_FILTER;
  }
}
