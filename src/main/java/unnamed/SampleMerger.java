/*
 * Merges ordered point streams, one peeking iterator per level with level 0 highest, into one
 * end-time list. Each level emits its points in order, skipping ones behind lastEmitted or not
 * after the previous point. Before a point that follows a gap of at least minGap, the next level
 * is merged up to that point's end, so lower levels only fill gaps. A point with minGap of space
 * on both sides is queued and emitted later only if it still ends after the last emitted point.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.logging.Level;

final class SampleMerger {
    private final Deque pending = new ArrayDeque();
    public final List merged = new ArrayList();
    private final List inputs;
    private long lastEmitted = 0;
    private final long minGap;
    public SampleMerger(List inputs, long minGap) {
        this.inputs = inputs;
        this.minGap = minGap;
    }

    private final void drainUntil(long after, long before) {
        ActivitySegment nextPending;
        // This local starts at 0 on each call and suppresses repeated end times within one drain;
        // the field lastEmitted is not advanced here.
        long lastEmitted = 0;
        while (true) {
            Deque queue = this.pending;
            nextPending = ((ActivitySegment) queue.peekFirst());
            if (nextPending != null) {
                if (nextPending.getEndTimeNanos() < before) {
                    nextPending = ((ActivitySegment) queue.pollFirst());
                    FragmentUtils.validate(nextPending);
                    // Queued points already passed by lastEmitted are discarded.
                    if (nextPending.getEndTimeNanos() > after && nextPending.getEndTimeNanos() != lastEmitted) {
                        List merged = this.merged;
                        merged.add(nextPending);
                        lastEmitted = nextPending.getEndTimeNanos();
                    }
                }
                else {
                    break;
                }
            }
            else
                break;
        }
        return;
    }

    public final void mergeLevel(int level, long limit) {
        List inputs = this.inputs;
        if (level < inputs.size()) {
            int nextLevel = level + 1;

            PeekingIterator input = (PeekingIterator) inputs.get(level);
            long previousEnd = 0;
            boolean hasEmitted = false;
            while (input.hasNext()) {
                long segmentEnd = ((ActivitySegment) input.peek()).getEndTimeNanos();
                if (segmentEnd < this.lastEmitted) {
                    previousEnd = ((ActivitySegment) input.next()).getEndTimeNanos();
                    continue;
                }
                segmentEnd = ((ActivitySegment) input.peek()).getEndTimeNanos();
                if (segmentEnd >= limit)
                    break;
                ActivitySegment segment = (ActivitySegment) input.next();
                // previousEnd starts at 0, so a first point ending at or before 0 counts as out of
                // order.
                long gap = segment.getEndTimeNanos() - previousEnd;
                if (gap <= 0) {
                    Logs.log(Level.FINE, "SampleMerger: Data point out of order (or duplicate): %s", segment);
                    continue;
                }

                previousEnd = segment.getEndTimeNanos();

                // With minGap 10 and ends 5, 30, 32: 5 is queued since 30 is 25 away, 30 fills
                // lower levels up to 30 and then drains the queue, and 32, only 2 after, is
                // emitted directly.
                if (!hasEmitted || gap >= this.minGap) {

                    if (input.hasNext()
                            && ((ActivitySegment)input.peek()).getEndTimeNanos()
                            - segment.getEndTimeNanos() >= this.minGap) {
                        // isolated point: held back and emitted later by drainUntil
                        Deque pending = this.pending;
                        pending.add(segment);
                    }

                    else {
                        this.mergeLevel(nextLevel, segment.getEndTimeNanos());
                        this.drainUntil(this.lastEmitted, segment.getEndTimeNanos());

                        this.lastEmitted = segment.getEndTimeNanos();
                        this.merged.add(segment);
                    }
                }
                else {
                    this.lastEmitted = segment.getEndTimeNanos();
                    this.merged.add(segment);
                }
                hasEmitted = true;
            }

            // Once the level is exhausted or reaches limit, lower levels fill the remainder up to
            // limit, and then queued points are drained.
            this.mergeLevel(nextLevel, limit);
            this.drainUntil(this.lastEmitted, limit);

        }
    }
}
