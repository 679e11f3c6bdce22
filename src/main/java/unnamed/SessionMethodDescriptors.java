/*
 * Describes one remote session or account method per instance. Each constructor selects a method
 * name by the array type of an unused tag, builds the descriptor from
 * FitnessApiConfig.SERVICE_PREFIX, and stores the fitness scope. Whatever caseId holds, getService
 * yields FitnessApiConfig.INSTANCE, getVersion 3 and toString the descriptor's name. The switches
 * only branch on caseId without changing any of these results.
 */
package unnamed;

final class SessionMethodDescriptors implements FitnessMethodSource {
    /**
     * Switch selector. Every value, whether in the numbered range or not, leads to the same result
     * in each method.
     */
    private final int caseId;
    private final MethodDescriptor descriptorA;
    private final DataSetCollection scopeB;

    /**
     * The byte[] tag is only an overload marker and is never read. Pass (byte[]) null, since an
     * uncast null matches several array overloads and would not compile.
     */
    public SessionMethodDescriptors(int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("PurgeSessions"));
        this.scopeB = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    @Override
    public final MethodDescriptor getMethodDescriptor() {
        return this.descriptorA;
    }

    @Override
    public final ServiceInstance getService() {
        FitnessApiConfig baseApiClient;
        // A caseId outside 0 to 5 falls to the default branch, which yields the same shared
        // instance.
        switch (this.caseId) {
            case 0:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 1:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 2:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 3:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 4:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 5:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            default:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
        }
        return baseApiClient;
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final void checkScopes() {
        // Every branch returns right after its emptiness test, so no case falls through into the
        // next.
        switch (this.caseId) {
            case 0:
                 if (this.scopeB.isEmpty()) {
                     DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                 }
                 return;
            case 1:
                 if (this.scopeB.isEmpty()) {
                     DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                 }
                 return;
            case 2:
                 if (this.scopeB.isEmpty()) {
                     DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                 }
                 return;
            case 3:
                 if (this.scopeB.isEmpty()) {
                     DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                 }
                 return;
            case 4:
                 if (this.scopeB.isEmpty()) {
                     DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                 }
                 return;
            case 5:
                 if (this.scopeB.isEmpty()) {
                     DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                 }
                 return;
            default:
                 if (this.scopeB.isEmpty()) {
                     DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                 }
                 return;
        }
    }

    @Override
    public final String toString() {
        // Cases 0 to 4 and the default return the same name; caseId only picks which identical
        // branch runs.
        switch (this.caseId) {
            case 0:
                return this.descriptorA.name;
            case 1:
                return this.descriptorA.name;
            case 2:
                return this.descriptorA.name;
            case 3:
                return this.descriptorA.name;
            case 4:
                return this.descriptorA.name;
            default:
                return this.descriptorA.name;
        }
    }

    /**
     * The overload without a tag; for example, new SessionMethodDescriptors(2) describes
     * ListSessionActivityTypes.
     */
    public SessionMethodDescriptors(int caseId) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListSessionActivityTypes"));
        this.scopeB = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A char[] tag picks this overload, and its contents are ignored.
     */
    public SessionMethodDescriptors(int caseId, char[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetAccountStatus"));
        this.scopeB = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A short[] tag picks this overload.
     */
    public SessionMethodDescriptors(int caseId, short[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ParityCheck"));
        this.scopeB = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * An int[] tag picks this overload.
     */
    public SessionMethodDescriptors(int caseId, int[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetAccount"));
        this.scopeB = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A boolean[] tag picks this overload.
     */
    public SessionMethodDescriptors(int caseId, boolean[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("UpdateAccount"));
        this.scopeB = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A float[] tag picks this overload, the last of the one-dimensional tags here.
     */
    public SessionMethodDescriptors(int caseId, float[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetEffectiveRetentionSettings"));
        this.scopeB = new SingleScope("https://www.googleapis.com/auth/fitness");
    }
}
