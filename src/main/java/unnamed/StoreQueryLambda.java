package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads one account's stored promos, a page at a time, from the promo store the holder keeps (the
 * message source its adapter wraps). Run by ConstraintCheckLambda on the store's own context; the
 * result is a success carrying the page read.
 */
final class StoreQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final MetricViewHolder store;
    final String account;
    final int batchSize;
    final int offset;

    public StoreQueryLambda(MetricViewHolder store, String account, int batchSize, int offset, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.account = account;
        this.batchSize = batchSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((StoreQueryLambda) create(input, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MessageSource source = (MessageSource) ((GnpMessageAdapter) this.store.metricView).delegate;
        List promos = source.readPromos(this.account, this.batchSize, this.offset);
        return new OutcomeSuccess(promos);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new StoreQueryLambda(this.store, this.account, this.batchSize, this.offset, continuation);
    }
}
