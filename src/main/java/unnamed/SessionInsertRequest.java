/*
 * Holds a session and its data sets for one insert; the constructor throws a NullPointerException
 * for a null session.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.Collections;
import java.util.List;

/**
 * A session to keep, with its data sets.
 */
public final class SessionInsertRequest {
    public final Session session;
    public final List<DataSet> dataSets;

    public SessionInsertRequest(Session session, List<DataSet> dataSets) {
        if (session == null) {
            throw new NullPointerException("Must specify a valid session");
        }
        this.session = session;
        // A read-only view over the caller's list, not a copy, so later changes to that list still
        // show through.
        this.dataSets = Collections.unmodifiableList(dataSets);
    }
}
