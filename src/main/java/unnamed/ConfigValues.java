/*
 * Provides one of many fixed configuration values through Provider2.get(), chosen by the kind
 * given at construction. The values include worker class names (as plain strings or wrapped in
 * WorkerClassName), key-value cache database names, an auth scope string, small integers, a server
 * channel and a built profile storage config. The cases that build objects do so on every call, so
 * they return a new instance each time. Static helpers build the profile storage config and two
 * FitConfig variants.
 */
package unnamed;

public final class ConfigValues implements Provider2 {
    /**
     * Selects the case in get(). Values 0 through 19 have their own case; every other value,
     * negative ones included, falls to the default.
     */
    private final int kind;

    public ConfigValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Worker names come in pairs: one case returns the bare class name and its neighbour wraps
        // the same name in a WorkerClassName. For example, kind 2 wraps the name that kind 3
        // returns, and kind 19 wraps the name the default returns.
        return switch (kind) {
            case 0 -> "com.google.android.apps.fitness.data.privacycenter.syncer.ConsentsDownsyncWorker";
            case 1 -> new WorkerClassName("com.google.android.apps.fitness.data.privacycenter.syncer.ConsentsDownsyncWorker");
            case 2 -> new WorkerClassName("com.google.android.apps.fitness.data.privacycenter.worker.ConsentsMigrationWorker");
            case 3 -> "com.google.android.apps.fitness.data.privacycenter.worker.ConsentsMigrationWorker";

            case 4 -> new WorkerClassName("com.google.android.apps.fitness.data.privacycenter.syncer.impl.ConsentsUpsyncWorker");
            case 5 -> "com.google.android.apps.fitness.data.privacycenter.syncer.impl.ConsentsUpsyncWorker";
            case 6 -> "SqliteKeyValueCache:HeightCache.db";
            case 7 -> buildProfileStorageConfig();

            // Kind 8 registers RpcDescriptors.PEOPLE_SERVICE on a builder set to a fixed host and
            // port 443, then builds it afresh on every call.
            case 8 -> {
                ServerAddress channelBuilder = new ServerAddress(0);
                channelBuilder.host = "people-pa.googleapis.com";
                channelBuilder.port = 443;
                channelBuilder.addService(RpcDescriptors.PEOPLE_SERVICE);
                yield channelBuilder.build();
            }
            case 9 -> "https://www.googleapis.com/auth/peopleapi.readonly";
            case 10 -> getFiveValue();
            case 11 -> getTenValue();

            case 12 -> throw null;
            case 13 -> "SqliteKeyValueCache:CalculatedSessionsMetadata.db";
            case 14 -> "SqliteKeyValueCache:ExerciseSets.db";
            case 15 -> "SqliteKeyValueCache:SessionMetricsCache.db";

            case 16 -> createFitTracker();
            case 17 -> throw null;
            case 18 -> throw null;
            case 19 -> new WorkerClassName("com.google.android.apps.fitness.data.storage.FitStorageCleanupWorker");
            default -> "com.google.android.apps.fitness.data.storage.FitStorageCleanupWorker";
        };
    }

    // builds a ProtoDataStoreConfig for profile storage
    public static final ProtoDataStoreConfig buildProfileStorageConfig() {
        ParcelUtils parcelUtils = new ParcelUtils(0);

        // build ProtoDataStoreConfig
        ProtoDataStoreConfigBuilder configBuilder 
            = ProtoDataStoreConfig.newBuilder();
        configBuilder.name = "ProfileDataStorage";

        // build UserSettingsProto
        MessageBuilder settingsBuilder 
            = UserSettingsProto.DEFAULT_INSTANCE.createBuilder();
        UnitPreferencesMessage units 
            = parcelUtils.buildUnitSystemPreferences();
        // Every write to settingsBuilder.instance is preceded by ensureMutable(), and new fields
        // should keep that order.
        settingsBuilder.ensureMutable();
        UserSettingsProto settingsProto 
            = (UserSettingsProto) settingsBuilder.instance;
        // getClass() throws NullPointerException when units is null, so a null fails here instead
        // of being stored; builtProfile gets the same check below.
        units.getClass();
        settingsProto.units = units;
        // The flag bits set in this method (1 here, then 0x10 and 8 below) go with the units,
        // first-day-of-week and preferences fields respectively.
        settingsProto.flags |= 1;

        // set first day of week in UserSettingsProto
        DayOfWeek weekStart 
            = FitnessUtil2.getFirstDayOfWeek();
        settingsBuilder.ensureMutable();
        UserSettingsProto settingsProto2 
            = (UserSettingsProto) settingsBuilder.instance;
        settingsProto2.dayOfWeek = weekStart.getNumber();
        settingsProto2.flags |= 0x10;

        // build ProfileSettings
        MessageBuilder profileBuilder 
            = ProfileSettings.DEFAULT_INSTANCE.createBuilder();
        // The profile settings carry ActiveModeSetting.NONE's number and are built into their own
        // message before being nested in the settings as preferences.
        ActiveModeSetting mode = ActiveModeSetting.NONE;
        profileBuilder.ensureMutable();
        ProfileSettings profileSettings 
            = (ProfileSettings) profileBuilder.instance;
        profileSettings.capabilityValue_ = mode.number;
        profileSettings.bitField0_ |= 1;

        // set profile preferences in UserSettingsProto
        settingsBuilder.ensureMutable();
        UserSettingsProto settingsProto3 
            = (UserSettingsProto) settingsBuilder.instance;
        ProfileSettings builtProfile 
            = (ProfileSettings) profileBuilder.build();
        builtProfile.getClass();
        settingsProto3.preferences = builtProfile;
        settingsProto3.flags |= 8;

        // set settings proto and build config
        configBuilder.setSchema
            ((UserSettingsProto) settingsBuilder.build());
        return configBuilder.build();
    }

    /**
     * Always returns boxed 5; kind 10 of get() and createFitTracker() both call it.
     */
    public static final Integer getFiveValue() {
        Duration2 duration = TimeoutConfig.CACHE_EXPIRY;
        return 5;
    }

    /**
     * Always returns boxed 10; kind 11 of get() calls it.
     */
    public static final Integer getTenValue() {
        Duration2 duration = TimeoutConfig.CACHE_EXPIRY;
        return 10;
    }

    /**
     * Returns TimeoutConfig.CACHE_EXPIRY; getClass() makes a null value throw NullPointerException
     * instead of being returned.
     */
    public static Duration2 getFeatureFlags() {
        Duration2 duration = TimeoutConfig.CACHE_EXPIRY;
        duration.getClass();
        return duration;
    }

    // creates a new SessionProtoConverter
    public static final SessionProtoConverter createFitTracker() {
        getFiveValue().intValue();
        return new SessionProtoConverter();
    }

    // builds a FitConfig for sessions
    public static final FitConfig buildFitConfig18250() {
        Integer.valueOf(18250).getClass();
        // Pairs Session.DEFAULT_INSTANCE as the prototype with a limit of 18250. The variant below
        // differs only in using Measurement.DEFAULT_INSTANCE.
        FitConfigBuilder builder = FitConfig.newBuilder();
        builder.setPrototype
            (Session.DEFAULT_INSTANCE);
        builder.setLimit(18250);
        return builder.build();
    }

    // builds a FitConfig for measurements
    public static final FitConfig buildFitConfig18250Alt() {
        Integer.valueOf(18250).getClass();
        FitConfigBuilder builder = FitConfig.newBuilder();
        builder.setPrototype
            (Measurement.DEFAULT_INSTANCE);
        builder.setLimit(18250);
        return builder.build();
    }
}
