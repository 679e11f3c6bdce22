// Stands in for TikTok's trace options: flags that tune how a trace section is recorded.
package unnamed;

public final class TraceOptions {
    public static final TraceOptions DEFAULT = new TraceOptions(0);

    public final int flags;

    public TraceOptions(int flags) {
        this.flags = flags;
    }
}
