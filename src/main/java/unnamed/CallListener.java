package unnamed;

/**
 * Hears what comes back on a call: the headers, each message, then the close with its status and
 * trailers. Each event does nothing unless the listener says so.
 */
public abstract class CallListener {
  public void onHeaders(Headers headers) {}

  public void onMessage(Object message) {}

  public void onClose(CallStatus status, Headers trailers) {}

  public void onReady() {}
}
