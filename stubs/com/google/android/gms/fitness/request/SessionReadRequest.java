// Stands in for Play services' SessionReadRequest: which sessions, and which of their data, to read.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** {@code a(TimeUnit)} is the start, {@code b(TimeUnit)} the end. */
public final class SessionReadRequest {
    public final String sessionName;
    public final String sessionId;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final List<DataType> dataTypes;
    public final List<DataSource> dataSources;
    public final boolean readFromAllApps;
    public final List<String> excludedPackages;
    public final boolean serverQueriesEnabled;

    public SessionReadRequest(String sessionName, String sessionId, long startTimeMillis, long endTimeMillis, List<DataType> dataTypes,
            List<DataSource> dataSources, boolean readFromAllApps, List<String> excludedPackages, boolean serverQueriesEnabled) {
        this.sessionName = sessionName;
        this.sessionId = sessionId;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(dataTypes));
        this.dataSources = Collections.unmodifiableList(new ArrayList<>(dataSources));
        this.readFromAllApps = readFromAllApps;
        this.excludedPackages = Collections.unmodifiableList(new ArrayList<>(excludedPackages));
        this.serverQueriesEnabled = serverQueriesEnabled;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long a(TimeUnit unit) {
        return getStartTime(unit);
    }

    public long b(TimeUnit unit) {
        return getEndTime(unit);
    }

    @Override
    public String toString() {
        return "SessionReadRequest{name=" + sessionName + ", id=" + sessionId + " [" + startTimeMillis + ", " + endTimeMillis + "] "
                + dataTypes + dataSources + "}";
    }

    /** Builds a request; a time interval is required. */
    public static final class Builder {
        private String sessionName;
        private String sessionId;
        private long startTimeMillis;
        private long endTimeMillis;
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataSource> dataSources = new ArrayList<>();
        private boolean readFromAllApps;
        private final List<String> excludedPackages = new ArrayList<>();
        private boolean serverQueriesEnabled;

        public Builder setSessionName(String name) {
            sessionName = name;
            return this;
        }

        public Builder setSessionId(String id) {
            sessionId = id;
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        public Builder read(DataType type) {
            dataTypes.add(type);
            return this;
        }

        public Builder read(DataSource source) {
            dataSources.add(source);
            return this;
        }

        public Builder readFromAllApps() {
            readFromAllApps = true;
            return this;
        }

        public Builder excludePackage(String packageName) {
            excludedPackages.add(packageName);
            return this;
        }

        public Builder enableServerQueries() {
            serverQueriesEnabled = true;
            return this;
        }

        public SessionReadRequest build() {
            if (startTimeMillis <= 0 || endTimeMillis < startTimeMillis) {
                throw new IllegalArgumentException("Invalid start time: " + startTimeMillis + " or end time: " + endTimeMillis);
            }
            return new SessionReadRequest(sessionName, sessionId, startTimeMillis, endTimeMillis, dataTypes, dataSources,
                    readFromAllApps, excludedPackages, serverQueriesEnabled);
        }

        /** Asks for activity sessions; a read returns them already unless sleep sessions are asked for. */
        public Builder includeActivitySessions() {
            // In this stub the call leaves the builder unchanged, so the built request keeps no
            // trace of it, unlike Play services, whose builder records that activity sessions are
            // wanted.
            return this;
        }
    }
}
