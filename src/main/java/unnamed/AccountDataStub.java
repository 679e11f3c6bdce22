package unnamed;

/**
 * Future-style stub of the account-data read that onboarding's prefiller (AccountDataFetcher) and
 * ProfileDataServiceImpl.fetchPersonalInfo make: the request names the account (resource name,
 * field mask "*", one result; the Reading message, which PersonQuery spells a second time) and
 * the answer is a SleepProfile whose first item's first segment holds the value read.
 */
public final class AccountDataStub extends ServiceStub {
    /**
     * The RPC's full name is not in the app's code; this one is chosen (the people service that
     * the profile's GetPeople call uses).
     */
    static final String SERVICE_NAME = "google.internal.people.v2.InternalPeopleService";
    static final String METHOD_NAME = "ReadAccountData";

    /** The method descriptor, built once by the first call. */
    private static volatile ComponentHolder2 fetchMethod;

    public AccountDataStub(StubConfig channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final ServiceStub build(StubConfig channel, CallOptions callOptions) {
        return new AccountDataStub(channel, callOptions);
    }

    /** Sends the request; the future completes with the SleepProfile answer. */
    public final ListenableFuture fetch(Object request) {
        ComponentHolder2 method = fetchMethod;
        if (method == null) {
            synchronized (AccountDataStub.class) {
                method = fetchMethod;
                if (method == null) {
                    MethodDescriptorBuilder builder = ComponentHolder2.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = ComponentHolder2.generateFullMethodName(SERVICE_NAME, METHOD_NAME);
                    builder.markSampled();
                    builder.requestMarshaller = new ProtoMarshaller(Reading.defaultInstance);
                    builder.responseMarshaller = new ProtoMarshaller(SleepProfile.defaultInstance);
                    method = builder.build();
                    fetchMethod = method;
                }
            }
        }
        return ClientCalls.unaryFuture(channel.newCall(method, callOptions), request);
    }
}
