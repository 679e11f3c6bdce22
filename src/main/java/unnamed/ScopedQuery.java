package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ChainedAsyncFunction 10's block: asks a new Health Connect client for a changes token of the
 * request's record types (the first sync of a data type starts following its changes from here).
 * The client's call finishes without suspending, so the block completes on its first run with the
 * token.
 */
public final class ScopedQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MetricsStore store;
    private final ScopedPermission request;
    private final int kind;

    public ScopedQuery(MetricsStore store, ScopedPermission request, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedQuery) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScopedQuery(store, request, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return store.createClient().getChangesToken(request, this);
    }
}
