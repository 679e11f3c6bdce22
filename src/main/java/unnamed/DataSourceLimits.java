package unnamed;

/**
 * What a read takes from one data source: a time range in nanoseconds, the most points (0 for
 * all) and the read flags handed to the raw read (0 for none).
 */
public final class DataSourceLimits {
    /** The whole time line, no limit. */
    public static final DataSourceLimits DEFAULT = new Builder().build();

    public final long startNanos;
    public final long endNanos;
    public final int limit;
    public final int flags;

    DataSourceLimits(long startNanos, long endNanos, int limit, int flags) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.limit = limit;
        this.flags = flags;
    }

    public long startTimeNanos() {
        return startNanos;
    }

    public long endTimeNanos() {
        return endNanos;
    }

    public boolean hasLimit() {
        return limit > 0;
    }

    @Override
    public String toString() {
        return "DataSourceLimits[" + startNanos + ", " + endNanos + "]" + (hasLimit() ? " limit " + limit : "");
    }

    /** Builds the limits; the whole time line and no limit unless set. */
    public static final class Builder {
        public long start;
        public long end = Long.MAX_VALUE;
        public int limit;
        public int flags;

        public Builder setStart(long startNanos) {
            this.start = startNanos;
            return this;
        }

        public Builder setEnd(long endNanos) {
            this.end = endNanos;
            return this;
        }

        public DataSourceLimits build() {
            if (start > end) {
                throw new IllegalArgumentException("start " + start + " after end " + end);
            }
            return new DataSourceLimits(start, end, limit, flags);
        }
    }
}
