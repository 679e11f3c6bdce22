package unnamed;

/** Sees each outgoing call on a channel and may wrap it: returns the call to use instead. */
public interface CallInterceptor {
  ClientCall interceptCall(ComponentHolder2 method, CallOptions callOptions, StubConfig next);
}
