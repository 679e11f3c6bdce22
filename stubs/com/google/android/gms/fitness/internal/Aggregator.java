// Stands in for Play services' history aggregation: folds the stored points into the buckets a read asks for.
package com.google.android.gms.fitness.internal;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Buckets by time, activity segment, activity type or session. In each bucket every aggregated
 * input is folded into one output data set: the output type's fields say how. Average, maximum
 * and minimum fields give statistics of the input's value; an activity summary gives, per
 * activity, its duration and number of segments; a bounding box the extremes of latitude and
 * longitude; any other field the sum of the input field of that name, with points that straddle
 * the bucket's edge counted in proportion.
 */
final class Aggregator {
    private static final DataType ACTIVITY_SEGMENTS = DataType.b;

    private final FitnessStore store;
    private final DataReadRequest request;

    Aggregator(FitnessStore store, DataReadRequest request) {
        this.store = store;
        this.request = request;
    }

    /** One span of a bucket, in nanoseconds. */
    private static final class Span {
        final long start;
        final long end;

        Span(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }

    List<Bucket> buckets() {
        long start = TimeUnit.MILLISECONDS.toNanos(request.startTimeMillis);
        long end = TimeUnit.MILLISECONDS.toNanos(request.endTimeMillis);
        long minNanos = TimeUnit.MILLISECONDS.toNanos(request.minActivitySegmentDurationMillis);
        List<Bucket> buckets = new ArrayList<>();
        switch (request.bucketType) {
            case Bucket.TYPE_TIME: {
                long step = Math.max(1, TimeUnit.MILLISECONDS.toNanos(request.bucketDurationMillis));
                for (long from = start; from < end; from += step) {
                    long to = Math.min(end, from + step);
                    buckets.add(bucket(Collections.singletonList(new Span(from, to)), null, 4, Bucket.TYPE_TIME));
                }
                break;
            }
            case Bucket.TYPE_ACTIVITY_SEGMENT:
                for (DataPoint segment : store.readPoints(ACTIVITY_SEGMENTS, null, start, end, 0)) {
                    Span span = clip(segment, start, end);
                    if (span.end - span.start >= minNanos) {
                        buckets.add(bucket(Collections.singletonList(span), null, activityOf(segment), Bucket.TYPE_ACTIVITY_SEGMENT));
                    }
                }
                break;
            case Bucket.TYPE_ACTIVITY_TYPE: {
                Map<Integer, List<Span>> spans = new TreeMap<>();
                for (DataPoint segment : store.readPoints(ACTIVITY_SEGMENTS, null, start, end, 0)) {
                    Span span = clip(segment, start, end);
                    if (span.end - span.start >= minNanos) {
                        spans.computeIfAbsent(activityOf(segment), key -> new ArrayList<>()).add(span);
                    }
                }
                for (Map.Entry<Integer, List<Span>> entry : spans.entrySet()) {
                    buckets.add(bucket(entry.getValue(), null, entry.getKey(), Bucket.TYPE_ACTIVITY_TYPE));
                }
                break;
            }
            case Bucket.TYPE_SESSION:
                for (Session session : store.readSessions(request.startTimeMillis, request.endTimeMillis, null, null)) {
                    long sessionEnd = session.endTime == 0 ? request.endTimeMillis : session.endTime;
                    Span span = new Span(Math.max(start, TimeUnit.MILLISECONDS.toNanos(session.startTime)),
                            Math.min(end, TimeUnit.MILLISECONDS.toNanos(sessionEnd)));
                    if (span.end - span.start >= minNanos) {
                        buckets.add(bucket(Collections.singletonList(span), session, session.activity, Bucket.TYPE_SESSION));
                    }
                }
                break;
            default:
                break;
        }
        return buckets;
    }

    private Bucket bucket(List<Span> spans, Session session, int activity, int type) {
        List<DataSet> dataSets = new ArrayList<>();
        for (Map.Entry<DataType, DataType> entry : request.aggregatedDataTypes.entrySet()) {
            dataSets.add(fold(entry.getKey(), null, entry.getValue(), spans));
        }
        for (Map.Entry<DataSource, DataType> entry : request.aggregatedDataSources.entrySet()) {
            dataSets.add(fold(entry.getKey().getDataType(), entry.getKey(), entry.getValue(), spans));
        }
        long first = spans.get(0).start;
        long last = spans.get(spans.size() - 1).end;
        return new Bucket(TimeUnit.NANOSECONDS.toMillis(first), TimeUnit.NANOSECONDS.toMillis(last), session, activity, dataSets, type);
    }

    private DataSet fold(DataType input, DataSource source, DataType output, List<Span> spans) {
        DataSource outputSource = new DataSource(output, DataSource.TYPE_DERIVED, "com.google.android.gms", null, "aggregated");
        DataSet set = DataSet.create(outputSource);
        List<DataPoint> points = new ArrayList<>();
        List<Double> weights = new ArrayList<>();
        long dataStart = Long.MAX_VALUE;
        long dataEnd = Long.MIN_VALUE;
        for (Span span : spans) {
            for (DataPoint point : store.readPoints(input, source, span.start, span.end, 0)) {
                long pointStart = point.getStartTime(TimeUnit.NANOSECONDS);
                long pointEnd = point.getEndTime(TimeUnit.NANOSECONDS);
                double weight = 1;
                if (pointStart > 0 && pointEnd > pointStart) {
                    long overlap = Math.min(pointEnd, span.end) - Math.max(pointStart, span.start);
                    if (overlap <= 0) {
                        continue;
                    }
                    weight = overlap / (double) (pointEnd - pointStart);
                } else if (pointEnd < span.start || pointEnd >= span.end) {
                    continue;
                }
                points.add(point);
                weights.add(weight);
                dataStart = Math.min(dataStart, Math.max(pointStart > 0 ? pointStart : pointEnd, span.start));
                dataEnd = Math.max(dataEnd, Math.min(pointEnd, span.end));
            }
        }
        if (points.isEmpty()) {
            return set;
        }
        if (output.equals(input) && !numeric(output)) {
            // A type bucketed as itself whose values don't add up (e.g. nutrients, a map): the
            // bucket holds the stored points, each keeping its origin. Numeric ones (steps,
            // distance, calories) are summed into one point, as Play services does.
            for (DataPoint point : points) {
                set.add(point.mergedInto(outputSource));
            }
            return set;
        }
        List<Field> fields = output.getFields();
        if (fields.contains(Field.a) && fields.contains(Field.d) && fields.contains(Field.z) && input.getFields().contains(Field.a)) {
            foldActivities(points, spans, set, dataStart, dataEnd);
        } else if (fields.contains(Field.s) || fields.contains(Field.t) || fields.contains(Field.u)) {
            foldStatistics(points, set, dataStart, dataEnd);
        } else if (fields.contains(Field.v) && fields.contains(Field.x)) {
            foldBoundingBox(points, set, dataStart, dataEnd);
        } else {
            foldSums(points, weights, set, dataStart, dataEnd);
        }
        return set;
    }

    private void foldActivities(List<DataPoint> points, List<Span> spans, DataSet set, long dataStart, long dataEnd) {
        Map<Integer, long[]> byActivity = new LinkedHashMap<>();
        for (DataPoint point : points) {
            long duration = 0;
            for (Span span : spans) {
                duration += Math.max(0, Math.min(point.getEndTime(TimeUnit.NANOSECONDS), span.end)
                        - Math.max(point.getStartTime(TimeUnit.NANOSECONDS), span.start));
            }
            long[] totals = byActivity.computeIfAbsent(activityOf(point), key -> new long[2]);
            totals[0] += duration;
            totals[1]++;
        }
        for (Map.Entry<Integer, long[]> entry : byActivity.entrySet()) {
            DataPoint summary = set.createDataPoint().setTimeInterval(dataStart, dataEnd, TimeUnit.NANOSECONDS);
            summary.getValue(Field.a).setInt(entry.getKey());
            summary.getValue(Field.d).setInt((int) TimeUnit.NANOSECONDS.toMillis(entry.getValue()[0]));
            summary.getValue(Field.z).setInt((int) entry.getValue()[1]);
            set.add(summary);
        }
    }

    private void foldStatistics(List<DataPoint> points, DataSet set, long dataStart, long dataEnd) {
        double sum = 0;
        double max = Double.NEGATIVE_INFINITY;
        double min = Double.POSITIVE_INFINITY;
        int count = 0;
        for (DataPoint point : points) {
            Double value = firstNumber(point);
            if (value != null) {
                sum += value;
                max = Math.max(max, value);
                min = Math.min(min, value);
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        DataPoint summary = set.createDataPoint().setTimeInterval(dataStart, dataEnd, TimeUnit.NANOSECONDS);
        setIfPresent(summary, Field.s, sum / count);
        setIfPresent(summary, Field.t, max);
        setIfPresent(summary, Field.u, min);
        set.add(summary);
    }

    private void foldBoundingBox(List<DataPoint> points, DataSet set, long dataStart, long dataEnd) {
        double lowLat = Double.POSITIVE_INFINITY;
        double lowLng = Double.POSITIVE_INFINITY;
        double highLat = Double.NEGATIVE_INFINITY;
        double highLng = Double.NEGATIVE_INFINITY;
        for (DataPoint point : points) {
            if (!point.getDataType().getFields().contains(Field.f) || !point.getDataType().getFields().contains(Field.g)) {
                continue;
            }
            double lat = point.getValue(Field.f).asFloat();
            double lng = point.getValue(Field.g).asFloat();
            lowLat = Math.min(lowLat, lat);
            lowLng = Math.min(lowLng, lng);
            highLat = Math.max(highLat, lat);
            highLng = Math.max(highLng, lng);
        }
        if (lowLat > highLat) {
            return;
        }
        DataPoint box = set.createDataPoint().setTimeInterval(dataStart, dataEnd, TimeUnit.NANOSECONDS);
        setIfPresent(box, Field.v, lowLat);
        setIfPresent(box, Field.w, lowLng);
        setIfPresent(box, Field.x, highLat);
        setIfPresent(box, Field.y, highLng);
        set.add(box);
    }

    private void foldSums(List<DataPoint> points, List<Double> weights, DataSet set, long dataStart, long dataEnd) {
        DataPoint total = set.createDataPoint().setTimeInterval(dataStart, dataEnd, TimeUnit.NANOSECONDS);
        boolean any = false;
        for (Field field : set.getDataType().getFields()) {
            double sum = 0;
            boolean found = false;
            for (int index = 0; index < points.size(); index++) {
                DataPoint point = points.get(index);
                Value slot = point.findValue(field.getName());
                Double value = slot == null ? null : number(slot);
                if (value != null) {
                    sum += value * weights.get(index);
                    found = true;
                }
            }
            if (found) {
                setIfPresent(total, field, sum);
                any = true;
            }
        }
        if (any) {
            set.add(total);
        }
    }

    private static boolean numeric(DataType type) {
        for (Field field : type.getFields()) {
            if (field.getFormat() != Field.FORMAT_INT32 && field.getFormat() != Field.FORMAT_FLOAT) {
                return false;
            }
        }
        return true;
    }

    private static void setIfPresent(DataPoint point, Field field, double value) {
        if (point.getDataType().indexOf(field) < 0) {
            return;
        }
        Value slot = point.getValue(field);
        if (field.getFormat() == Field.FORMAT_INT32) {
            slot.setInt((int) Math.round(value));
        } else if (field.getFormat() == Field.FORMAT_FLOAT) {
            slot.setFloat((float) value);
        }
    }

    private static Double firstNumber(DataPoint point) {
        for (Value value : point.values) {
            Double number = number(value);
            if (number != null) {
                return number;
            }
        }
        return null;
    }

    private static Double number(Value value) {
        if (!value.isSet()) {
            return null;
        }
        if (value.getFormat() == Field.FORMAT_INT32) {
            return (double) value.asInt();
        }
        if (value.getFormat() == Field.FORMAT_FLOAT) {
            return (double) value.asFloat();
        }
        return null;
    }

    private static int activityOf(DataPoint point) {
        int position = point.getDataType().indexOf(Field.a);
        return position >= 0 && point.values[position].isSet() ? point.values[position].asInt() : 4;
    }

    private static Span clip(DataPoint point, long start, long end) {
        return new Span(Math.max(start, point.getStartTime(TimeUnit.NANOSECONDS)), Math.min(end, point.getEndTime(TimeUnit.NANOSECONDS)));
    }
}
