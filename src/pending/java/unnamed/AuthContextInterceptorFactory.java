/*
 * Call interceptor with three behaviours picked by a constructor integer. Mode 0 wraps calls whose
 * options carry an AuthContext in a BufferedCall and passes the others through. Mode 1 wraps every
 * call in a TracingCall labelled with the full method name. Any other value checks that no
 * AuthContext was set, then passes the call through unchanged.
 */
package unnamed;

public final class AuthContextInterceptorFactory implements CallInterceptor {
  private final int switchId;

  public AuthContextInterceptorFactory(int i) {
    this.switchId = i;
  }

  @Override
  public final ClientCall interceptCall(ComponentHolder2 method, CallOptions callOptions, StubConfig delegate) {
    String endpoint;
    ClientCall call1;
      switch (switchId) {
        case 0:
          /* Buffer the call when an auth context is set. */
          if (callOptions.getOption(AuthContext.KEY) == null) {
            return delegate.newCall(method, callOptions);
          } else {
            // The Context current at interception time is captured and stored in BufferedCall,
            // which later uses it to build any replacement call.
            Context cancellation = Context.current();
            BufferedCall call0 = new BufferedCall(delegate, method, callOptions, cancellation);
            return call0;
          }
        case 1:
          /* Wrap the call with a label built from the method name. */
          endpoint = method.fullMethodName;
          call1 = delegate.newCall(method, callOptions);
          // For example, a method named svc.Foo/Bar yields the label gRPC:svc.Foo/Bar; the call is
          // created before it is wrapped.
          String label = "gRPC:".concat(endpoint);
          return new TracingCall(call1, label, PeerState.current());
        default:
          /* Perform some safety checks. */
          boolean isMissing = true;
          if (callOptions.getOption(AuthContext.KEY) != null) {
            isMissing = false;
          }
          // isMissing is false exactly when the options carry an AuthContext, and that value is
          // what checkState receives, together with the message about the unbound manager.
          FragmentUtils.checkState(
                  isMissing,
                  "AuthContext was set, but no AuthContextManager was bound");
          call1 = delegate.newCall(method, callOptions);
          return call1;
      }
    }
}
