// Stands in for TikTok's empty trace element of a coroutine context: a coroutine that carries it runs with no trace section of its own.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class EmptyTraceElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<EmptyTraceElement> KEY = new CoroutineContext.Key<EmptyTraceElement>() {};
    public static final EmptyTraceElement INSTANCE = new EmptyTraceElement();

    private EmptyTraceElement() {
        super(KEY);
    }
}
