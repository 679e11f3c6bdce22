/*
 * Describes a remote service: a fixed host descriptor, a list of six accepted host names, and
 * three method sources that callers look up by full method name. The single INSTANCE is built
 * once, its constructor filling the host list and a name-to-method map; findMethod strips the path
 * prefix from a name and reads that map.
 */
package unnamed;

public final class CoachingService implements ServiceInstance {
    public static final MethodDescriptor SERVICE_NAME_PREFIX;
    /**
     * findMethod matches against this descriptor's name, which ends in a slash, whereas
     * SERVICE_NAME_PREFIX ends in a dot.
     */
    private static final MethodDescriptor METHOD_NAME_PREFIX = new MethodDescriptor("google.internal.android.fit.coaching.v1.CoachingService/");
    private static final MethodDescriptor HOST = new MethodDescriptor("fitcoaching-pa.googleapis.com");
    /**
     * Each method source gets its own integer code, 4, 5 or 6; the cast null argument only picks
     * which constructor overload runs.
     */
    public static final FitnessMethodSource LIST_COACHING_MESSAGES = new FitnessMethodImpl(4, (int[]) null);
    public static final FitnessMethodSource GET_COACHING_PROFILE = new FitnessMethodImpl(5, (boolean[]) null);
    public static final FitnessMethodSource REPORT_USER_ACTION = new FitnessMethodImpl(6, (float[]) null);
    /**
     * INSTANCE is declared after the three method sources, so its constructor reads them already
     * set; declared above them, it would put nulls into the map.
     */
    public static final CoachingService INSTANCE = new CoachingService();
    public final ImmutableList trustedHosts;
    public final DataSetCollection registry;
    private final DataPointMap methodsByName;

    static {
        SERVICE_NAME_PREFIX = new MethodDescriptor("google.internal.android.fit.coaching.v1.CoachingService.");
    }

    private CoachingService() {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.add("autopush-fitcoaching-pa.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("autopush-fitcoaching-pa.sandbox.googleapis.com");
        immutableListBuilder.add("fitcoaching-pa.mtls.googleapis.com");
        immutableListBuilder.add("staging-fitcoaching-pa.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("staging-fitcoaching-pa.sandbox.googleapis.com");
        immutableListBuilder.add("fitcoaching-pa.googleapis.com");
        this.trustedHosts = immutableListBuilder.build();
        qll dataSetBuilder = new qll();
        this.registry = dataSetBuilder.build();
        FitnessMethodSource listCoachingMessages = LIST_COACHING_MESSAGES;
        FitnessMethodSource getCoachingProfile = GET_COACHING_PROFILE;
        FitnessMethodSource reportUserAction = REPORT_USER_ACTION;
        DataSetCollection.of(listCoachingMessages, getCoachingProfile, reportUserAction);
        EnumMapBuilder enumMapBuilder = new EnumMapBuilder(4);
        enumMapBuilder.put("ListCoachingMessages", listCoachingMessages);
        enumMapBuilder.put("GetCoachingProfile", getCoachingProfile);
        enumMapBuilder.put("ReportUserAction", reportUserAction);
        // Keys are bare method names without any prefix, matching what findMethod leaves after
        // cutting METHOD_NAME_PREFIX.
        this.methodsByName = enumMapBuilder.build(true);
        new EnumMapBuilder(4).build(true);
    }

    @Override
    public final MethodDescriptor getHost() {
        return HOST;
    }

    /**
     * For the prefix followed by GetCoachingProfile, the prefix is cut and the map returns
     * GET_COACHING_PROFILE; a name lacking the prefix, or with an unknown remainder, yields null,
     * and a null argument throws NullPointerException from startsWith.
     */
    @Override
    public final FitnessMethodSource findMethod(String str) {
        if (str.startsWith(METHOD_NAME_PREFIX.name)) {
            str = str.substring(METHOD_NAME_PREFIX.name.length());
            if (this.methodsByName.containsKey(str)) {
                return (FitnessMethodSource) this.methodsByName.get(str);
            }
        }
        return null;
    }
}
