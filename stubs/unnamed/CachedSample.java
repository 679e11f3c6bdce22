// Stands in for Play services' Clearcut sampling answer: whether this device's events are sampled in,
// and until when that answer may be reused before the service is asked again.
package unnamed;

import java.time.Instant;

public final class CachedSample {
    public final boolean sampled;
    private final Instant expiresAt;

    public CachedSample(boolean sampled, Instant expiresAt) {
        this.sampled = sampled;
        this.expiresAt = expiresAt;
    }

    /** The instant from which the answer must be fetched again. */
    public Instant expiresAt() {
        return expiresAt;
    }
}
