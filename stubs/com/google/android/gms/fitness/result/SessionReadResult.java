// Stands in for Play services' SessionReadResult: the sessions a read found, with their data.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.DataResult;

/** {@code a} and {@code a()} are the sessions, {@code f()} the status. */
public class SessionReadResult implements DataResult {
    public final List<Session> a;
    private final Map<Session, List<DataSet>> dataSets;
    private final Status status;

    public SessionReadResult(List<Session> sessions, Map<Session, List<DataSet>> dataSets, Status status) {
        this.a = Collections.unmodifiableList(sessions);
        this.dataSets = dataSets;
        this.status = status;
    }

    public static SessionReadResult forFailure(Status status) {
        return new SessionReadResult(Collections.emptyList(), Collections.emptyMap(), status);
    }

    public List<Session> getSessions() {
        return a;
    }

    public List<Session> a() {
        return a;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Status f() {
        return status;
    }

    /** The data sets read for the given session. */
    public List<DataSet> getDataSet(Session session) {
        if (!a.contains(session)) {
            throw new IllegalArgumentException("Attempting to read data for session " + session.name + " which was not returned");
        }
        List<DataSet> sets = dataSets.get(session);
        return sets == null ? Collections.emptyList() : Collections.unmodifiableList(sets);
    }

    /** The data sets of the given type read for the given session. */
    public List<DataSet> getDataSet(Session session, DataType type) {
        List<DataSet> matching = new ArrayList<>();
        for (DataSet set : getDataSet(session)) {
            if (set.getDataType().equals(type)) {
                matching.add(set);
            }
        }
        return matching;
    }

    @Override
    public String toString() {
        return "SessionReadResult{status=" + status + ", sessions=" + a + "}";
    }
}
