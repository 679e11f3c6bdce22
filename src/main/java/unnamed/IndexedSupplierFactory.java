/*
 * Supplies a fixed value chosen by the caseId given at construction: worker class names, cache
 * database names, factories built with fixed ids, an activity class name, or a shared availability
 * instance. Factory and ParcelUtils cases build a new object on each get, while the string and
 * GmsAvailability cases return the same value on every call. Ids with no case of their own return
 * a new ParcelUtils(0).
 */
package unnamed;

import com.google.android.apps.fitness.vivo.VivoActivity;

import java.util.Set;
import java.util.logging.Level;

public final class IndexedSupplierFactory implements Provider2 {
    private final int caseId;

    public IndexedSupplierFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Returns DefaultLists.VALUES; getClass() throws NullPointerException if it is null, so the
     * failure happens here instead of later.
     */
    public static FixedList getLogger() {
        FixedList list = DefaultLists.VALUES;
        list.getClass();
        return list;
    }

    /**
     * Reads the name from the class itself, so it stays correct if the activity is renamed.
     */
    public static String getVivoActivityName() {
        String name = VivoActivity.class.getName();
        name.getClass();
        return name;
    }

    @Override
    public final Object get() {
        switch (caseId){
            case 0: return "com.google.android.apps.fitness.shared.tracking.DisableTrackingWorker";
            case 1: return new WorkerClassName("com.google.android.apps.fitness.shared.tracking.DisableTrackingWorker");
            case 2: return new MetricChartFactory(5);
            case 3: return new MetricChartFactory(4);
            case 4: return new MetricChartFactory(6);
            case 5: return new ComponentBindingFactory(13);
            case 6: return new ComponentBindingFactory(14);
            case 7: return "SqliteKeyValueCache:SleepSegmentsCache.db";
            case 8: return new ComponentBindingFactory(15);
            case 9: return new ComponentBindingFactory(16);
            case 10: return "SqliteKeyValueCache:ApplicationMetadataCache.db";
            // Cases 11 and 13 (no site builds them) were dropped.
            case 12: return new ParcelUtils(0);
            case 14: throw null;
            case 15: return "SqliteKeyValueCache:WidgetMetricPreference.db";
            case 16: return getVivoActivityName();
            case 17: {
                GmsAvailability availability = GmsAvailability.INSTANCE;
                availability.getClass();
                return availability;
            }
            case 18: return new ParcelUtils(0);
            case 19: return new ParcelUtils(0);
        }
        return new ParcelUtils(0);
    }
}
