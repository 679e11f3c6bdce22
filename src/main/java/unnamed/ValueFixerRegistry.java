package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The points the merged streams read, by stream identifier; a later read of a stream replaces it. */
public final class ValueFixerRegistry {
    private final Map<Object, List> points = new HashMap<>();

    public synchronized void register(Map read) {
        points.putAll(read);
    }

    /** The stream's points, empty when none were read. */
    public synchronized List pointsOf(String streamId) {
        List streamPoints = points.get(streamId);
        return streamPoints == null ? Collections.emptyList() : streamPoints;
    }
}
