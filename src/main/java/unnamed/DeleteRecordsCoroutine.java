package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ChainedAsyncFunction 0's block (the AHP sync turned off: this app's Health Connect data of a
 * type goes): deletes the app's records of the type in the time range through a new Health
 * Connect client, as MetricsStore.readRecords's block reads. The client's delete finishes without
 * suspending, so the block completes on its first run with Unit.
 */
public final class DeleteRecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MetricsStore store;
    private final Class recordType;
    private final TimeRangeFilter timeRangeFilter;
    private final int kind;

    public DeleteRecordsCoroutine(MetricsStore store, Class recordType, TimeRangeFilter timeRangeFilter, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.recordType = recordType;
        this.timeRangeFilter = timeRangeFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteRecordsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteRecordsCoroutine(store, recordType, timeRangeFilter, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return store.createClient().deleteRecords(recordType, timeRangeFilter, this);
    }
}
