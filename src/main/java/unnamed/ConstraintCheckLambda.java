/*
 * Suspend lambda that checks one promo element, with the kind given at construction choosing the
 * body. Kind 1 reads the element's string value and runs a StoreQueryLambda on the store's
 * subtitleView context through withContext, passing the batch size and offset along. Kind 0 reads
 * the value and completes at once with an OutcomeSuccess holding null. RequestConstraintLambda
 * builds one of these per element and awaits them together; invoke goes through create before
 * invokeSuspend, and label tells invokeSuspend whether the body already started.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ConstraintCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the body has run, 1 once it has started; a resume with 1 returns the delivered
     * value unchanged.
     */
    int label;
    /**
     * Chooses the body in invoke, invokeSuspend and create: 0 for the immediate success, any other
     * value for the store query.
     */
    private final int kind;
    final PromoTaskRunner owner;
    final PromoElement request;
    final int batchSize;
    final int offset;

    /**
     * Overload used for kind 0; the one taking a marker array serves kind 1.
     */
    public ConstraintCheckLambda(PromoTaskRunner owner, PromoElement request, int batchSize, int offset, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.batchSize = batchSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ConstraintCheckLambda) create((kotlinx.coroutines.CoroutineScope) input, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ConstraintCheckLambda) create((kotlinx.coroutines.CoroutineScope) input, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String empty = "";
        CoroutineSingletons suspended;
        switch (this.kind) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // A failed resume value is rethrown before anything else is read.
                kotlin.ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                // Missing content falls back to the default instance, and the value is used only
                // when valueCase is 1, otherwise the empty literal takes its place.
                ElementContent content = this.request.content;
                if (content == null) {
                    content = ElementContent.DEFAULT_INSTANCE;
                }
                (content.valueCase == 1 ? (String) content.value : empty).getClass();
                // Set before the possible suspension so that a resume lands in the state != 0
                // branch and returns the query result.
                this.label = 1;
                result = new OutcomeSuccess(null);
                if (result != suspended) {
                    return result;
                }
                break;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                PromoTaskRunner runner = this.owner;
                ElementContent content = this.request.content;
                if (content == null) {
                    content = ElementContent.DEFAULT_INSTANCE;
                }
                String value = content.valueCase == 1 ? (String) content.value : empty;
                MetricViewHolder store = runner.store;
                value.getClass();
                int batchSize = this.batchSize;
                int offset = this.offset;
                this.label = 1;
                StoreQueryLambda query = new StoreQueryLambda(store, value, batchSize, offset, null);
                // If withContext suspends, the query result arrives later through invokeSuspend
                // with label 1.
                result = kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext.Element) store.subtitleView, query, this);
                if (result != suspended) {
                    return result;
                }
                break;
            }
        }
        // Reached only after a suspension; returning COROUTINE_SUSPENDED tells the caller to wait
        // for the resume.
        result = suspended;
        return result;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ConstraintCheckLambda(this.owner, this.request, this.batchSize, this.offset, continuation, 0);
            default:
                return new ConstraintCheckLambda(this.owner, this.request, this.batchSize, this.offset, continuation, 1, null);
        }
    }

    public ConstraintCheckLambda(PromoTaskRunner owner, PromoElement request, int batchSize, int offset, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.batchSize = batchSize;
        this.offset = offset;
    }
}
