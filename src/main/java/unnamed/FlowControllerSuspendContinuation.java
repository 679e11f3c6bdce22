/*
 * Resumption object for FlowController.executeWithState. On resume it stores the result, sets the
 * label's top bit and re-enters executeWithState with this object as the last argument.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

final class FlowControllerSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    MutableStateFlow stateFlow;
    FlowCollector collector;
    final FlowController owner;

    public FlowControllerSuspendContinuation(FlowController owner, Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // This keeps the label's lower bits and sets only the sign bit, the same as in the simple
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithState(null, 0, null, null, null, this);
    }

}
