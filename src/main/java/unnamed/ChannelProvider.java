package unnamed;

/**
 * The client stub of google.android.fitness.v0.FitnessService (DeleteSession, DeleteDataset): the
 * channel and call options its calls are made with. The method descriptors are built by the
 * callers and cached in FitnessUtils.
 */
public final class ChannelProvider extends ServiceStub {

    public ChannelProvider(StubConfig channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final ServiceStub build(StubConfig channel, CallOptions callOptions) {
        return new ChannelProvider(channel, callOptions);
    }
}
