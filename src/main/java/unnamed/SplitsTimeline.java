/*
 * Turns a session and its splits view state into three lookup tables, each a sorted TreeMap
 * wrapped in a MapInterpolator with an Interpolator2 for its value kind. They map cumulative
 * distance to Instant2, instant to accumulated time spent in STILL segments, and instant to
 * LocationDataPoint. getTimeAtDistance reads the first table after a range check, and
 * getMovingTimeBetween subtracts two reads of the second.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class SplitsTimeline {
    public final MapInterpolator timeByDistance;
    public final float totalDistance;
    private final MapInterpolator movingTimeByTime;
    public final MapInterpolator samplesByTime;

    public SplitsTimeline(Session session, SplitsViewState splitsViewState) {
        TreeMap treeMap = new TreeMap();
        // Distance 0 maps to session start; each unit then adds its ratio to a running total and
        // maps that total to the unit's timestamp. Ratios 1000 and 500 give keys 0, 1000 and 1500.
        // A zero ratio repeats a key, and the later timestamp replaces the earlier.
        treeMap.put(Float.valueOf(0.0f), new Instant2(session.startMs_));
        Iterator it = splitsViewState.units.iterator();
        float f2 = 0.0f;
        while (it.hasNext()) {
            NumericMessage numericMessage = (NumericMessage) it.next();
            f2 += (float) numericMessage.ratio;
            treeMap.put(Float.valueOf(f2), new Instant2(numericMessage.timestamp));
        }
        this.timeByDistance = new MapInterpolator(treeMap, new MultiFunction(15), new Interpolator2(0));
        // Summed again in the same order and float precision, so totalDistance equals the last key
        // of timeByDistance, or 0 with no units.
        float f3 = 0.0f;
        for (NumericMessage numericMessage2 : (Iterable<NumericMessage>) splitsViewState.units) {
            f3 += (float) numericMessage2.ratio;
        }
        this.totalDistance = f3;
        TreeMap treeMap2 = new TreeMap();
        // The value j is the STILL time accumulated so far, starting at 0 at session start.
        treeMap2.put(new Instant2(session.startMs_), 0L);
        long j = 0;
        for (SplitSettings splitSettings : (Iterable<SplitSettings>) splitsViewState.settings) {
            // Only STILL segments add entries, two each. labels is the segment start, mapped to j
            // before the segment; colors is the end, mapped to j after adding the segment's
            // length. A missing timestamp falls back to the default instance.
            if (ActivityType.fromNumber(splitSettings.precision) == ActivityType.STILL) {
                ProtoTimestampValue protoTimestampValue = splitSettings.labels;
                if (protoTimestampValue == null) {
                    protoTimestampValue = ProtoTimestampValue.DEFAULT_INSTANCE;
                }
                treeMap2.put(TimeConverter.toInstant(protoTimestampValue), Long.valueOf(j));
                ProtoTimestampValue protoTimestampValue2 = splitSettings.colors;
                if (protoTimestampValue2 == null) {
                    protoTimestampValue2 = ProtoTimestampValue.DEFAULT_INSTANCE;
                }
                long millis = TimestampConverter.toMillis(protoTimestampValue2);
                ProtoTimestampValue protoTimestampValue3 = splitSettings.labels;
                if (protoTimestampValue3 == null) {
                    protoTimestampValue3 = ProtoTimestampValue.DEFAULT_INSTANCE;
                }
                j += millis - TimestampConverter.toMillis(protoTimestampValue3);
                ProtoTimestampValue protoTimestampValue4 = splitSettings.colors;
                if (protoTimestampValue4 == null) {
                    protoTimestampValue4 = ProtoTimestampValue.DEFAULT_INSTANCE;
                }
                treeMap2.put(TimeConverter.toInstant(protoTimestampValue4), Long.valueOf(j));
            }
        }
        // Session end keeps the final total. With a session from 0 to 30000 and one STILL segment
        // from 10000 to 20000, the map holds 0→0, 10000→0, 20000→10000 and 30000→10000.
        treeMap2.put(new Instant2(session.endMs_), Long.valueOf(j));
        this.movingTimeByTime = new MapInterpolator(treeMap2, new MultiFunction(16), new Interpolator2(2));
        TreeMap treeMap3 = new TreeMap();
        for (LocationDataPoint locationDataPoint : (Iterable<LocationDataPoint>) splitsViewState.pace) {
            // Points are keyed by start time, and a later point with the same start time replaces
            // the earlier.
            treeMap3.put(new Instant2(locationDataPoint.startTimeMillis_), locationDataPoint);
        }
        this.samplesByTime = new MapInterpolator(treeMap3, new MultiFunction(17), new Interpolator2(3));
    }

    /**
     * The read at the second instant minus the read at the first, so the result is negative if the
     * second instant is earlier. With the map above, 0 to 30000 gives 10000 - 0 = 10000.
     */
    public final long getMovingTimeBetween(Instant2 instant2, Instant2 instant22) {
        MapInterpolator mapInterpolator = this.movingTimeByTime;
        Long l = (Long) mapInterpolator.interpolate(instant22);
        Preconditions.checkNotNull(l);
        long longValue = l.longValue();
        Long l2 = (Long) mapInterpolator.interpolate(instant2);
        Preconditions.checkNotNull(l2);
        return longValue - l2.longValue();
    }

    public final Instant2 getTimeAtDistance(float f) {
        // Distances outside 0 to totalDistance are rejected before lookup.
        Preconditions.checkArgument(f >= 0.0f && f <= this.totalDistance, "distance must be within the range of total distance");
        Instant2 instant2 = (Instant2) this.timeByDistance.interpolate(Float.valueOf(f));
        Preconditions.checkNotNull(instant2);
        return instant2;
    }
}
