package unnamed;

/**
 * The scope handed to interceptors and chained functions along with their input. It carries one
 * value: for a call interceptor, the call's headers; built by EventScopeFactory, the provider it
 * wraps. The char[] argument only picks this constructor and is not kept.
 */
public final class EventScope {
    public final Object headers;

    public EventScope(Object headers, char[] marker) {
        this.headers = headers;
    }
}
