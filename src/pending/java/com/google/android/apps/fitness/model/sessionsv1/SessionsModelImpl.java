/*
 * Holds the activity's timeline sessions, loaded through loader 5 as a TimelineSessionCursor whose
 * list becomes the model's data. Each finished load replaces the list and passes it to every
 * listener. A listener added after a load receives the current list at once. Lookups by id
 * binary-search that list, which relies on it being ordered by descending id.
 */
package com.google.android.apps.fitness.model.sessionsv1;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.apps.fitness.database.Query;
import com.google.android.apps.fitness.database.SessionQueryBuilder;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import unnamed.ActivitySummaryObserver;
import unnamed.Binder;
import unnamed.HostActivity;
import unnamed.LifecycleRegistry;
import unnamed.LoaderCallbacks;
import unnamed.Loader;
import unnamed.Refreshable;
import unnamed.ServiceRegistry;
import unnamed.SessionProto;
import unnamed.SessionsListener;
import unnamed.SessionsModel;

public class SessionsModelImpl implements SessionsModel, Refreshable, ActivitySummaryObserver, LoaderCallbacks {
    /**
     * Null until the first load finishes. After that it is the same list object that the loaded
     * cursor carries.
     */
    private List<TimelineSessionWrapper> sessions;
    private final LinkedList<SessionsListener> listeners = new LinkedList<>();
    private final HostActivity activity;

    /** Orders sessions by descending id. */
    static class ReverseOrderComparator implements Comparator<TimelineSessionWrapper> {
        ReverseOrderComparator(SessionsModelImpl sessionsModelImpl) {
        }

        @Override
        public final int compare(TimelineSessionWrapper timelineSessionWrapper, TimelineSessionWrapper timelineSessionWrapper2) {
            TimelineSessionWrapper timelineSessionWrapper3 = timelineSessionWrapper;
            TimelineSessionWrapper timelineSessionWrapper4 = timelineSessionWrapper2;
            // Negating Long.compare reverses the order. For ids 7 and 3, compare gives 1, which is
            // negated to -1, so 7 sorts before 3.
            return -Long.compare(timelineSessionWrapper3.getId(), timelineSessionWrapper4.getId());
        }
    }

    @Override
    public final void addListener(SessionsListener sessionsListener) {
        this.listeners.add(sessionsListener);
        // A listener added before the first load is told only once onLoadFinished runs.
        if ((this.sessions != null) != false) {
            sessionsListener.onSessionsChanged(this.sessions);
        }
    }

    @Override
    public final void removeListener(SessionsListener sessionsListener) {
        this.listeners.remove(sessionsListener);
    }

    SessionsModelImpl(HostActivity activity, LifecycleRegistry lifecycle) {
        this.activity = activity;
        lifecycle.register(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Loader id 5 is created by onCreateLoader below, and its results come back to this
        // object.
        this.activity.getSupportLoaderManager().initLoader(5, null, this);
    }

    @Override
    public final TimelineSessionWrapper findSession(long sessionId) {
        if (this.sessions == null) {
            return null;
        }
        // A key that carries only the id, which is all the comparator reads through getId().
        TimelineSessionWrapper key = new TimelineSessionWrapper(null, (SessionProto) SessionProto.newBuilder().setId(sessionId).build());
        // The binary search holds only if the query returns rows in descending id order, matching
        // ReverseOrderComparator. A negative index means no session has that id.
        int idx = Collections.binarySearch(this.sessions, key, new ReverseOrderComparator(this));
        return idx >= 0 ? this.sessions.get(idx) : null;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        // The cast relies on the loader being the TimelineSessionCursorLoader from onCreateLoader.
        // Only the list is kept, not the cursor.
        this.sessions = ((TimelineSessionCursor) ((Cursor) obj)).sessions;
        Iterator<SessionsListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onSessionsChanged(this.sessions);
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final Loader onCreateLoader(int id) {
        // The row limit comes from the Gservices key sessionDbLoaderLimit and caps how many
        // sessions are loaded and cached in memory.
        int rowCount = ServiceRegistry.get(this.activity, GservicesWrapper.class).getInt(GservicesKey.sessionDbLoaderLimit);
        Query query = new SessionQueryBuilder().setLimit(rowCount).build();
        return new TimelineSessionCursorLoader(this.activity, query);
    }

    /**
     * Binds a new model under the SessionsModel interface, so consumers look it up by that
     * interface rather than by this class.
     */
    static class AutoBinder implements Binder {
        @Override
        public final Class getBoundClass() {
            return SessionsModel.class;
        }

        @Override
        public final void bind(Activity activity, LifecycleRegistry lifecycle, ServiceRegistry services) {
            services.bind(SessionsModel.class, new SessionsModelImpl((HostActivity) activity, lifecycle));
        }
    }
}
