package unnamed;

/**
 * Hands each event of a call on to another listener; a subclass changes the events it overrides.
 */
public abstract class DelegatingCallListener extends CallListener {
  /** The listener that the events go on to. */
  protected final CallListener delegate;

  protected DelegatingCallListener(CallListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onHeaders(Headers headers) {
    delegate.onHeaders(headers);
  }

  @Override
  public void onMessage(Object message) {
    delegate.onMessage(message);
  }

  @Override
  public void onClose(CallStatus status, Headers trailers) {
    delegate.onClose(status, trailers);
  }

  @Override
  public void onReady() {
    delegate.onReady();
  }
}
