/*
 * Computes the difference between an old and a new list with Myers' divide-and-conquer algorithm,
 * then posts the result to the owner's main-thread executor. A stack of pending regions starts
 * with the whole of both lists. For each region, the code searches forward and backward for an
 * overlapping middle snake, records its matching diagonal as a Segment2, and splits the region
 * into the parts before and after the snake. The sorted segments, together with the search arrays,
 * go to a SequenceMatcher, which a TransitionRunnable delivers together with the request id and
 * callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MyersDiffRunnable implements Runnable {
    final List oldList;
    final List newList;
    /**
     * Passed through to TransitionRunnable so that the owner can tell which submission this result
     * belongs to.
     */
    final int requestId;
    final Runnable callback;
    final AsyncListDiffer owner;

    public MyersDiffRunnable(AsyncListDiffer owner, List oldList, List
      newList, int requestId, Runnable callback) {
        this.oldList = oldList;
        this.newList = newList;
        this.requestId = requestId;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        List oldList = this.oldList;
        List newList = this.newList;
        // All item comparisons go through this callback; areItemsTheSame(x, y) takes an old-list
        // index x and a new-list index y.
        DiffCallback callback = new ListDiffSequence(this, oldList, newList);
        int newSize = callback.getNewSize();
        int oldSize = callback.getOldSize();
        List segments = new ArrayList<>();
        List pending = new ArrayList<>();
        pending.add(new ChartBounds(oldSize, newSize));
        // One slot per diagonal plus padding; for example, oldSize 3 and newSize 4 give ((7 + 1) /
        // 2) * 2 + 1 = 9 slots with center 4, covering diagonals -4 to 4.
        int maxIter = (((newSize + oldSize) + 1) / 2) * 2 + 1;
        // v holds the furthest x reached on each diagonal by the forward pass, and c the furthest
        // x reached by the backward pass; both are reused across regions and later passed to
        // SequenceMatcher.
        int[] v = new int[maxIter];
        int[] c = new int[maxIter];
        // Finished regions are kept here and reused for new subregions to avoid allocating more
        // ChartBounds.
        List pool = new ArrayList<>();
        while (!pending.isEmpty()) {
            // The region is popped from the end, so processing is depth-first.
            ChartBounds bounds = (ChartBounds) pending.remove(pending.size() - 1);
            DiffSnake snake = null;
            // Middle snake search: forward and backward passes alternate for each edit distance d.
            search:
            if (bounds.width() > 0 && bounds.height() > 0) {
                int center = maxIter / 2;
                // Half the largest edit distance is enough because both passes advance by one d
                // per round; width 3 and height 4 give maxD 4.
                int maxD = (bounds.width() + bounds.height() + 1) / 2;
                // Seeding the slot at center + 1 makes the d = 0 pass on diagonal 0 start at the
                // region's start, or at its end for the backward pass.
                v[center + 1] = bounds.startX;
                c[center + 1] = bounds.endX;
                for (int d = 0; d < maxD; d++) {
                    // With an odd width-height difference the paths can only meet after a forward
                    // step, so overlap is checked there; with an even difference it is checked
                    // after the backward step.
                    boolean oddDelta = Math.abs(bounds.width() - bounds.height()) % 2 == 1;
                    int delta = bounds.width() - bounds.height();
                    for (int k = -d; k <= d; k += 2) {
                        int startX;
                        int x;
                        // Either step down from diagonal k + 1, keeping x, or step right from
                        // diagonal k - 1, taking x + 1, whichever reaches further; the edge
                        // diagonals have only one neighbour.
                        if (k == -d || (k != d && v[k + center + 1] > v[k + center - 1])) {
                            startX = v[k + center + 1];
                            x = startX;
                        } else {
                            startX = v[k + center - 1];
                            x = startX + 1;
                        }

                        // On diagonal k, y - startY equals (x - startX) - k, so y follows from x.
                        int y = bounds.startY + (x - bounds.startX) - k;
                        // After a downward step, x equals startX and the edit began one row above,
                        // so startY is set back by one.
                        int startY = (d == 0 || x != startX) ? y : y - 1;

                        // Follows the run of matching items along the diagonal as far as the
                        // region allows.
                        while (x < bounds.endX
                                && y < bounds.endY
                                && callback.areItemsTheSame(x, y)) {
                            x++;
                            y++;
                        }

                        v[k + center] = x;
                        if (oddDelta) {
                            int backwardK = delta - k;
                            // The paths overlap when the backward pass has already reached this
                            // diagonal at or before x; that move becomes the middle snake.
                            if (backwardK >= -d + 1 && backwardK <= d - 1 && c[backwardK + center] <= x) {
                                snake = new DiffSnake();
                                snake.startX = startX;
                                snake.startY = startY;
                                snake.endX = x;
                                snake.endY = y;
                                snake.reverse = false;
                                break search;
                            }
                        }
                    }

                    for (int k = -d; k <= d; k += 2) {
                        int startX;
                        int x;
                        if (k == -d
                                || (k != d && c[k + center + 1] < c[k + center - 1])) {
                            startX = c[k + center + 1];
                            x = startX;
                        } else {
                            startX = c[k + center - 1];
                            x = startX - 1;
                        }

                        // Backward diagonals are measured from the region's end corner, so y is
                        // derived from endX and endY.
                        int y = bounds.endY - (bounds.endX - x - k);
                        int startY = (d == 0 || x != startX) ? y : y + 1;

                        // Moving backward compares the items just before the current point, x - 1
                        // and y - 1.
                        while (x > bounds.startX && y > bounds.startY && callback.areItemsTheSame(x - 1, y - 1)) {
                            x--;
                            y--;
                        }

                        c[k + center] = x;
                        if (delta % 2 == 0) {
                            int forwardK = delta - k;
                            if (forwardK >= -d && forwardK <= d && v[forwardK + center] >= x) {
                                snake = new DiffSnake();
                                // Start and end are swapped so that the snake always runs from its
                                // smaller corner to its larger one.
                                snake.startX = x;
                                snake.startY = y;
                                snake.endX = startX;
                                snake.endY = startY;
                                snake.reverse = true;
                                break search;
                            }
                        }
                    }
                }
            }

            if (snake != null) {
                if (snake.size() > 0) {
                    // When the snake moved equally in both lists it is pure diagonal; otherwise
                    // its one insert or delete step is left out: for a forward snake the start
                    // moves one row down when y grew more, or one column right when x grew more.
                    if (snake.endY - snake.startY == snake.endX - snake.startX) {
                        segments.add(new Segment2(snake.startX, snake.startY, snake.endX - snake.startX, (short[]) null));
                    } else if (snake.reverse) {
                        segments.add(new Segment2(snake.startX, snake.startY, snake.size(), (short[]) null));
                    } else if (snake.endY - snake.startY > snake.endX - snake.startX) {
                        segments.add(new Segment2(snake.startX, snake.startY + 1, snake.size(), (short[]) null));
                    } else {
                        segments.add(new Segment2(snake.startX + 1, snake.startY, snake.size(), (short[]) null));
                    }
                }

                ChartBounds nextBounds;
                if (pool.isEmpty()) {
                    nextBounds = new ChartBounds(0);
                } else {
                    nextBounds = (ChartBounds) pool.remove(pool.size() - 1);
                }
                // The part before the snake gets a fresh or pooled region, while the original
                // region is reused for the part after it; the later part is pushed last, so it is
                // searched first.
                nextBounds.startX = bounds.startX;
                nextBounds.startY = bounds.startY;
                nextBounds.endX = snake.startX;
                nextBounds.endY = snake.startY;
                pending.add(nextBounds);
                bounds.startX = snake.endX;
                bounds.startY = snake.endY;
                pending.add(bounds);
            } else {
                // A region without a snake needs no further work, so it returns to the pool.
                pool.add(bounds);
            }
        }
        // Segments come out in search order rather than list order, so they are sorted before
        // matching.
        Collections.sort(segments, SortOrders.comparator);
        SequenceMatcher matcher =
                new SequenceMatcher(callback, segments, v, c);
        // The diff is computed on the current thread, but the result is handed over on the owner's
        // main-thread executor.
        this.owner.mainThreadExecutor.execute(new TransitionRunnable(this
                , this.requestId, newList, matcher, this.callback, 0));
    }
}
