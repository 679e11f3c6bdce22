package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A coaching service step chosen by caseId. Case 7 (SyncTaskSupplier 3, the coaching messages'
 * fetch, given the sleep coaching consent): with consent granted, asks the coaching service for
 * the messages of the request (ListCoachingMessages, with the controller's timeout, as its
 * GetCoachingProfile call is made in TaskDispatcher 5) and gives them as a list; without consent
 * no call is made and the list is empty.
 */
public final class CoachingMessagesFunction implements AsyncFunction {
    private final int caseId;
    public final Object controller;
    public final Object request;

    public CoachingMessagesFunction(Object controller, Object request, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 7: {
                if (!ConsentState.GRANTED.equals(input)) {
                    return FragmentUtils.immediateFuture(ImmutableList.of());
                }
                SleepCoachingController controller = (SleepCoachingController) this.controller;
                ServiceStub stub = ((CoachingServiceStub) controller.store).withDeadlineAfter(controller.interval.durationMillis, TimeUnit.MILLISECONDS);
                StubConfig channel = stub.channel;
                CoachingMessagesRequest request = (CoachingMessagesRequest) this.request;
                ComponentHolder2 descriptor = CoachingServiceHolder.listMessagesDescriptor;
                // Built once per process under the holder's lock, as the profile call's descriptor.
                if (descriptor == null) {
                    synchronized (CoachingServiceHolder.class) {
                        descriptor = CoachingServiceHolder.listMessagesDescriptor;
                        if (descriptor == null) {
                            MethodDescriptorBuilder builder = ComponentHolder2.newBuilder();
                            builder.type = MethodType.UNARY;
                            builder.fullMethodName = ComponentHolder2.generateFullMethodName("google.internal.android.fit.coaching.v1.CoachingService", "ListCoachingMessages");
                            builder.markSampled();
                            builder.requestMarshaller = new ProtoMarshaller(CoachingMessagesRequest.defaultInstance);
                            builder.responseMarshaller = new ProtoMarshaller(CoachingMessagesResponse.DEFAULT_INSTANCE);
                            descriptor = builder.build();
                            CoachingServiceHolder.listMessagesDescriptor = descriptor;
                        }
                    }
                }
                return ChainedFuture.from(ClientCalls.unaryFuture(channel.newCall(descriptor, stub.callOptions), request))
                        .transform(response -> ImmutableList.copyOf(((CoachingMessagesResponse) response).messages), controller.executor);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
