package unnamed;

/**
 * A request made to a service: what a {@link RequestMatcher} tests, and, as {@link #DEFAULT}, the plain
 * request that an API availability check sends.
 */
public final class Request {
  /** The request with no options. */
  public static final Request DEFAULT = new Request();

  private Request() {}
}
