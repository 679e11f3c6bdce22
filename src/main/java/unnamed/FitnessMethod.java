/*
 * Describes one remote method of two fitness services, chosen at construction. Each of the 21
 * constructors differs only in the type of its ignored array argument, which picks a fixed method
 * name and whether the descriptor is made under FitnessServiceInfo.SERVICE_PATH (12 constructors)
 * or FitnessApiConfig.SERVICE_PREFIX (9 constructors); all store the given caseId and the same
 * single fitness scope. getService and checkScopes branch on caseId alone, not on the constructor
 * used, so they agree with the descriptor only when caseId is 0 to 11 for the SERVICE_PATH
 * constructors and any other value for the rest.
 */
package unnamed;

public final class FitnessMethod implements FitnessMethodSource {

    /**
     * Selects the owning service in getService and the scope source in checkScopes: 0 to 11 mean
     * FitnessServiceInfo, and every other value, negatives included, means FitnessApiConfig.
     */
    private final int caseId;
    /**
     * Built once in the constructor from a service path and a method name; getMethodDescriptor and
     * toString read it whatever the caseId.
     */
    private final MethodDescriptor descriptor;
    /**
     * Holds the single fitness scope string set by every constructor; checkScopes only tests
     * whether it is empty.
     */
    private final DataSetCollection scopes;

    /**
     * The extra argument is never read and exists only to give each constructor a distinct
     * signature, so passing null of the matching array type, for example (byte[]) null, is enough
     * to pick this overload and get ListSessions.
     */
    public FitnessMethod(int caseId, byte[] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("ListSessions"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * The only overload with no extra argument; it yields DeleteSession under SERVICE_PATH.
     */
    public FitnessMethod(int caseId) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("DeleteSession"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * ListDataPointChanges also appears in the byte[][][] overload under SERVICE_PREFIX; the two
     * instances differ only in service path, and getService reports the matching service only if
     * the caseId falls on the matching side of the 0 to 11 split.
     */
    public FitnessMethod(int caseId, char[] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("ListDataPointChanges"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, short[] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("CreateDataSource"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, int[] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("ListDataSources"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, boolean[] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("UpdateDataSource"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, float[] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("GetDataSource"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, byte[][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("DeleteDataSource"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, char[][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("PatchDataset"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, short[][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("GetDataset"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, int[][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("DeleteDataset"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * Last SERVICE_PATH overload; with the eleven above it, it matches the twelve caseIds 0 to 11
     * that getService sends to FitnessServiceInfo.
     */
    public FitnessMethod(int caseId, boolean[][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessServiceInfo.SERVICE_PATH, new MethodDescriptor("Aggregate"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * First overload built under FitnessApiConfig.SERVICE_PREFIX; every constructor from here on
     * uses that prefix, which pairs with caseIds outside 0 to 11 in getService.
     */
    public FitnessMethod(int caseId, float[][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ApplyDataPointChanges"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, byte[][][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListDataPointChanges"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, char[][][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("SyncDataSources"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, short[][][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("SyncSessions"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, int[][][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListDevices"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, boolean[][][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("UpdateDevice"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, float[][][] unused) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("DeleteDevice"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    /**
     * Two-array overloads continue the scheme after the one-, two- and three-dimensional array
     * types are used up; between the two, only the first argument's type differs.
     */
    public FitnessMethod(int caseId, byte[] unused1, byte[] unused2) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("ListConsents"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    public FitnessMethod(int caseId, char[] unused1, byte[] unused2) {
        this.caseId = caseId;
        this.descriptor = MethodDescriptor.create(FitnessApiConfig.SERVICE_PREFIX, new MethodDescriptor("BatchUpdateConsents"));
        this.scopes = new SingleScope("https://www.googleapis.com/auth/fitness");
    }

    @Override
    public final MethodDescriptor getMethodDescriptor() {
        // The switch has only a default branch, so every caseId, even one outside any known range,
        // returns the stored descriptor.
        switch (caseId) {
            default:
                return descriptor;
        }
    }

    @Override
    public final ServiceInstance getService() {
        // For example, caseId 5 hits the 0 to 11 group and returns FitnessServiceInfo.INSTANCE,
        // while caseId 15, 20 or -1 falls to default and returns FitnessApiConfig.INSTANCE; the
        // descriptor's own service path is never consulted.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return FitnessServiceInfo.INSTANCE;
            default:
                return FitnessApiConfig.INSTANCE;
        }
    }

    @Override
    public final int getVersion() {
        // The same constant for every instance, independent of caseId and method.
        return 3;
    }

    @Override
    public final void checkScopes() {
        // With no scopes of its own, only the service's scope set is read; the value is not kept.
        switch (caseId) {
            // Cases 12 to 19 and the default branch read FitnessApiConfig's protoParser, and cases
            // 0 to 11 read FitnessServiceInfo's defaultScopes, mirroring the split in getService;
            // no branch changes any field.
            case 12:
                // An empty own scope set leads to reading the service's set; a non-empty one
                // returns at once.
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 13:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 14:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 15:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 16:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 17:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 18:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 19:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
            case 0:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 1:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 2:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 3:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 4:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 5:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 6:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 7:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 8:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 9:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 10:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            case 11:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessServiceInfo.INSTANCE.defaultScopes;
                    return;
                }
                return;
            // Covers caseId 20 and above and every negative value, treating them like 12 to 19.
            default:
                if (scopes.isEmpty()) {
                    DataSetCollection serviceScopes = FitnessApiConfig.INSTANCE.protoParser;
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Like getMethodDescriptor, ignores caseId and returns the descriptor's name field.
        switch (caseId) {
            default:
                return descriptor.name;
        }
    }
}
