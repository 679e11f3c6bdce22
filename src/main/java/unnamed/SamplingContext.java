package unnamed;

import java.time.Instant;

/** The moment a sampling decision is taken for. */
public final class SamplingContext {
    public final Instant now;

    public SamplingContext(Instant now) {
        this.now = now;
    }
}
