// Stands in for TikTok's trace snapshot element of a coroutine context: it carries a trace span (none
// when null) over to the coroutines that run with the context, so they continue that trace.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TraceSnapshotElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TraceSnapshotElement> KEY = new CoroutineContext.Key<TraceSnapshotElement>() {};

    /** The span the coroutines continue; null for none. */
    public final TraceContext span;
    /** Whether the span was taken over from the coroutine that started these ones. */
    public final boolean inherited;

    public TraceSnapshotElement(TraceContext span, boolean inherited) {
        super(KEY);
        this.span = span;
        this.inherited = inherited;
    }
}
