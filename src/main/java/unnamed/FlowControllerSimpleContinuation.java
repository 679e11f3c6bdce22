/*
 * Resumption object for FlowController.executeSimple: when the coroutine resumes, it records the
 * result, sets the top bit of the label and calls executeSimple again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class FlowControllerSimpleContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FlowController owner;

    public FlowControllerSimpleContinuation(FlowController owner, Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.executeSimple(null, this);
    }

}
