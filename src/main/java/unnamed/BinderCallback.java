package unnamed;

/** One binding of a service by a screen: kept by the service's {@link BinderHost} while bound. */
public final class BinderCallback {
  /** When the binding was made. */
  public final long boundAtMillis = System.currentTimeMillis();
}
