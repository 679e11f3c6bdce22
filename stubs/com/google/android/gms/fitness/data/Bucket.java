// Stands in for Play services' fitness Bucket: the aggregated data of one time span, session or activity.
package com.google.android.gms.fitness.data;

import com.google.android.gms.fitness.FitnessActivities;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * {@code b(TimeUnit)} is the start, {@code a(TimeUnit)} the end, {@code a()} the activity's name,
 * {@code a(DataType)} and {@code c(DataType)} the data set of a type, {@code e} the data sets.
 */
public final class Bucket {
    public static final int TYPE_TIME = 1;
    public static final int TYPE_SESSION = 2;
    public static final int TYPE_ACTIVITY_TYPE = 3;
    public static final int TYPE_ACTIVITY_SEGMENT = 4;

    private final long startTimeMillis;
    private final long endTimeMillis;
    private final Session session;
    private final int activity;
    private final int bucketType;
    public final List<DataSet> e;

    public Bucket(long startTimeMillis, long endTimeMillis, Session session, int activity, List<DataSet> dataSets, int bucketType) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.session = session;
        this.activity = activity;
        this.e = Collections.unmodifiableList(dataSets);
        this.bucketType = bucketType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long a(TimeUnit unit) {
        return getEndTime(unit);
    }

    public long b(TimeUnit unit) {
        return getStartTime(unit);
    }

    public Session getSession() {
        return session;
    }

    public int getBucketType() {
        return bucketType;
    }

    public int getActivityType() {
        return activity;
    }

    /** The bucket's activity, by name. */
    public String getActivity() {
        return FitnessActivities.getName(activity);
    }

    public String a() {
        return getActivity();
    }

    public List<DataSet> getDataSets() {
        return e;
    }

    /** The data set of the given type, or null. */
    public DataSet getDataSet(DataType type) {
        for (DataSet set : e) {
            if (set.getDataType().equals(type)) {
                return set;
            }
        }
        return null;
    }

    public DataSet a(DataType type) {
        return getDataSet(type);
    }

    public DataSet c(DataType type) {
        return getDataSet(type);
    }

    @Override
    public String toString() {
        return String.format("Bucket{[%s, %s] type=%s activity=%s %s}", startTimeMillis, endTimeMillis, bucketType, activity, e);
    }
}
