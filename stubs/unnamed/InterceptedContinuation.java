// Stands in for the continuation Kotlin's intrinsics wrap a completion in before calling a suspend
// function directly (createSimpleCoroutineForSuspendFunction, for a non-empty context): a
// continuation of that context that hands the function's result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterceptedContinuation extends ContinuationImpl {
    public InterceptedContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
