package unnamed;

/** The tracer that a traced click listener opens its span with (TermsLinkClickListener). */
public final class TracedClickConfig {
    public final TraceManager tracer;

    public TracedClickConfig(TraceManager tracer) {
        this.tracer = tracer;
    }
}
