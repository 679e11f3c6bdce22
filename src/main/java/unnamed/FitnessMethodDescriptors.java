/*
 * Describes one remote fitness method per instance. Each constructor picks a method name by the
 * array type of an ignored tag argument, joins it with FitnessApiConfig.SERVICE_PREFIX through
 * MethodDescriptor.create, and pairs it with one fitness OAuth scope. Callers read the result
 * through the FitnessMethodSource methods: the stored descriptor, the shared
 * FitnessApiConfig.INSTANCE as service, the constant version 3, and the descriptor's name from
 * toString. The caseId value only steers the switches in getService and checkScopes, and every
 * branch of getService yields the same instance.
 */
package unnamed;

final class FitnessMethodDescriptors implements FitnessMethodSource {
    /**
     * Branch selector for getService and checkScopes. Any int is accepted, and values outside 0 to
     * 19 go to the default branch.
     */
    private final int caseId;
    /**
     * Built once in the constructor; both getMethodDescriptor and toString read it.
     */
    private final MethodDescriptor descriptorA;
    /**
     * Every constructor sets the same single fitness scope URL, and checkScopes tests it with
     * isEmpty.
     */
    private final DataSetCollection scopeA;

    /**
     * The byte[] tag only makes this overload distinct and is never read, so (byte[]) null works.
     * A bare null would match many of the array overloads at once and would not compile.
     */
    public FitnessMethodDescriptors(int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        // MethodDescriptor.create combines the service prefix with this method name. Every
        // constructor repeats this shape with a different name.
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("CheckConsentState"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    @Override
    public final MethodDescriptor getMethodDescriptor() {
        return this.descriptorA;
    }

    @Override
    public final ServiceInstance getService() {
        FitnessApiConfig baseApiClient;
        // All twenty numbered cases and the default assign the same FitnessApiConfig.INSTANCE, so
        // the result does not depend on caseId.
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
            case 6:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 7:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 8:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 9:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 10:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 11:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 12:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 13:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 14:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 15:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 16:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 17:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 18:
                baseApiClient = FitnessApiConfig.INSTANCE;
                break;
            case 19:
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
        // Fixed at 3 for every instance, whichever method was chosen.
        return 3;
    }

    @Override
    public final void checkScopes() {
        // Cases 0 to 9 leave the switch through break, while 10 to 19 and the default return
        // inside the if when the scope is empty. On every path the method ends with nothing
        // returned and nothing thrown by this code.
        switch (this.caseId) {
            case 0:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 1:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 2:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 3:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 4:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 5:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 6:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 7:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 8:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 9:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                }
                break;
            case 10:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 11:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 12:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 13:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 14:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 15:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 16:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 17:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 18:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            case 19:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
            default:
                if (this.scopeA.isEmpty()) {
                    DataSetCollection scopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        // Returns the name field of the descriptor built in the constructor, so two instances with
        // different caseId but the same method print alike.
        return this.descriptorA.name;
    }

    /**
     * The overload without a tag; for example, new FitnessMethodDescriptors(3) describes
     * DeleteHistory with caseId 3.
     */
    public FitnessMethodDescriptors(int caseId) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("DeleteHistory"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * Selected by a char[] tag, as in new FitnessMethodDescriptors(0, (char[]) null). As with the
     * byte[] form, the tag's contents are ignored.
     */
    public FitnessMethodDescriptors(int caseId, char[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListDataPointsByType"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A short[] tag picks this overload. The scope is the same as for every other method here.
     */
    public FitnessMethodDescriptors(int caseId, short[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListSessionMutations"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * An int[] tag picks this overload; only the method name differs from its neighbours.
     */
    public FitnessMethodDescriptors(int caseId, int[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ApplySessionMutations"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A boolean[] tag picks this overload. Because the tag is unused, an empty array and null
     * behave alike.
     */
    public FitnessMethodDescriptors(int caseId, boolean[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListDataSourceMutations"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A float[] tag picks this overload, the last of the one-dimensional array tags.
     */
    public FitnessMethodDescriptors(int caseId, float[] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ApplyDataSourceMutations"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * Two-dimensional tags start a second series. byte[][] differs from byte[] in overload
     * resolution, so (byte[][]) null lands here and not on CheckConsentState.
     */
    public FitnessMethodDescriptors(int caseId, byte[][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListDataPointMutations"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A char[][] tag picks this overload; as elsewhere, the tag is not stored.
     */
    public FitnessMethodDescriptors(int caseId, char[][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ApplyDataPointMutations"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A short[][] tag picks this overload; caseId is still stored separately.
     */
    public FitnessMethodDescriptors(int caseId, short[][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ExchangeSyncTokens"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * An int[][] tag picks this overload.
     */
    public FitnessMethodDescriptors(int caseId, int[][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListBlockedPackages"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A boolean[][] tag picks this overload.
     */
    public FitnessMethodDescriptors(int caseId, boolean[][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetReauthTokenForParentalConsent"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A float[][] tag picks this overload, closing the two-dimensional series.
     */
    public FitnessMethodDescriptors(int caseId, float[][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("PurgeDataSources"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * Three-dimensional tags form a third series; (byte[][][]) null lands here.
     */
    public FitnessMethodDescriptors(int caseId, byte[][][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("VerifyParentalConsentToken"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A char[][][] tag picks this overload.
     */
    public FitnessMethodDescriptors(int caseId, char[][][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetApplicationMetadata"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A short[][][] tag picks this overload.
     */
    public FitnessMethodDescriptors(int caseId, short[][][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetIsFitUser"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * An int[][][] tag picks this overload.
     */
    public FitnessMethodDescriptors(int caseId, int[][][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetAccountStorageMetrics"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A boolean[][][] tag picks this overload.
     */
    public FitnessMethodDescriptors(int caseId, boolean[][][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("DeleteProduct"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * A float[][][] tag picks this overload, closing the three-dimensional series.
     */
    public FitnessMethodDescriptors(int caseId, float[][][] overloadTag) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetFitAccountStatus"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * With two tags, the pair (byte[], byte[]) selects this method and both arguments are ignored.
     * The extra argument keeps it apart from the single byte[] overload.
     */
    public FitnessMethodDescriptors(int caseId, byte[] overloadTag, byte[] overloadTag2) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetProfileForTakeout"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * The pair (char[], byte[]) selects this method. Its first tag type differs from the (byte[],
     * byte[]) pair, so the two constructors do not clash.
     */
    public FitnessMethodDescriptors(int caseId, char[] overloadTag, byte[] overloadTag2) {
        this.caseId = caseId;
        this.descriptorA = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("GetDeletionMarkersForTakeout"));
        this.scopeA = new SingleScope("https://www.googleapis.com/auth/fitness");
    }
}
