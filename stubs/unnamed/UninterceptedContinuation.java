// Stands in for the continuation Kotlin's intrinsics wrap a completion in before calling a suspend
// function directly (createSimpleCoroutineForSuspendFunction, for the empty context): a restricted
// continuation that hands the function's result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class UninterceptedContinuation extends RestrictedContinuationImpl {
    public UninterceptedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
