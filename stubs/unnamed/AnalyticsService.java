// Stands in for Play services' GoogleAnalytics (under the name the decompiled sources give it): the analytics service of the app, which makes trackers.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/** One service per process; it keeps the latest hits sent through its trackers. */
public final class AnalyticsService {
    private static final int KEPT_HITS = 100;
    private static AnalyticsService instance;

    private final Deque<Map<String, String>> hits = new ArrayDeque<>();

    private AnalyticsService() {
    }

    public static synchronized AnalyticsService getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsService();
        }
        return instance;
    }

    /** A tracker for the tracking configuration with the given xml resource id. */
    public AnalyticsTracker newTracker(int configResId) {
        return new AnalyticsTracker(this, configResId);
    }

    synchronized void record(Map<String, String> hit) {
        if (hits.size() == KEPT_HITS) {
            hits.removeFirst();
        }
        hits.addLast(hit);
    }

    /** The hits kept, oldest first. */
    public synchronized List<Map<String, String>> getHits() {
        return new ArrayList<>(hits);
    }
}
