/*
 * Turns sleep sessions into one timed sample per period of a date range. averageDaily sorts
 * sessions by start and merges overlapping ones, orders them again with START_TIME_COMPARATOR, and
 * maps them to timestamped values. groupByBucket then places those values into day buckets, and
 * averageBuckets reduces each bucket with a FunctionFactory2 function. For any period other than
 * DAY, the daily samples are filtered, mapped and passed through the same two steps again with
 * that period's buckets. groupByBucket needs its values in ascending timestamp order, because it
 * walks them only once.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class DailyAverageAggregator {
    private static final Comparator START_TIME_COMPARATOR = new SortKeyComparator(5);
    /**
     * Orders sessions by metadata start time; the merge loop depends on this order.
     */
    private static final Comparator SESSION_START_COMPARATOR = Comparator.comparingLong((SleepSession2 session) -> session.metadata.startMs_);

    public static ImmutableList averageDaily(List list, DateRangeHolder dateRange, TimePeriod timePeriod) {
        // Only DAY, WEEK, MONTH, THREE_MONTHS and YEAR are accepted; any other period fails the
        // check before any work is done.
        FragmentUtils.checkArgument(ChartConstants.AGGREGATION_UNITS.contains(timePeriod), "Invalid aggregation unit for daily average: %s", timePeriod);
        TimePeriod dailyPeriod = TimePeriod.DAY;
        Comparator comparator = START_TIME_COMPARATOR;
        ImmutableList mergedSessions;
        if (list.isEmpty()) {
            mergedSessions = EmptyList.a;
        } else {
            ImmutableListBuilder mergedBuilder = new ImmutableListBuilder(4);
            List sortedSessions = ImmutableList.z(SESSION_START_COMPARATOR, list);
            SleepSession2 current = (SleepSession2) sortedSessions.get(0);
            for (int i = 1; i < sortedSessions.size(); i++) {
                SleepSession2 next = (SleepSession2) sortedSessions.get(i);
                // Only a strictly later start begins a new session. A start equal to the current
                // wake-up time counts as overlap, so sessions from 22:00 to 06:00 and from 06:00
                // to 07:00 merge into one from 22:00 to 07:00.
                if (next.getStartTime().isAfter(current.wakeUpTime)) {
                    mergedBuilder.i(current);
                    current = next;
                } else {
                    // Overlapping sessions: extend the current one up to the later wake-up time
                    Instant2 nextWakeUpTime = next.wakeUpTime;
                    Session session = current.metadata;
                    long currentEndMs = session.endMs_;
                    // Extends only when the next session ends later. A session that lies wholly
                    // inside the current one is dropped. The test uses metadata endMs_, while the
                    // loop above uses wakeUpTime.
                    if (nextWakeUpTime.isAfter(new Instant2(currentEndMs))) {
                        MessageBuilder sessionBuilder = session.K();
                        long nextEndMs = next.metadata.endMs_;
                        sessionBuilder.z();
                        Session updatedSession = (Session) sessionBuilder.b;
                        updatedSession.kind_ |= 8;
                        updatedSession.endMs_ = nextEndMs;
                        // fromMetadata recomputes the asleep duration from the widened metadata;
                        // the wake-up time is then overridden with the later session's wake-up
                        // time.
                        SleepSessionBuilder merged = SleepSession2.fromMetadata((Session) sessionBuilder.w());
                        merged.setWakeUpTime(nextWakeUpTime);
                        current = merged.build();
                    }
                }
            }
            // Flushes the last open session, which the loop never adds itself.
            mergedBuilder.i(current);
            mergedSessions = mergedBuilder.g();
        }
        ImmutableList averageBuckets = averageBuckets(groupByBucket(dateRange, dailyPeriod, qvw.bt(ImmutableList.z(comparator, mergedSessions), new MultiCaseMapper(2))), new FunctionFactory2(7));
        // For DAY the daily samples are returned as they are. Otherwise they are filtered with
        // SegmentFilter(8), mapped with FunctionFactory2(8), bucketed by timePeriod and reduced
        // with FunctionFactory2(9).
        return timePeriod != dailyPeriod ? averageBuckets(groupByBucket(dateRange, timePeriod, (ImmutableList) averageBuckets.stream().filter(new SegmentFilter(8)).map(new FunctionFactory2(8)).collect(Collectors2.a)), new FunctionFactory2(9)) : averageBuckets;
    }

    /**
     * Emits one sample per map entry in the map's iteration order. The start and end come from the
     * bucket key and are marked by bits 1 and 2.
     */
    private static ImmutableList averageBuckets(Map map, Function function) {
        ImmutableListBuilder resultBuilder = ImmutableList.d(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List list = (List) entry.getValue();
            MessageBuilder sampleBuilder = TimedMetricSample.DEFAULT_INSTANCE.newBuilder();
            long startMillis = ((DateRangeHolder) entry.getKey()).startMillis;
            sampleBuilder.z();
            TimedMetricSample timedMetricSample = (TimedMetricSample) sampleBuilder.b;
            timedMetricSample.sampleKind |= 1;
            timedMetricSample.startTimeMillis = startMillis;
            long endMillis = ((DateRangeHolder) entry.getKey()).endMillis;
            sampleBuilder.z();
            TimedMetricSample timedMetricSample2 = (TimedMetricSample) sampleBuilder.b;
            timedMetricSample2.sampleKind |= 2;
            timedMetricSample2.endTimeMillis = endMillis;
            // An empty bucket still yields a sample, with no value and without bit 4, so gaps stay
            // in the series and the reducer never sees an empty list.
            if (!list.isEmpty()) {
                double doubleValue = (Double) function.apply(list);
                sampleBuilder.z();
                TimedMetricSample timedMetricSample3 = (TimedMetricSample) sampleBuilder.b;
                timedMetricSample3.sampleKind |= 4;
                timedMetricSample3.sampleValue = doubleValue;
            }
            resultBuilder.i((TimedMetricSample) sampleBuilder.w());
        }
        return resultBuilder.g();
    }

    /**
     * Keys are the periods in the order splitIntoPeriods returns them. The values must be sorted
     * by timestamp, because one peeking iterator is shared across all buckets.
     */
    private static Map groupByBucket(DateRangeHolder dateRange, TimePeriod timePeriod, Iterable iterable) {
        List splitIntoPeriods = FitnessUtil2.splitIntoPeriods(new EventTimestamp(dateRange.startMillis), new EventTimestamp(dateRange.endMillis), timePeriod);
        Map linkedHashMap = new LinkedHashMap<>();
        int periodCount = splitIntoPeriods.size();
        for (int i = 0; i < periodCount; i++) {
            // Every period gets a list in advance, so periods with no values still appear.
            linkedHashMap.put((DateRangeHolder) splitIntoPeriods.get(i), new ArrayList<>());
        }
        PeekingIterator values = FragmentUtils.bH(iterable.iterator());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Discards values timestamped before this bucket's start, including those that fall in
            // a gap between buckets.
            while (values.hasNext() && ((DateRangeHolder) entry.getKey()).getStart().isAfter(new Instant2(((TimedValue) values.a()).timestamp))) {
                values.next();
            }
            // A bucket covers its start up to but not including its end. For a bucket [0,
            // 86,400,000), a value at 86,400,000 goes to the next bucket, and values after the
            // last bucket are never read.
            while (values.hasNext() && ((DateRangeHolder) entry.getKey()).getEnd().isAfter(new Instant2(((TimedValue) values.a()).timestamp))) {
                ((List) entry.getValue()).add(Double.valueOf(((TimedValue) values.next()).value));
            }
        }
        return linkedHashMap;
    }
}
