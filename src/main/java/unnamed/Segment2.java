/*
 * Immutable triple of ints that the decoder uses to mark runs of list positions; the long
 * constructor narrows each value to int by truncation.
 */
package unnamed;

public final class Segment2 {
    public final int count;
    public final int end;
    public final int start;

    public Segment2(long j2, long j3, long j4) {
        this.start = (int) j2;
        this.end = (int) j3;
        this.count = (int) j4;
    }

    public final int spanEnd() {
        return this.end + this.start;
    }

    public final int countPlusStart() {
        return this.count + this.start;
    }

    /**
     * Stores the first argument in count and the third in start, so callers passing (start, end,
     * tally) end up with the tally in start.
     */
    public Segment2(int count, int end, int start) {
        this.count = count;
        this.end = end;
        this.start = start;
    }

    public Segment2(int start, int end, int count, byte[] data) {
        this.start = start;
        this.end = end;
        this.count = count;
    }

    public Segment2(int end, int count, int start, short[] data) {
        this.end = end;
        this.count = count;
        this.start = start;
    }

    /**
     * Puts the first argument in count and leaves start at 0.
     */
    public Segment2(int count, int end) {
        this.count = count;
        this.end = end;
        this.start = 0;
    }
}
