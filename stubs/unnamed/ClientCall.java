// Stands in for gRPC's ClientCall: one call of an RPC method on a channel, driven by its caller
// (start, request, sendMessage, halfClose) and answering through its listener.
package unnamed;

/** A call in progress; its responses and its end reach the listener given to start. */
public abstract class ClientCall {

  /** Receives the call's responses and its end. */
  public abstract static class Listener {
    /** A response message arrived. */
    public void onMessage(Object message) {
    }

    /** The call ended: error is null when it succeeded, else why it failed. */
    public void onClose(Throwable error) {
    }
  }

  /** Starts the call; the listener hears of it from now on. */
  public abstract void start(Listener listener);

  /** Asks for up to count more response messages. */
  public abstract void request(int count);

  /** Sends one request message. */
  public abstract void sendMessage(Object message);

  /** No more request messages follow. */
  public abstract void halfClose();

  /** Ends the call early; the listener is closed with the cause. */
  public abstract void cancel(String message, Throwable cause);
}
