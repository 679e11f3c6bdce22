package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MetricsStore.readRecords's block: reads one page of records through a new Health Connect
 * client. The client's read finishes without suspending, so the block completes on its first run.
 */
public final class ReadRecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MetricsStore store;
    private final ReadRecordsRequest request;
    private final int kind;

    public ReadRecordsCoroutine(MetricsStore store, ReadRecordsRequest request, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadRecordsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReadRecordsCoroutine(store, request, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return store.createClient().readRecords(request, this);
    }
}
