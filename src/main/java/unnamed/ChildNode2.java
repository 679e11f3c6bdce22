/*
 * Service stub whose build hook returns a new ChildNode2 on the given channel and options; both
 * constructors just forward to the superclass and ignore the int.
 */
package unnamed;

public final class ChildNode2 extends ServiceStub {
    public ChildNode2(StubConfig channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final ServiceStub build(StubConfig channel, CallOptions callOptions) {
        return new ChildNode2(channel, callOptions, 0);
    }

    public ChildNode2(StubConfig channel, CallOptions callOptions, int i) {
        super(channel, callOptions);
    }
}
