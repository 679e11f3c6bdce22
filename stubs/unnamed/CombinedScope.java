// Stands in for TikTok's trace scope over a section and an optional span (the pair a traced call opens).
package unnamed;

/** Closes the section, then the span when there is one. */
public final class CombinedScope implements TraceScope {
    private final TraceSection section;
    private final ConfigOption span;

    public CombinedScope(TraceSection section, ConfigOption span) {
        this.section = section;
        this.span = span;
    }

    @Override
    public void close() {
        section.close();
        if (span.isPresent()) {
            ((TraceSection) span.get()).close();
        }
    }
}
