// Stands in for TikTok's trace-propagating scheduled executor: like TracingScheduledExecutor it carries the open trace section over to its tasks, and it is also a coroutine context element, so coroutines that run on it can find it.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PropagatingScheduledExecutor extends TracingScheduledExecutor implements CoroutineContext.Element {
    /** The key it is found under in a coroutine context. */
    public static final CoroutineContext.Key<PropagatingScheduledExecutor> KEY =
            new CoroutineContext.Key<PropagatingScheduledExecutor>() {};

    public PropagatingScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
