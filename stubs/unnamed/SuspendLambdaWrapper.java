// Stands in for the coroutine Kotlin's createCoroutineUnintercepted makes from a suspend function
// that is no compiled lambda (createCoroutineFromSuspendFunction, for the empty context): its first
// resume calls the function with the receiver, its second hands the result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaWrapper extends RestrictedContinuationImpl {
    private final Function2 function;
    private final Object receiver;
    private int label;

    public SuspendLambdaWrapper(Continuation completion, Function2 function, Object receiver) {
        super(completion);
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return function.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
