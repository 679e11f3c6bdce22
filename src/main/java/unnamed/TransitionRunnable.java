/*
 * Runnable whose behaviour is picked by i: 0 commits a finished list diff to an AsyncListDiffer,
 * and any other value copies transition names onto two lists of views. The constructors fill the
 * same fields with different meanings, so each field's type depends on the mode chosen. In mode 0
 * the new list is stored first, then the diff's runs are replayed as remove, insert, move and
 * change calls through a batching callback, and the owner's listeners are notified last.
 */
package unnamed;

import android.view.View;

import java.util.Collections;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TransitionRunnable implements Runnable {
    private final int i;
    final Object holder;
    final List list;
    final Object data;
    final Object target;
    final int count;

    // Constructor for MyersDiffRunnable
    public TransitionRunnable(MyersDiffRunnable holder, int count, List list, SequenceMatcher data, Runnable run, int i) {
        this.i = i;
        this.count = count;
        this.list = list;
        this.data = data;
        this.target = run;
        this.holder = holder;
    }
    // Constructor for the transition animation engine
    public TransitionRunnable(int count, ArrayList target, ArrayList holder, ArrayList list, ArrayList data, int i) {
        this.i = i;
        this.count = count;
        this.target = target;
        this.holder = holder;
        this.list = list;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.i) {
            case 0:
                AsyncListDiffer owner = ((MyersDiffRunnable) holder).owner;
                // count holds the generation this diff was computed for; if a newer diff was
                // scheduled meanwhile, this result is dropped and the list is left alone.
                if (owner.maxScheduledGeneration != count) {
                    return;
                }
                List newList = list;
                SequenceMatcher diffResult = (SequenceMatcher) data;
                Runnable commitCallback = (Runnable) target;

                owner.currentList = newList;
                owner.readOnlyList = Collections.unmodifiableList(newList);
                IntRangeListener updateCallback = owner.updateCallback;
                // Reuses the callback if it already batches, otherwise wraps it so adjacent
                // updates are merged until flush.
                BatchingListUpdate batchingUpdate = (updateCallback instanceof BatchingListUpdate) ? (BatchingListUpdate) updateCallback : new BatchingListUpdate(updateCallback);

                int oldSize = diffResult.leftSize;
                Collection postponedUpdates = new ArrayDeque();

                int oldPos = oldSize;
                int newSize = diffResult.rightSize;

                List<Segment2> runs = diffResult.runs;
                // Runs are walked from last to first so updates near the end are reported before
                // earlier positions shift.
                for (int runIndex = runs.size() - 1; runIndex >= 0; --runIndex) {
                    Segment2 segment = runs.get(runIndex);
                    int snakeEndX = segment.spanEnd();
                    int snakeEndY = segment.countPlusStart();

                    while (oldPos > snakeEndX) {
                        oldPos--;
                        // Bits 4 and 8 mark an item matched elsewhere rather than removed; the
                        // bits above the low four hold the index of its match.
                        int flags = diffResult.leftMatches[oldPos];
                        if ((flags & 12) != 0) {
                            int matchIndex = flags >> 4;
                            PendingMove entry = SequenceMatcher.takeEntry(postponedUpdates, matchIndex, false);
                            if (entry != null) {
                                // Postponed positions are stored counted from the end; with
                                // oldSize 5, an entry stored at 1 maps back to position 3.
                                int updatePos = oldSize - entry.currentPos - 1;
                                batchingUpdate.onMoved(oldPos, updatePos);
                                if ((flags & 4) != 0) {
                                    diffResult.pair.changePayload(oldPos, matchIndex);
                                    batchingUpdate.onChanged(updatePos, 1);
                                }
                            } else {
                                // No partner seen yet, so the move is postponed with its position
                                // counted from the end, which stays valid as later removals shrink
                                // oldSize.
                                postponedUpdates.add(new PendingMove(oldPos, oldSize - oldPos - 1, true));
                            }
                        } else {
                            batchingUpdate.onRemoved(oldPos, 1);
                            // Each removal or insertion adjusts oldSize so the from-end positions
                            // keep mapping to current indices.
                            oldSize--;
                        }
                    }

                    while (newSize > snakeEndY) {
                        newSize--;
                        int flags = diffResult.rightMatches[newSize];
                        if ((flags & 12) != 0) {
                            int matchIndex = flags >> 4;
                            PendingMove entry = SequenceMatcher.takeEntry(postponedUpdates, matchIndex, true);
                            if (entry != null) {
                                int updatePos = oldSize - entry.currentPos - 1;
                                batchingUpdate.onMoved(updatePos, oldPos);
                                if ((flags & 4) != 0) {
                                    diffResult.pair.changePayload(matchIndex, newSize);
                                    batchingUpdate.onChanged(oldPos, 1);
                                }
                            } else {
                                postponedUpdates.add(new PendingMove(newSize, oldSize - oldPos, false));
                            }
                        } else {
                            batchingUpdate.onInserted(oldPos, 1);
                            oldSize++;
                        }
                    }

                    // Resets both cursors to the start of this run, so the next, earlier run's
                    // unmatched tail ends here.
                    oldPos = segment.end;
                    newSize = segment.count;

                    // Walk the matching stretch without moving the start positions
                    int oldIndex = oldPos;
                    int newIndex = newSize;
                    int snakeLen = segment.start;
                    for (int i = 0; i < snakeLen; i++) {
                        int flags = diffResult.leftMatches[oldIndex];
                        // Low bits equal to 2 mark an item kept in place but changed, reported as
                        // one change at its position.
                        if ((flags & 15) == 2) {
                            diffResult.pair.changePayload(oldIndex, newIndex);
                            batchingUpdate.onChanged(oldIndex, 1);
                        }
                        oldIndex++;
                        newIndex++;
                    }
                }

                // Pending batched updates are delivered before listeners run, so they fire only
                // after every change for the committed list is out.
                batchingUpdate.flush();
                owner.notifyListeners(commitCallback);
                break;
            default:
                // Pairs by index: view i of target gets name i of holder and view i of list gets
                // name i of data; count must not exceed any of the four sizes.
                for (int i = 0; i < count; i++) {
                    View view = (View) ((ArrayList) target).get(i);
                    String name = (String) ((ArrayList) holder).get(i);
                    view.setTransitionName(name);
                    String name2 = (String) ((ArrayList) data).get(i);
                    ArrayList otherViews = (ArrayList) list;
                    ((View) otherViews.get(i)).setTransitionName(name2);
                }
                break;
        }
        return;
    }
}
