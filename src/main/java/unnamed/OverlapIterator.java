/*
 * Walks primary intervals in order and, for each one, returns the splitter's iterator over it and
 * a queue of secondary intervals that overlap it; secondary intervals are read once and kept in
 * the queue while they may still overlap.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

final class OverlapIterator extends AbstractOverlapIterator {
    final OverlapIterable owner;
    private final Deque pending = new ArrayDeque<>();
    private final Iterator primary;
    private final PeekingIterator secondary;
    public OverlapIterator(
            OverlapIterable owner,
            Iterator primary,
            Iterator secondary) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = FragmentUtils.peekable(secondary);
    }

    @Override
    protected final Object computeNext() {
        Iterator primary = this.primary;
        if (!primary.hasNext()) {
            endOfData();
            return null;
        }
        Interval current = (Interval) primary.next();
        Deque pending = this.pending;
        long start = current.getStartTimeNanos();
        Iterator expired = pending.iterator();
        // Removes leading queued intervals ending at or before the current start, stopping at the
        // first one that still reaches past it.
        while (expired.hasNext()
               && ((Interval) expired.next()).getEndTimeNanos() <= start) {
            expired.remove();
        }
        PeekingIterator secondary = this.secondary;
        while (true) {
            if (!secondary.hasNext()) {
                break;
            }
            if (((Interval) secondary.peek()).getStartTimeNanos() >= current.getEndTimeNanos()) {
                break;
            }
            Interval next = (Interval) secondary.next();
            // Half-open overlap test: with current [10,20), a secondary [20,30) stops the loop
            // unread, [5,12) is queued, and [5,8) is consumed and dropped.
            if (next.getStartTimeNanos() < current.getEndTimeNanos() && current.getStartTimeNanos() < next.getEndTimeNanos()) {
                pending.add(next);
            }
        }
        return owner.pairer.split(current, pending).iterator();
    }
}
