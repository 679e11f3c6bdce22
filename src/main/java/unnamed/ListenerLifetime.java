package unnamed;

/**
 * How long a listener wrapper made by a registered ListenerFactory is kept: WEAK keeps it only as
 * long as the wrapped listener is reachable elsewhere.
 */
public enum ListenerLifetime {
  WEAK
}
