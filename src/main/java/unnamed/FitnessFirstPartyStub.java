/*
 * Client stub exposing two unary calls of a first-party fitness consent service, each returning a
 * future for its reply. Each call builds its method descriptor once, on first use, and stores it
 * in a static field of ComponentUtils, so every stub instance shares the same two descriptors. The
 * calls go through the channel and call options held by the ServiceStub base class. build() makes
 * a fresh stub for other options through the three-argument constructor.
 */
package unnamed;

public final class FitnessFirstPartyStub extends ServiceStub {

    public FitnessFirstPartyStub(StubConfig channel, CallOptions options) {
        super(channel, options);
    }

    @Override
    protected final ServiceStub build(StubConfig channel, CallOptions options) {
        // Uses the three-argument constructor, whose int is ignored, so the copy is set up exactly
        // like one made with the public two-argument constructor.
        return new FitnessFirstPartyStub(channel, options, 0);
    }

    public final ListenableFuture batchUpdateConsents(OptionalSource2 request) {
        // Lazy-initialize the method descriptor (holder in ComponentUtils.batchUpdateConsentsMethod)
        if (ComponentUtils.batchUpdateConsentsMethod == null) {
            // The second null check under the class lock keeps two racing threads from both
            // building the descriptor; once it is built, the outer check skips locking altogether.
            synchronized (ComponentUtils.class) {
                if (ComponentUtils.batchUpdateConsentsMethod == null) {
                    MethodDescriptorBuilder building = ComponentHolder2.newBuilder();
                    building.type = MethodType.UNARY;
                    building.fullMethodName = ComponentHolder2.generateFullMethodName(
                            "google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService",
                            "BatchUpdateConsents");
                    building.markSampled();
                    // Loads the shared proto registry before the marshallers are created
                    ExtensionTable registry = ProtoMarshallers.globalRegistry;
                    building.requestMarshaller = new ProtoMarshaller(OptionalSource2.defaultInstance);
                    building.responseMarshaller = new ProtoMarshaller(EmptyMarker.defaultInstance);
                    ComponentUtils.batchUpdateConsentsMethod = building.build();
                }
            }
        }
        // A new call object is made on every invocation from the inherited channel and options;
        // only the descriptor is reused between calls.
        return ClientCalls.unaryFuture(channel.newCall(ComponentUtils.batchUpdateConsentsMethod, callOptions), request);
    }

    public final ListenableFuture listConsents(ExposureWrapper request) {
        // Lazy-initialize the method descriptor (holder in ComponentUtils.listConsentsMethod)
        if (ComponentUtils.listConsentsMethod == null) {
            synchronized (ComponentUtils.class) {
                if (ComponentUtils.listConsentsMethod == null) {
                    MethodDescriptorBuilder building = ComponentHolder2.newBuilder();
                    building.type = MethodType.UNARY;
                    building.fullMethodName = ComponentHolder2.generateFullMethodName(
                            "google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService",
                            "ListConsents");
                    building.markSampled();
                    // Loads the shared proto registry before the marshallers are created
                    ExtensionTable registry = ProtoMarshallers.globalRegistry;
                    building.requestMarshaller = new ProtoMarshaller(ExposureWrapper.defaultInstance);
                    building.responseMarshaller = new ProtoMarshaller(BlankMessage.DEFAULT_INSTANCE);
                    ComponentUtils.listConsentsMethod = building.build();
                }
            }
        }
        // Same path as batchUpdateConsents, but with ExposureWrapper requests and BlankMessage
        // replies.
        return ClientCalls.unaryFuture(channel.newCall(ComponentUtils.listConsentsMethod, callOptions), request);
    }

    public FitnessFirstPartyStub(StubConfig channel, CallOptions options, int unused) {
        super(channel, options);
    }
}
