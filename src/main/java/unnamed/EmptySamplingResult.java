package unnamed;

/**
 * Whether a log event is kept by sampling, and at what rate it was kept. Results of several
 * sampling rules combine by requiring every rule to keep the event and multiplying the rates;
 * {@link #EMPTY} is the result with no rule applied (kept, rate 1), so combining with it changes
 * nothing.
 */
public final class EmptySamplingResult {
    public static final EmptySamplingResult EMPTY = new EmptySamplingResult(true, 1.0);

    public final boolean sampled;
    public final double rate;

    private EmptySamplingResult(boolean sampled, double rate) {
        this.sampled = sampled;
        this.rate = rate;
    }

    public static EmptySamplingResult create(boolean sampled, double rate) {
        return new EmptySamplingResult(sampled, rate);
    }

    public static EmptySamplingResult of(Boolean sampled, double rate) {
        return create(sampled.booleanValue(), rate);
    }

    public boolean isSampled() {
        return sampled;
    }
}
