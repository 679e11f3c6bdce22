/*
 * Turns a fitness data-read response into an AggregatedSeries for one metric. Points sorted by
 * time are thinned by keeping the point farthest from each segment until every point lies within a
 * threshold, plus points that respect a minimum gap. Kept points are then smoothed toward their
 * predecessors, and runs inside a merge window are averaged. Each result becomes a bucket whose
 * bounds come from its neighbours and whose min and max come from the raw points. The smoother
 * supplies every parameter, and the metric picks the data set and how each value is read.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;


import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SmoothedMetricsConverter implements Function2 {
    /**
     * Metric that picks the data set type, how each point's value is read, and the series count.
     */
    public final MetricType config;
    public final Interval2 sourceKey;
    /**
     * Source of the reducing, smoothing and merge-window parameters, chosen by sourceKey and, for
     * reducing, also by the point count.
     */
    public final TrainingModel smoother;

    public SmoothedMetricsConverter(MetricType config, Interval2 sourceKey, TrainingModel smoother) {
        this.config = config;
        this.sourceKey = sourceKey;
        this.smoother = smoother;
    }

    @Override
    public final Object apply(Object response) {
        TrainingModel smoother = this.smoother;
        ValueHolder2 dataReadResponse = (ValueHolder2) response;
        // The tracing section must close on both paths; the inner catch closes it on failure, adds
        // any close error as suppressed, and rethrows.
        CloseableTracker tracker = FutureUtils.beginSection(120, "SampledMetricsConverter smoothedFromDataReadResponse");
        try {
            Interval2 sourceKey = this.sourceKey;
            MetricType config = this.config;
            try {
                DataSet dataSet = dataReadResponse.findDataSetByType(FitnessUtil.getDataTypeForMetric(config));
                // A missing data set gives an empty list; otherwise the points are sorted by start
                // time, so every later pass can rely on time order.
                List dataPoints = dataSet == null
                        ? EmptyImmutableList.EMPTY
                        : ImmutableList.sortedCopyOf(SampledMetricsConverter.START_TIME_COMPARATOR, dataSet.c());
                AggregatedSeries series;
                MessageBuilder seriesBuilder = AggregatedSeries.DEFAULT_INSTANCE.createBuilder();
                seriesBuilder.copyOnWrite();
                AggregatedSeries seriesBuilt = (AggregatedSeries) seriesBuilder.instance;
                // The series count is the metric's number, and bit 1 of version marks it set.
                // copyOnWrite comes before each direct write to a builder's instance, so the write
                // lands on the builder's own copy.
                seriesBuilt.count = config.number;
                seriesBuilt.version |= 1;
                int numDataPoints = dataPoints.size();
                ReducingParams primaryParams = smoother.buildPrimaryConfig(numDataPoints, sourceKey);
                List sampledPoints;
                // Fewer than three points, or a reducing factor of zero or less, skips thinning
                // and keeps every point.
                if (dataPoints != null && numDataPoints > 2 && !(primaryParams.reducingFactor <= 0.0f)) {
                    // Keep both ends, then keep the point farthest from the line between a range's ends until
                    // every remaining point lies within the threshold.
                    BitSet present = new BitSet(numDataPoints);
                    present.set(0);
                    present.set(numDataPoints - 1);
                    Deque worklist = new ArrayDeque();
                    worklist.push(new int[]{0, numDataPoints - 1});
                    // Distances are compared squared, so the threshold is the factor squared.
                    float threshold = primaryParams.reducingFactor
                            * primaryParams.reducingFactor;
                    while (!worklist.isEmpty()) {
                        int[] range = (int[]) worklist.pop();
                        DataPoint first = (DataPoint) dataPoints.get(range[0]);
                        long startTs = FitnessUtil2.getTimestampMillis(first);
                        double startVal = FitnessUtil.getMetricValue(first, config);
                        DataPoint last = (DataPoint) dataPoints.get(range[1]);
                        long endTs = FitnessUtil2.getTimestampMillis(last);
                        double endVal = FitnessUtil.getMetricValue(last, config);
                        long duration = endTs - startTs;
                        // Squared length of the segment from the first point to the last in the
                        // (time, value) plane; it is zero only when both ends are the same point.
                        double endDistSq = Math.pow(endVal - startVal, 2.0) + Math.pow(duration, 2.0);
                        double maxDist = 0.0;
                        int splitIdx = -1;
                        for (int i = range[0] + 1; i < range[1]; i++) {
                            DataPoint mid = (DataPoint) dataPoints.get(i);
                            long midTs = FitnessUtil2.getTimestampMillis(mid);
                            double midVal = FitnessUtil.getMetricValue(mid, config);
                            // Squared perpendicular distance from the middle point to the line
                            // through the ends, found as the squared cross product over the
                            // squared length. When the ends are the same point it uses the squared
                            // distance to the end instead. Example: ends (0, 0) and (20, 0),
                            // middle (10, 5): endDistSq is 400, the numerator is 20*5 = 100, and
                            // 100² / 400 = 25, a distance of 5. With reducingFactor 3 the
                            // threshold is 9, so the middle point is kept.
                            double dist = endDistSq > 0.0
                                    ? Math.pow(
                                    midTs * (startVal - endVal)
                                            + startTs * (endVal - midVal)
                                            + endTs * (midVal - startVal), 2.0) / endDistSq
                                    : Math.pow(midTs - endTs, 2.0)
                                    + Math.pow(midVal - endVal, 2.0);
                            if (dist > maxDist) {
                                maxDist = dist;
                                splitIdx = i;
                            }
                        }
                        // maxDist can only exceed the non-negative threshold if some distance was
                        // positive, so splitIdx is a real index here; both halves go back on the
                        // worklist.
                        if (maxDist > threshold) {
                            present.set(splitIdx);
                            worklist.push(new int[]{range[0], splitIdx});
                            worklist.push(new int[]{splitIdx, range[1]});
                        } else {
                            // A range within the threshold can still be long. When it spans at
                            // least minimumGapMillis, the point just before each spot where the
                            // time since the last kept point reaches the gap is kept. Example: gap
                            // 10, times 0, 4, 8, 12, 20: at 12, index 2 (time 8) is kept; at 20,
                            // which is 12 past 8, index 3 is kept.
                            long minGap = primaryParams.minimumGapMillis;
                            if (minGap > 0L && duration >= minGap) {
                                long lastSetTs = startTs;
                                for (int i = range[0] + 1; i <= range[1]; i++) {
                                    long ts = FitnessUtil2.getTimestampMillis(
                                            (DataPoint) dataPoints.get(i));
                                    if (ts - lastSetTs >= minGap) {
                                        present.set(i - 1);
                                        lastSetTs = FitnessUtil2.getTimestampMillis(
                                                (DataPoint) dataPoints.get(i - 1));
                                    }
                                }
                            }
                        }
                    }
                    // Collects the kept points in index order, which keeps them in time order.
                    sampledPoints = new ArrayList(present.cardinality());
                    for (int i = present.nextSetBit(0); i >= 0; i = present.nextSetBit(i + 1)) {
                        sampledPoints.add((DataPoint) dataPoints.get(i));
                    }
                } else {
                    sampledPoints = dataPoints;
                }
                // Equals numDataPoints because it is the same unthinned list; it bounds the
                // raw-point walk below.
                int numDataPoints2 = dataPoints.size();
                SmoothingParams smoothingConfig = smoother.buildSecondaryConfig(sourceKey);
                ImmutableList smoothedPoints;
                if (sampledPoints.isEmpty()) {
                    smoothedPoints = EmptyImmutableList.EMPTY;
                } else {
                    // Pull each inner point toward its already smoothed predecessor.
                    ArrayList smoothed = new ArrayList();
                    // The first point stays unsmoothed and starts the chain.
                    smoothed.add(
                            (NumericMessage)
                                    FitnessUtil2.dataPointToProto((DataPoint) sampledPoints.get(0), config)
                                            .build());
                    // Tracks the largest raw value among the first and inner points; the last
                    // point is not counted.
                    double maxVal = ((NumericMessage) smoothed.get(0)).ratio;
                    int maxIdx = 0;
                    for (int i = 1; i < sampledPoints.size() - 1; i++) {
                        MessageBuilder pb =
                                FitnessUtil2.dataPointToProto((DataPoint) sampledPoints.get(i), config);
                        double val = ((NumericMessage) pb.instance).ratio;
                        if (val > maxVal) {
                            maxVal = val;
                            maxIdx = i;
                        }
                        double prev = ((NumericMessage) smoothed.get(i - 1)).ratio;
                        float factor = smoothingConfig.smoothingFactor;
                        // Moves each value toward its already smoothed predecessor, so the effect
                        // builds along the run, and Math.round makes the shift a whole number.
                        // Example: prev 100, val 80, factor 0.5 gives 80 + round(10) = 90.
                        double newVal = val + Math.round((prev - val) * factor);
                        pb.copyOnWrite();
                        NumericMessage msg = (NumericMessage) pb.instance;
                        msg.flags |= 2;
                        msg.ratio = newVal;
                        smoothed.add((NumericMessage) pb.build());
                    }
                    // The last point is added raw only when there are at least two points, so a
                    // single point is not added twice.
                    if (sampledPoints.size() > 1) {
                        smoothed.add(
                                (NumericMessage)
                                        FitnessUtil2.dataPointToProto(
                                                        (DataPoint) FragmentUtils.getLast(sampledPoints), config)
                                                .build());
                    }
                    // Puts the raw peak back at its own index, undoing smoothing there; the
                    // indices match because each sampled point adds exactly one entry.
                    if (smoothingConfig.shouldRetainMaxValue) {
                        MessageBuilder pb = ((NumericMessage) smoothed.get(maxIdx)).toBuilder();
                        pb.copyOnWrite();
                        NumericMessage msg = (NumericMessage) pb.instance;
                        msg.flags |= 2;
                        msg.ratio = maxVal;
                        smoothed.set(maxIdx, (NumericMessage) pb.build());
                    }
                    smoothedPoints = ImmutableList.copyOf(smoothed);
                }
                // The merge window is compared directly with timestamp differences; zero or less
                // turns merging off.
                long minGapMs = smoother.computeDurationMinutes(sourceKey);
                ImmutableList merged = smoothedPoints;
                if (!smoothedPoints.isEmpty() && minGapMs > 0L) {
                    // Replace each run of points within the merge window of its first point by their average.
                    ImmutableListBuilder builder =
                            ImmutableList.builderWithExpectedSize(smoothedPoints.size());
                    NumericMessage prevProto = null;
                    for (int i = 0; i < smoothedPoints.size(); i++) {
                        NumericMessage first = (NumericMessage) smoothedPoints.get(i);
                        double total = first.ratio;
                        int count = 1;
                        long mergedEndTs = 0;
                        // Takes in following points while their timestamp is less than one window
                        // past the run's first point, not the previous point. Example: window 10,
                        // times 0, 3, 7, 12: 3 and 7 join the run and 12 starts a new one; the
                        // merged point takes the average value and the time (0 + 7) / 2 = 3.
                        while (i + 1 < smoothedPoints.size()
                                && ((NumericMessage) smoothedPoints.get(i + 1)).timestamp
                                - first.timestamp
                                < minGapMs) {
                            NumericMessage next =
                                    (NumericMessage) smoothedPoints.get(i + 1);
                            total += next.ratio;
                            count++;
                            mergedEndTs = next.timestamp;
                            i++;
                        }
                        NumericMessage result = first;
                        if (count > 1) {
                            MessageBuilder pb = first.toBuilder();
                            pb.copyOnWrite();
                            NumericMessage msg = (NumericMessage) pb.instance;
                            msg.flags |= 2;
                            msg.ratio = total / count;
                            long midTs = (first.timestamp + mergedEndTs) / 2;
                            pb.copyOnWrite();
                            NumericMessage tsMsg = (NumericMessage) pb.instance;
                            tsMsg.flags |= 1;
                            tsMsg.timestamp = midTs;
                            result = (NumericMessage) pb.build();
                        }
                        builder.add(result);
                        prevProto = result;
                    }
                    NumericMessage lastInput =
                            (NumericMessage) FragmentUtils.getLast(smoothedPoints);
                    // When the final run was merged, the last emitted point is a new averaged one,
                    // so the raw last point is appended to keep the end of the series. A last
                    // point that stood alone is not added again.
                    if (!lastInput.equals(prevProto)) {
                        builder.add(lastInput);
                    }
                    merged = builder.build();
                }
                ArrayList<MessageBuilder> aggregatedPts = new ArrayList<>(merged.size());
                ImmutableList points;
                if (merged.isEmpty()) {
                    points = EmptyImmutableList.EMPTY;
                } else {
                    // The first bucket starts at the first timestamp; each later bucket starts
                    // where the previous one handed off.
                    long startMillis = ((NumericMessage) merged.get(0)).timestamp;
                    for (int i = 0; i < merged.size(); i++) {
                        NumericMessage current = (NumericMessage) merged.get(i);
                        long ts = current.timestamp;
                        double val = current.ratio;
                        MessageBuilder pb = AggregatedPoint.DEFAULT_INSTANCE.createBuilder();
                        pb.copyOnWrite();
                        AggregatedPoint aggBuilt = (AggregatedPoint) pb.instance;
                        // getClass throws a NullPointerException for a null sample before it is
                        // stored.
                        current.getClass();
                        // Each field write also sets its presence bit in status: 0x10 sample, 4
                        // min, 8 max, 1 start, 2 end. Min and max start at the point's own value.
                        aggBuilt.sample = current;
                        aggBuilt.status |= 0x10;
                        pb.copyOnWrite();
                        AggregatedPoint v1 = (AggregatedPoint) pb.instance;
                        v1.status |= 4;
                        v1.minValue = val;
                        pb.copyOnWrite();
                        AggregatedPoint v2 = (AggregatedPoint) pb.instance;
                        v2.status |= 8;
                        v2.maxValue = val;
                        pb.copyOnWrite();
                        AggregatedPoint aggBuilt2 = (AggregatedPoint) pb.instance;
                        aggBuilt2.status |= 1;
                        aggBuilt2.startMillis = startMillis;
                        pb.copyOnWrite();
                        AggregatedPoint aggBuilt3 = (AggregatedPoint) pb.instance;
                        aggBuilt3.status |= 2;
                        // By default a bucket ends 1 ms after its point, and the next bucket
                        // starts at the next point's time.
                        aggBuilt3.endMillis = ts + 1L;
                        if (i < merged.size() - 1) {
                            long nextTs =
                                    ((NumericMessage) merged.get(i + 1)).timestamp;
                            startMillis = nextTs;
                            long minGap = primaryParams.minimumGapMillis;
                            // Example: ts 100, next 104, minimumGapMillis 10: the bucket ends at
                            // 102 and the next starts at 102, instead of ending at 101 and
                            // starting at 104.
                            if (minGap > 0L && nextTs - ts < minGap) {
                                // Close gaps shorter than the minimum by meeting in the middle.
                                long endTs = (ts + nextTs) / 2;
                                pb.copyOnWrite();
                                AggregatedPoint endBuilt = (AggregatedPoint) pb.instance;
                                endBuilt.status |= 2;
                                endBuilt.endMillis = endTs;
                                startMillis = endTs;
                            }
                        }
                        aggregatedPts.add(pb);
                    }
                    // Widen each bucket's min and max with the raw points that end before it.
                    int dataPointIdx = 0;
                    for (MessageBuilder aggregated : aggregatedPts) {
                        // Raw points are walked once in sorted order, so each one widens only the
                        // first bucket whose end is later than its c(MILLISECONDS) value. Raw
                        // points at or past the last bucket's end widen no bucket.
                        while (dataPointIdx < numDataPoints2
                                && ((DataPoint)
                                dataPoints.get(dataPointIdx))
                                .c(TimeUnit.MILLISECONDS)
                                < ((AggregatedPoint) aggregated.instance).endMillis) {
                            double val =
                                    FitnessUtil.getMetricValue(
                                            (DataPoint) dataPoints.get(dataPointIdx), config);
                            double minVal =
                                    Math.min(((AggregatedPoint) aggregated.instance).minValue, val);
                            aggregated.copyOnWrite();
                            AggregatedPoint aggBuilt = (AggregatedPoint) aggregated.instance;
                            aggBuilt.status |= 4;
                            aggBuilt.minValue = minVal;
                            double maxVal = Math.max(((AggregatedPoint) aggregated.instance).maxValue, val);
                            aggregated.copyOnWrite();
                            AggregatedPoint aggBuilt2 = (AggregatedPoint) aggregated.instance;
                            aggBuilt2.status |= 8;
                            aggBuilt2.maxValue = maxVal;
                            dataPointIdx++;
                        }
                    }
                    points =
                            (ImmutableList)
                                    aggregatedPts.stream()
                                            .map(new ProjectionFunction(14))
                                            .collect(Collectors2.TO_IMMUTABLE_LIST);
                }
                seriesBuilder.addAllPoints(points);
                seriesBuilder.copyOnWrite();
                seriesBuilt = (AggregatedSeries) seriesBuilder.instance;
                seriesBuilt.version |= 4;
                // rawPointCount holds the size of the unthinned list, and bit 4 of version marks
                // it.
                seriesBuilt.rawPointCount = numDataPoints;
                series = (AggregatedSeries) seriesBuilder.build();
                // Closes the section before returning; on failure the catch below closes it.
                tracker.close();
                return series;
            } catch (Throwable th) {
                try {
                    tracker.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
