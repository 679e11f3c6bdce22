/*
 * Adapts a SessionReadResult. It checks success, then wraps each Session of its list with
 * GcoreSessionImpl.wrap into a new list, keeping the order.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSessionImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.fitness.data.Session;
import unnamed.SessionReadResult;

public class GcoreSessionReadResultImpl extends BaseResultWrapper<SessionReadResult> implements GcoreSessionReadResult {
    public GcoreSessionReadResultImpl(SessionReadResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final List<GcoreSession> getSessions() {
        // Runs before field a is read, so sessions are read only after checkSuccess returns
        // normally.
        checkSuccess();
        List<GcoreSession> sessions = new ArrayList();
        for (Session s : this.result.a) {
            sessions.add(GcoreSessionImpl.wrap(s));
        }
        return sessions;
    }
}
