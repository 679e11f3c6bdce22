// Stands in for the fold operation of Kotlin's CoroutineContext.plus (under the name the decompiled
// sources give it; the number is the decompiler's case of its merged lambda class, 8 for plus): adds
// one element to the accumulated context, replacing an element of the same key and keeping the
// continuation interceptor last, so that it is found fast.
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFoldOperation implements Function2<Object, Object, Object> {
    private final int kind;

    public ContextFoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object elementObject) {
        CoroutineContext.Element element = (CoroutineContext.Element) elementObject;
        CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(removed, element);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return left == EmptyCoroutineContext.INSTANCE
                ? new CombinedContext(element, interceptor)
                : new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
