package unnamed;

/** A span opened with Tracer.beginSpan; closed when the work ends. */
public interface SpanScope extends TraceSpan {}
