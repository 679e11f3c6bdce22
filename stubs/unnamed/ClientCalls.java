// Stands in for gRPC's ClientCalls (futureUnaryCall): makes a unary call and gives its one
// response as a future.
package unnamed;

/** Unary calls answered through a future. */
public final class ClientCalls {
  private ClientCalls() {}

  /**
   * Starts the call, sends the request and half-closes; the future gets the one response, or
   * fails with the call's error, or with IllegalStateException when the call ended without one.
   */
  public static ListenableFuture unaryFuture(ClientCall call, Object request) {
    SettableFuture<Object> future = SettableFuture.create();
    call.start(new ClientCall.Listener() {
      private Object value;

      @Override
      public void onMessage(Object message) {
        if (value != null) {
          throw new IllegalStateException("More than one value received for unary call");
        }
        value = message;
      }

      @Override
      public void onClose(Throwable error) {
        if (error != null) {
          future.setException(error);
        } else if (value == null) {
          future.setException(new IllegalStateException("No value received for unary call"));
        } else {
          future.set(value);
        }
      }
    });
    // Two messages are asked for, so that a server sending more than one is noticed.
    call.request(2);
    try {
      call.sendMessage(request);
      call.halfClose();
    } catch (RuntimeException | Error e) {
      call.cancel("Thrown by caller", e);
      throw e;
    }
    return future;
  }
}
