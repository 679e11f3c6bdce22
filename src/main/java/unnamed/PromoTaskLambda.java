/*
 * A two-argument suspend lambda whose body is chosen by kind: 8 tells the renderer's host the
 * promo was skipped, and 9 logs a warning and tells the host the promo failed. invoke ignores its
 * input beyond passing it to create, then runs the new copy's body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tasks PromoDialogRenderer launches instead of showing a dialog, picked by kind: 8 when the
 * promo's UI skips the dialog, 9 when its targeting failed validation. Each tells the renderer's
 * host what became of the promo.
 */
final class PromoTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    final PromoDialogRenderer renderer;
    final PromoContext promo;

    public PromoTaskLambda(PromoDialogRenderer renderer, PromoContext promo, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.renderer = renderer;
        this.promo = promo;
    }

    /**
     * The byte array is ignored; this builds the same task as the four-argument constructor.
     */
    public PromoTaskLambda(PromoDialogRenderer renderer, PromoContext promo, Continuation continuation, int kind, byte[] marker) {
        this(renderer, promo, continuation, kind);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((PromoTaskLambda) create(input, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown here, before either host call is made.
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 8:
                this.renderer.host.onPromoSkipped(this.promo);
                return kotlin.Unit.INSTANCE;
            case 9:
                PromoTaskRunner.TAG.atWarning().log("Promo targeting failed validation; no dialog shown");
                this.renderer.host.onPromoFailed(this.promo);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 8 or 9 throws an AssertionError.
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The copy keeps renderer, promo and kind, so each run does the same task with its own
        // continuation.
        return new PromoTaskLambda(this.renderer, this.promo, continuation, this.kind);
    }
}
