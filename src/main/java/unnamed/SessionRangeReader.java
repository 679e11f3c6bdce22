package unnamed;

import java.util.List;

/**
 * Reads the sessions that lie in a time range (the history helpers' session store; AppSessionStore
 * reads them through the sessions API, blocking): its list of sessions, or an exception for a
 * failed read.
 */
public interface SessionRangeReader {
    List loadSessions(long startMillis, long endMillis);
}
