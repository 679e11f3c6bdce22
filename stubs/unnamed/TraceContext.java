// Stands in for TikTok's trace span as its system-trace bridge reads it: a label, the holder that owns it, its parent span and the label of its root trace.
package unnamed;

public interface TraceContext {
    /** The span's own label. */
    String getLabel();

    /** The object that opened the span. */
    Object getOwner();

    /** The enclosing span, or null at the root. */
    TraceContext getParent();

    /** The label of the trace the span belongs to. */
    String getRootLabel();
}
