// Stands in for TikTok's typed key of a trace section's extras.
package unnamed;

public final class TraceKey {
    /** The section's {@link TraceOptions}. */
    public static final TraceKey OPTIONS = new TraceKey("options");

    public final String name;

    public TraceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
