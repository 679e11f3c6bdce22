/*
 * Supplies configuration values for active-mode and downsync wiring. get switches on the case id
 * fixed at construction and returns one of: a class name, a shared activity set, a cache file
 * name, a PeerFactory, a constraint builder, or a worker name. The static helpers can also be
 * called directly. createCacheOptions builds the options for a location cache that holds one entry
 * and ages out after the default timeout.
 */
package unnamed;

import com.google.android.apps.fitness.activemode.ui.ActiveModeActivity;

import java.util.Set;
import java.util.concurrent.TimeUnit;

// Provides one of several values, chosen by the case id given at construction.
public final class ActiveModeProvider implements Provider2 {
    /**
     * Values 0 to 19 select their own case; any other value, negatives included, goes to the
     * default.
     */
    private final int caseId;

    public ActiveModeProvider(int i) {
        this.caseId = i;
    }

    /**
     * The maximum age comes from the timeout's millis field and is read in milliseconds. The entry
     * limit of 1 keeps the cache to one LocationDataPoint.
     */
    public static final CacheOptions createCacheOptions() {
        Duration2 timeout = getDefaultTimeout();
        Duration2 duration2 = TimeoutConstants.DEFAULT_TIMEOUT;
        CacheOptionsBuilder builder = CacheOptions.newBuilder();
        builder.setValueType(LocationDataPoint.DEFAULT_INSTANCE);
        builder.setMaxEntries(1);
        builder.setMaxAge(timeout.millis, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    public static String getActivityClassName() {
        String className = ActiveModeActivity.class.getName();
        // getClass() is called only to throw NullPointerException if the value were null; its
        // result is discarded. The same idiom appears in the next three helpers.
        className.getClass();
        return className;
    }

    public static Duration2 getDefaultTimeout() {
        Duration2 defaultTimeout = TimeoutConstants.DEFAULT_TIMEOUT;
        defaultTimeout.getClass();
        return defaultTimeout;
    }

    public static Set getFeatureKeys() {
        DataSetCollection supportedActivities = ActivityTypeList.supportedActivities;
        supportedActivities.getClass();
        return supportedActivities;
    }

    /**
     * Returns the same instance as getFeatureKeys, so cases 4 and 5 hand out one object.
     */
    public static Set getSessionKeys() {
        DataSetCollection supportedActivities = ActivityTypeList.supportedActivities;
        supportedActivities.getClass();
        return supportedActivities;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                throw null;
            case 1:
                return getActivityClassName();
            case 2:
                throw null;
            case 3:
                // The database file name; CacheProviderFactory case 2 opens a SessionWriter under
                // this name without the .db suffix.
                return "SqliteKeyValueCache:CurrentLocationCache.db";
            case 4:
                return getFeatureKeys();
            case 5:
                return getSessionKeys();
            case 6:
                // Cases 6 to 17 do not map to the same PeerFactory number (for example, case 6
                // gives 3 and case 9 gives 0), so the case id is not the factory id.
                return new PeerFactory(3);
            case 7:
                return new PeerFactory(1);
            case 8:
                return new PeerFactory(7);
            case 9:
                return new PeerFactory(0);
            case 10:
                return new PeerFactory(4);
            case 11:
                return new PeerFactory(5);
            case 12:
                return new PeerFactory(2);
            case 13:
                return new PeerFactory(8);
            case 14:
                return new PeerFactory(6);
            case 15:
                return new PeerFactory(9);
            case 16:
                return new PeerFactory(10);
            case 17:
                return new PeerFactory(11);
            case 18:
                // Each call builds a new builder from a null argument.
                return new SyncConstraintBuilder(null);
            case 19:
                return new WorkerClassName("com.google.android.apps.fitness.ahp.downsync.AhpDownsyncWorker");
            default:
                // Any unlisted case id returns the same worker name that case 19 wraps in a
                // WorkerClassName.
                return "com.google.android.apps.fitness.ahp.downsync.AhpDownsyncWorker";
        }
    }
}
