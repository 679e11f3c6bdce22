package unnamed;

import java.util.Comparator;

/**
 * Orders sessions by end time, earliest first: the order in which the session writer walks them
 * beside the stored rows.
 */
public final class SessionComparator implements Comparator<Session> {
    @Override
    public int compare(Session first, Session second) {
        return Long.compare(first.endMs_, second.endMs_);
    }
}
