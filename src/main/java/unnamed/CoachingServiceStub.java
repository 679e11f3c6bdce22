package unnamed;

/**
 * Future-style stub of the coaching RPC service (google.internal.android.fit.coaching.v1), the
 * sleep coaching controller's client. Its calls are started by the controller with the method
 * descriptor that CoachingServiceHolder keeps.
 */
public final class CoachingServiceStub extends ServiceStub implements CoachingStub {

    public CoachingServiceStub(StubConfig channel, CallOptions options) {
        super(channel, options);
    }

    /** A copy bound to the channel and options (as withDeadlineAfter makes). */
    @Override
    protected final ServiceStub build(StubConfig channel, CallOptions options) {
        return new CoachingServiceStub(channel, options);
    }
}
