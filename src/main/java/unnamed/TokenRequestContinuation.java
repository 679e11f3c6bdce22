/*
 * Holds the suspended state of a DefaultTokenRequester.requestToken call. On resume it stores the
 * result and calls requestToken again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class TokenRequestContinuation extends ContinuationImpl {
    Object input;
    int label;
    String key;
    final DefaultTokenRequester outer;

    public TokenRequestContinuation(DefaultTokenRequester outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks the call as a resume, so requestToken continues from
        // its saved state and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.requestToken(null, null, null, this);
    }
}
