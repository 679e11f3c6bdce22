// Stands in for the support library's DiffUtil.DiffResult: what a Myers diff found, with each old
// and new position marked as kept, changed or moved.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The matching runs of a diff (each a Segment2: old start in end, new start in count, length in
 * start), bounded by an empty run at the start and one at the ends, and a status per old position
 * (leftMatches) and per new position (rightMatches): the counterpart's index shifted left by 4,
 * with 1 kept, 2 changed in place, 4 moved and changed, 8 moved unchanged; 0 means removed (old)
 * or inserted (new). Moves are looked for among the unmatched items.
 */
public final class SequenceMatcher {
    static final int FLAG_NOT_CHANGED = 1;
    static final int FLAG_CHANGED = 2;
    static final int FLAG_MOVED_CHANGED = 4;
    static final int FLAG_MOVED_NOT_CHANGED = 8;
    static final int FLAG_OFFSET = 4;

    public final List<Segment2> runs;
    public final int[] leftMatches;
    public final int[] rightMatches;
    /** The diff's callback, asked for change payloads as updates are sent. */
    public final DiffCallback pair;
    public final int leftSize;
    public final int rightSize;

    public SequenceMatcher(DiffCallback callback, List runs, int[] leftMatches, int[] rightMatches) {
        this.runs = runs;
        this.leftMatches = leftMatches;
        this.rightMatches = rightMatches;
        Arrays.fill(leftMatches, 0);
        Arrays.fill(rightMatches, 0);
        this.pair = callback;
        this.leftSize = callback.getOldSize();
        this.rightSize = callback.getNewSize();
        addEdgeRuns();
        findMatchingItems();
    }

    private void addEdgeRuns() {
        Segment2 first = runs.isEmpty() ? null : runs.get(0);
        if (first == null || first.end != 0 || first.count != 0) {
            runs.add(0, new Segment2(0, 0, 0, (short[]) null));
        }
        runs.add(new Segment2(leftSize, rightSize, 0, (short[]) null));
    }

    private void findMatchingItems() {
        for (Segment2 run : runs) {
            for (int offset = 0; offset < run.start; offset++) {
                int oldPos = run.end + offset;
                int newPos = run.count + offset;
                int changeFlag = pair.areContentsTheSame(oldPos, newPos) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                leftMatches[oldPos] = (newPos << FLAG_OFFSET) | changeFlag;
                rightMatches[newPos] = (oldPos << FLAG_OFFSET) | changeFlag;
            }
        }
        findMoveMatches();
    }

    private void findMoveMatches() {
        int oldPos = 0;
        for (Segment2 run : runs) {
            while (oldPos < run.end) {
                if (leftMatches[oldPos] == 0) {
                    findMatchingAddition(oldPos);
                }
                oldPos++;
            }
            oldPos = run.spanEnd();
        }
    }

    private void findMatchingAddition(int oldPos) {
        int newPos = 0;
        for (Segment2 run : runs) {
            while (newPos < run.count) {
                if (rightMatches[newPos] == 0 && pair.areItemsTheSame(oldPos, newPos)) {
                    int changeFlag = pair.areContentsTheSame(oldPos, newPos)
                            ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                    leftMatches[oldPos] = (newPos << FLAG_OFFSET) | changeFlag;
                    rightMatches[newPos] = (oldPos << FLAG_OFFSET) | changeFlag;
                    return;
                }
                newPos++;
            }
            newPos = run.countPlusStart();
        }
    }

    /**
     * Takes the waiting update of the position on the given side out of the collection; the
     * updates after it move one place (back for a removal, on for an insertion).
     */
    public static PendingMove takeEntry(Collection updates, int posInList, boolean removal) {
        PendingMove found = null;
        Iterator iterator = updates.iterator();
        while (iterator.hasNext()) {
            PendingMove update = (PendingMove) iterator.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            PendingMove update = (PendingMove) iterator.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}
