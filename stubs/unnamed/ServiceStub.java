// Stands in for gRPC's AbstractStub (under the name the decompiled sources give it): the common base
// of the generated service stubs, holding the channel and the call options of every call it starts.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A client stub of one RPC service: its channel and the options its calls are made with. */
public abstract class ServiceStub {
    public final StubConfig channel;
    public final CallOptions callOptions;

    protected ServiceStub(StubConfig channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** A stub of the same service on the channel, with the options. */
    protected abstract ServiceStub build(StubConfig channel, CallOptions callOptions);

    /** A copy of this stub whose calls must end within the duration from now. */
    public final ServiceStub withDeadlineAfter(long duration, TimeUnit unit) {
        return build(channel, callOptions.withDeadlineAfter(duration, unit));
    }

    /** A stub made by the factory on the channel, with the default (all unset) call options. */
    public static ServiceStub newStub(StubFactory factory, StubConfig channel) {
        return factory.newStub(channel, new CallOptions());
    }
}
