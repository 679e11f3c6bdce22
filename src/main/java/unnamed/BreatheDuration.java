package unnamed;

/** A span of time in milliseconds: b holds it, b() reads it. */
public final class BreatheDuration {
    public final long b;

    public BreatheDuration(long millis) {
        this.b = millis;
    }

    public long b() {
        return b;
    }
}
