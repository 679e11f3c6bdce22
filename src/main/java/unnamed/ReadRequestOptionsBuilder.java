package unnamed;

/**
 * Builds the options of a data read: whether it backfills what the store lacks, whether results
 * come oldest first, the tag the read is logged under and how far back it reads. Each build gives
 * a fixed copy, so the builder can be changed and used again.
 */
public final class ReadRequestOptionsBuilder {
    private boolean backfill;
    private boolean ascending;
    public String tag;
    public Object duration;

    public final ReadRequestOptionsBuilder setBackfill(boolean backfill) {
        this.backfill = backfill;
        return this;
    }

    public final ReadRequestOptionsBuilder setAscending(boolean ascending) {
        this.ascending = ascending;
        return this;
    }

    public final Options build() {
        return new Options(backfill, ascending, tag, duration);
    }

    /** The options of one read, as built. */
    public static final class Options {
        public final boolean backfill;
        public final boolean ascending;
        public final String tag;
        public final Object duration;

        Options(boolean backfill, boolean ascending, String tag, Object duration) {
            this.backfill = backfill;
            this.ascending = ascending;
            this.tag = tag;
            this.duration = duration;
        }
    }
}
