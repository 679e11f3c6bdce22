/*
 * Describes one remote service: the static block builds a fixed set of method descriptors, a host
 * descriptor and two name prefixes once, then a single shared instance. The constructor puts each
 * descriptor into a map keyed by its short method name, and findMethod turns a full method name
 * into a descriptor by stripping METHOD_PREFIX and looking up the rest in that map. getHost always
 * returns the same host descriptor. Because the constructor reads the static descriptor fields,
 * the static block must assign all of them before it creates INSTANCE.
 */
package unnamed;

public final class FitnessApiConfig implements ServiceInstance
{
    /**
     * The descriptor fields come from three classes (FitnessMethodDescriptors,
     * SessionMethodDescriptors and FitnessMethod), each one built in the static block from an int
     * and a constructor overload.
     */
    public static final FitnessMethodSource deleteHistory;
    public static final FitnessMethodSource purgeDataSources;
    public static final FitnessMethodSource purgeSessions;
    public static final FitnessMethodSource checkConsentState;
    public static final FitnessMethodSource listSessionActivityTypes;
    public static final FitnessMethodSource listDataPointsByType;
    public static final FitnessMethodSource getAccountStatus;
    public static final FitnessMethodSource parityCheck;
    public static final FitnessMethodSource listSessionMutations;
    public static final FitnessMethodSource applySessionMutations;
    public static final FitnessMethodSource listDataSourceMutations;
    public static final FitnessMethodSource applyDataSourceMutations;
    public static final FitnessMethodSource listDataPointMutations;
    public static final FitnessMethodSource applyDataPointMutations;
    public static final FitnessMethodSource exchangeSyncTokens;
    public static final FitnessMethodSource listBlockedPackages;
    public static final FitnessMethodSource getReauthTokenForParentalConsent;
    public static final FitnessMethodSource getAccount;
    public static final FitnessMethodSource updateAccount;
    public static final FitnessMethodSource getEffectiveRetentionSettings;
    public static final FitnessMethodSource verifyParentalConsentToken;
    public static final FitnessMethodSource getApplicationMetadata;
    public static final FitnessMethodSource applyDataPointChanges;
    public static final FitnessMethodSource listDataPointChanges;
    public static final FitnessMethodSource syncDataSources;
    public static final FitnessMethodSource syncSessions;
    public static final FitnessMethodSource listDevices;
    public static final FitnessMethodSource updateDevice;
    public static final FitnessMethodSource deleteDevice;
    public static final FitnessMethodSource listConsents;
    public static final FitnessMethodSource batchUpdateConsents;
    public static final FitnessMethodSource defaultMethod;
    /**
     * Service name prefix ending in a dot; findMethod does not accept names built on it, only
     * names built on METHOD_PREFIX.
     */
    public static final MethodDescriptor SERVICE_PREFIX;
    /**
     * The single shared instance, created near the end of the static block.
     */
    public static final FitnessApiConfig INSTANCE;
    /**
     * Returned by getHost; it is assigned after INSTANCE, and that order works because the
     * constructor does not read it.
     */
    private static final MethodDescriptor HOST;
    /**
     * Service name prefix ending in a slash; findMethod strips it from a full method name before
     * the map lookup.
     */
    private static final MethodDescriptor METHOD_PREFIX;
    public static final FitnessMethodSource getAccountStorageMetrics;
    public static final FitnessMethodSource deleteProduct;
    public static final FitnessMethodSource getFitAccountStatus;
    public static final FitnessMethodSource getProfileForTakeout;
    public static final FitnessMethodSource getDeletionMarkersForTakeout;
    /**
     * Built in the constructor, where the host name is added twice, so the list holds two equal
     * entries.
     */
    public final ImmutableList httpClient;
    public final DataSetCollection protoParser;
    /**
     * Short method name to descriptor, one entry for each of the 37 descriptor fields; filled once
     * in the constructor and only read by findMethod afterwards.
     */
    private final DataPointMap methodsByName;
    
    static {
        // Both prefixes share the same service name and differ only in the last character: a dot
        // here, a slash for METHOD_PREFIX.
        SERVICE_PREFIX = new MethodDescriptor("google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService.");
        METHOD_PREFIX = new MethodDescriptor("google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService/");
        // Within each class the int arguments are distinct: 0 to 20 for FitnessMethodDescriptors,
        // 0 to 6 for SessionMethodDescriptors, 12 to 20 for FitnessMethod; across classes they
        // repeat, so an int alone does not identify a descriptor.
        deleteHistory = new FitnessMethodDescriptors(0);
        // A cast on null only decides which constructor overload runs; the argument itself carries
        // no data.
        purgeDataSources = new FitnessMethodDescriptors(12, (float[][]) null);
        purgeSessions = new SessionMethodDescriptors(1, (byte[]) null);
        checkConsentState = new FitnessMethodDescriptors(1, (byte[]) null);
        listSessionActivityTypes = new SessionMethodDescriptors(0);
        listDataPointsByType = new FitnessMethodDescriptors(2, (char[]) null);
        getAccountStatus = new SessionMethodDescriptors(2, (char[]) null);
        parityCheck = new SessionMethodDescriptors(3, (short[]) null);
        listSessionMutations = new FitnessMethodDescriptors(3, (short[]) null);
        applySessionMutations = new FitnessMethodDescriptors(4, (int[]) null);
        listDataSourceMutations = new FitnessMethodDescriptors(5, (boolean[]) null);
        applyDataSourceMutations = new FitnessMethodDescriptors(6, (float[]) null);
        listDataPointMutations = new FitnessMethodDescriptors(7, (byte[][]) null);
        applyDataPointMutations = new FitnessMethodDescriptors(8, (char[][]) null);
        exchangeSyncTokens = new FitnessMethodDescriptors(9, (short[][]) null);
        listBlockedPackages = new FitnessMethodDescriptors(10, (int[][]) null);
        getReauthTokenForParentalConsent = new FitnessMethodDescriptors(11, (boolean[][]) null);
        getAccount = new SessionMethodDescriptors(4, (int[]) null);
        updateAccount = new SessionMethodDescriptors(5, (boolean[]) null);
        getEffectiveRetentionSettings = new SessionMethodDescriptors(6, (float[]) null);
        verifyParentalConsentToken = new FitnessMethodDescriptors(13, (byte[][][]) null);
        getApplicationMetadata = new FitnessMethodDescriptors(14, (char[][][]) null);
        // FitnessMethod uses the numbers 12 to 20 with the same overload shapes that
        // FitnessMethodDescriptors uses for those numbers, for example float[][] with 12 in both.
        applyDataPointChanges = new FitnessMethod(12, (float[][]) null);
        listDataPointChanges = new FitnessMethod(13, (byte[][][]) null);
        syncDataSources = new FitnessMethod(14, (char[][][]) null);
        syncSessions = new FitnessMethod(15, (short[][][]) null);
        listDevices = new FitnessMethod(16, (int[][][]) null);
        updateDevice = new FitnessMethod(17, (boolean[][][]) null);
        deleteDevice = new FitnessMethod(18, (float[][][]) null);
        listConsents = new FitnessMethod(19, (byte[]) null, (byte[]) null);
        batchUpdateConsents = new FitnessMethod(20, (char[]) null, (byte[]) null);
        defaultMethod = new FitnessMethodDescriptors(15, (short[][][]) null);
        getAccountStorageMetrics = new FitnessMethodDescriptors(16, (int[][][]) null);
        deleteProduct = new FitnessMethodDescriptors(17, (boolean[][][]) null);
        getFitAccountStatus = new FitnessMethodDescriptors(18, (float[][][]) null);
        getProfileForTakeout = new FitnessMethodDescriptors(19, (byte[]) null, (byte[]) null);
        getDeletionMarkersForTakeout = new FitnessMethodDescriptors(20, (char[]) null, (byte[]) null);
        // INSTANCE is built only after every descriptor field is set, because the constructor puts
        // them all into methodsByName; created earlier, it would see them still null.
        INSTANCE = new FitnessApiConfig();
        HOST = new MethodDescriptor("fitness.googleapis.com");
    }
    
    /**
     * Runs once, from the static block, to build the host list, the parser and the name map that
     * the instance keeps.
     */
    private FitnessApiConfig() {
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.add("fitness.googleapis.com");
        immutableListBuilder.add("fitness.googleapis.com");
        this.httpClient = immutableListBuilder.build();
        this.protoParser = new qll().build();
        DataSetCollection.of(FitnessApiConfig.deleteHistory, FitnessApiConfig.purgeDataSources, FitnessApiConfig.purgeSessions, FitnessApiConfig.listSessionActivityTypes, FitnessApiConfig.getAccountStatus, FitnessApiConfig.parityCheck, new FitnessMethodSource[] {
            FitnessApiConfig.getAccount, FitnessApiConfig.updateAccount, FitnessApiConfig.getEffectiveRetentionSettings,
            FitnessApiConfig.applyDataPointChanges, FitnessApiConfig.listDataPointChanges, FitnessApiConfig.syncDataSources,
            FitnessApiConfig.syncSessions, FitnessApiConfig.listDevices, FitnessApiConfig.updateDevice,
            FitnessApiConfig.deleteDevice, FitnessApiConfig.listConsents, FitnessApiConfig.batchUpdateConsents,
            FitnessApiConfig.checkConsentState, FitnessApiConfig.listDataPointsByType, FitnessApiConfig.listSessionMutations,
            FitnessApiConfig.applySessionMutations, FitnessApiConfig.listDataSourceMutations, FitnessApiConfig.applyDataSourceMutations,
            FitnessApiConfig.listDataPointMutations, FitnessApiConfig.applyDataPointMutations, FitnessApiConfig.exchangeSyncTokens,
            FitnessApiConfig.listBlockedPackages, FitnessApiConfig.getReauthTokenForParentalConsent, FitnessApiConfig.verifyParentalConsentToken,
            FitnessApiConfig.getApplicationMetadata, FitnessApiConfig.defaultMethod, FitnessApiConfig.getAccountStorageMetrics,
            FitnessApiConfig.deleteProduct, FitnessApiConfig.getFitAccountStatus, FitnessApiConfig.getProfileForTakeout,
            FitnessApiConfig.getDeletionMarkersForTakeout });
        // Keys are the short method names that follow METHOD_PREFIX in a full name; each put pairs
        // one name with its descriptor field, and no name is used twice.
        final EnumMapBuilder enumMap = new EnumMapBuilder(4);
        enumMap.put("DeleteHistory", FitnessApiConfig.deleteHistory);
        enumMap.put("PurgeDataSources", FitnessApiConfig.purgeDataSources);
        enumMap.put("PurgeSessions", FitnessApiConfig.purgeSessions);
        enumMap.put("ListSessionActivityTypes", FitnessApiConfig.listSessionActivityTypes);
        enumMap.put("GetAccountStatus", FitnessApiConfig.getAccountStatus);
        enumMap.put("ParityCheck", FitnessApiConfig.parityCheck);
        enumMap.put("GetAccount", FitnessApiConfig.getAccount);
        enumMap.put("UpdateAccount", FitnessApiConfig.updateAccount);
        enumMap.put("GetEffectiveRetentionSettings", FitnessApiConfig.getEffectiveRetentionSettings);
        enumMap.put("ApplyDataPointChanges", FitnessApiConfig.applyDataPointChanges);
        enumMap.put("ListDataPointChanges", FitnessApiConfig.listDataPointChanges);
        enumMap.put("SyncDataSources", FitnessApiConfig.syncDataSources);
        enumMap.put("SyncSessions", FitnessApiConfig.syncSessions);
        enumMap.put("ListDevices", FitnessApiConfig.listDevices);
        enumMap.put("UpdateDevice", FitnessApiConfig.updateDevice);
        enumMap.put("DeleteDevice", FitnessApiConfig.deleteDevice);
        enumMap.put("ListConsents", FitnessApiConfig.listConsents);
        enumMap.put("BatchUpdateConsents", FitnessApiConfig.batchUpdateConsents);
        enumMap.put("CheckConsentState", FitnessApiConfig.checkConsentState);
        enumMap.put("ListDataPointsByType", FitnessApiConfig.listDataPointsByType);
        enumMap.put("ListSessionMutations", FitnessApiConfig.listSessionMutations);
        enumMap.put("ApplySessionMutations", FitnessApiConfig.applySessionMutations);
        enumMap.put("ListDataSourceMutations", FitnessApiConfig.listDataSourceMutations);
        enumMap.put("ApplyDataSourceMutations", FitnessApiConfig.applyDataSourceMutations);
        enumMap.put("ListDataPointMutations", FitnessApiConfig.listDataPointMutations);
        enumMap.put("ApplyDataPointMutations", FitnessApiConfig.applyDataPointMutations);
        enumMap.put("ExchangeSyncTokens", FitnessApiConfig.exchangeSyncTokens);
        enumMap.put("ListBlockedPackages", FitnessApiConfig.listBlockedPackages);
        enumMap.put("GetReauthTokenForParentalConsent", FitnessApiConfig.getReauthTokenForParentalConsent);
        enumMap.put("VerifyParentalConsentToken", FitnessApiConfig.verifyParentalConsentToken);
        enumMap.put("GetApplicationMetadata", FitnessApiConfig.getApplicationMetadata);
        enumMap.put("", FitnessApiConfig.defaultMethod);
        enumMap.put("GetAccountStorageMetrics", FitnessApiConfig.getAccountStorageMetrics);
        enumMap.put("DeleteProduct", FitnessApiConfig.deleteProduct);
        enumMap.put("GetFitAccountStatus", FitnessApiConfig.getFitAccountStatus);
        enumMap.put("GetProfileForTakeout", FitnessApiConfig.getProfileForTakeout);
        enumMap.put("GetDeletionMarkersForTakeout", FitnessApiConfig.getDeletionMarkersForTakeout);
        // methodsByName is built once here and not changed anywhere else in this class.
        this.methodsByName = enumMap.build(true);
        new EnumMapBuilder(4).build(true);
    }
    
    /**
     * Same descriptor on every call, fixed in the static block.
     */
    @Override
    public final MethodDescriptor getHost() {
        return FitnessApiConfig.HOST;
    }
    
    /**
     * Example: METHOD_PREFIX.name + "SyncSessions" yields syncSessions. A name without that exact
     * prefix, a name using the dot of SERVICE_PREFIX, or an unknown suffix yields null, and a null
     * name throws NullPointerException at startsWith.
     */
    @Override
    public final FitnessMethodSource findMethod(final String s) {
        final String value = FitnessApiConfig.METHOD_PREFIX.name;
        // Only full method names of this service are resolved, by the part after the prefix.
        if (s.startsWith(value)) {
            // Only the text after the prefix is looked up, so "SyncSessions" must match a key
            // exactly.
            final String substring = s.substring(value.length());
            final DataPointMap methodsByName = this.methodsByName;
            // containsKey is checked first so that an unknown name falls through to the null
            // return below.
            if (methodsByName.containsKey(substring)) {
                return (FitnessMethodSource) methodsByName.get(substring);
            }
        }
        return null;
    }
}
