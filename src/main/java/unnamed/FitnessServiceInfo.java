/*
 * Describes the v0 fitness RPC service to a caller that resolves calls: its host, a default scope
 * set, and a table of its twelve methods keyed by short name. The table is built once, when the
 * single instance is created, and findMethod reads it.
 */
package unnamed;

/** The fitness data RPC service (v0 FitnessService): its host, name prefix, scopes and methods. */
public final class FitnessServiceInfo implements ServiceInstance {
    public static final MethodDescriptor SERVICE_PATH = new MethodDescriptor("google.android.fitness.v0.FitnessService.");
    private static final MethodDescriptor METHOD_PREFIX = new MethodDescriptor("google.android.fitness.v0.FitnessService/");
    private static final MethodDescriptor HOST = new MethodDescriptor("fitness.googleapis.com");
    public static final FitnessServiceInfo INSTANCE = new FitnessServiceInfo();

    /** The scopes a method of this service needs when it names none of its own: none. */
    public final DataSetCollection defaultScopes = new qll().build();
    private final DataPointMap methodsByName;

    private FitnessServiceInfo() {
        // Each method gets a number from 0 to 11 in put order, under the short name it is looked
        // up by.
        EnumMapBuilder methods = new EnumMapBuilder(12);
        methods.put("ListSessions", new FitnessMethod(0, (byte[]) null));
        methods.put("DeleteSession", new FitnessMethod(1));
        methods.put("ListDataPointChanges", new FitnessMethod(2, (char[]) null));
        methods.put("CreateDataSource", new FitnessMethod(3, (short[]) null));
        methods.put("ListDataSources", new FitnessMethod(4, (int[]) null));
        methods.put("UpdateDataSource", new FitnessMethod(5, (boolean[]) null));
        methods.put("GetDataSource", new FitnessMethod(6, (float[]) null));
        methods.put("DeleteDataSource", new FitnessMethod(7, (byte[][]) null));
        methods.put("PatchDataset", new FitnessMethod(8, (char[][]) null));
        methods.put("GetDataset", new FitnessMethod(9, (short[][]) null));
        methods.put("DeleteDataset", new FitnessMethod(10, (int[][]) null));
        methods.put("Aggregate", new FitnessMethod(11, (boolean[][]) null));
        this.methodsByName = methods.build(true);
    }

    @Override
    public final MethodDescriptor getHost() {
        return HOST;
    }

    @Override
    public final FitnessMethodSource findMethod(String fullName) {
        String prefix = METHOD_PREFIX.name;
        // Only names with the slash-ended method prefix resolve. For example, a full name ending
        // in /GetDataset is cut to GetDataset and finds the entry put with number 9. A name in the
        // dot-ended SERVICE_PATH form fails this test and returns null.
        if (fullName.startsWith(prefix)) {
            return (FitnessMethodSource) methodsByName.get(fullName.substring(prefix.length()));
        }
        return null;
    }
}
