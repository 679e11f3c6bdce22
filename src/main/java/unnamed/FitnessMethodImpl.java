package unnamed;

/**
 * One method of the coaching RPC service. As in FitnessMethod, the overload's array type picks the
 * method name and the array itself is never read.
 */
public final class FitnessMethodImpl implements FitnessMethodSource {
    private final int caseId;
    private final MethodDescriptor descriptor;
    private final DataSetCollection scopes;

    public FitnessMethodImpl(int caseId, int[] unused) {
        this(caseId, "ListCoachingMessages");
    }

    public FitnessMethodImpl(int caseId, boolean[] unused) {
        this(caseId, "GetCoachingProfile");
    }

    public FitnessMethodImpl(int caseId, float[] unused) {
        this(caseId, "ReportUserAction");
    }

    private FitnessMethodImpl(int caseId, String methodName) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(CoachingService.SERVICE_NAME_PREFIX, new MethodDescriptor(methodName));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    @Override
    public final MethodDescriptor getMethodDescriptor() {
        return descriptor;
    }

    @Override
    public final ServiceInstance getService() {
        return CoachingService.INSTANCE;
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final void checkScopes() {
        // With no scopes of its own, the method reads the service's set; the value is not kept.
        if (scopes.isEmpty()) {
            DataSetCollection serviceScopes = CoachingService.INSTANCE.registry;
        }
    }

    @Override
    public final String toString() {
        return descriptor.name;
    }
}
