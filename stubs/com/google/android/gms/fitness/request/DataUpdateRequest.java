// Stands in for Play services' DataUpdateRequest (history updateData): the data set whose points replace
// the data of its source over a time interval.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSet;

import java.util.concurrent.TimeUnit;

public final class DataUpdateRequest {
    private final DataSet dataSet;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private DataUpdateRequest(DataSet dataSet, long startTimeMillis, long endTimeMillis) {
        this.dataSet = dataSet;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private DataSet dataSet;
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder setDataSet(DataSet dataSet) {
            if (dataSet == null) {
                throw new IllegalArgumentException("Must set the data set");
            }
            this.dataSet = dataSet;
            return this;
        }

        /** The interval to update; start must be positive and end not before it. */
        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            if (start <= 0) {
                throw new IllegalArgumentException("Invalid start time: " + start);
            }
            if (end < start) {
                throw new IllegalArgumentException("Invalid end time: " + end);
            }
            this.startTimeMillis = unit.toMillis(start);
            this.endTimeMillis = unit.toMillis(end);
            return this;
        }

        /**
         * This stub checks only that a data set and a positive start time were set, unlike Play
         * services, whose build() also rejects a data set that has a point whose time falls
         * outside the update interval.
         */
        public DataUpdateRequest build() {
            if (dataSet == null) {
                throw new IllegalStateException("Must set the data set");
            }
            if (startTimeMillis <= 0) {
                throw new IllegalStateException("Must set a valid time interval");
            }
            return new DataUpdateRequest(dataSet, startTimeMillis, endTimeMillis);
        }
    }
}
