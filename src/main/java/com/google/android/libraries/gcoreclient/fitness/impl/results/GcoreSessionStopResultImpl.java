/*
 * Adapts a SessionStopResult. After the base success check, each stopped Session in its list is
 * wrapped with GcoreSessionImpl.wrap into a new list in the same order.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSessionImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.fitness.data.Session;
import unnamed.SessionStopResult;

public class GcoreSessionStopResultImpl extends BaseResultWrapper<SessionStopResult> implements GcoreSessionStopResult {
    public GcoreSessionStopResultImpl(SessionStopResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final List<GcoreSession> getStoppedSessions() {
        // Called first, so no session is read or wrapped unless checkSuccess returns normally.
        checkSuccess();
        List<GcoreSession> sessions = new ArrayList();
        for (Session s : this.result.a) {
            // Every call builds fresh wrappers, so callers never share a list.
            sessions.add(GcoreSessionImpl.wrap(s));
        }
        return sessions;
    }
}
