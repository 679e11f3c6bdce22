package unnamed;

/**
 * The request side of an intercepted call, as its interceptors see it before it is sent: the
 * call's options and the headers that go out with it (an interceptor may add to them).
 */
public final class RequestState {
    public final CallOptions callOptions;
    public final Headers headers;

    public RequestState(CallOptions callOptions, Headers headers) {
        this.callOptions = callOptions;
        this.headers = headers;
    }
}
