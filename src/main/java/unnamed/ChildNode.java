/*
 * Stub type over a StubConfig channel and CallOptions, both passed on to ServiceStub. build()
 * makes a fresh ChildNode from the given pair through the three-argument constructor, and volatile
 * makes the shared getPeopleMethod value visible across threads.
 */
package unnamed;

public final class ChildNode extends ServiceStub {
    public ChildNode(StubConfig channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * The int argument is not read, so both constructors yield the same stub.
     */
    @Override
    protected final ServiceStub build(StubConfig channel, CallOptions callOptions) {
        return new ChildNode(channel, callOptions, 0);
    }

    public ChildNode(StubConfig channel, CallOptions callOptions, int i) {
        super(channel, callOptions);
    }

    /** The GetPeople method descriptor, built once by its first caller. */
    public static volatile ComponentHolder2 getPeopleMethod;
}
