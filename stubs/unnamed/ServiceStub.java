// Stands in for gRPC's AbstractStub (under the name the decompiled sources give it): the common base
// of the generated service stubs, holding the channel and the call options of every call it starts.
package unnamed;

/** A client stub of one RPC service: its channel and the options its calls are made with. */
public abstract class ServiceStub {
    public final StubConfig channel;
    public final CallOptions callOptions;

    protected ServiceStub(StubConfig channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
