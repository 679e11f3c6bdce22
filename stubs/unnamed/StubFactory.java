// Stands in for gRPC's AbstractStub.StubFactory: makes a client stub of one service on a channel.
package unnamed;

/** Makes a stub of its service on the channel, with the options. */
public interface StubFactory {
    ServiceStub newStub(StubConfig channel, CallOptions callOptions);
}
