package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * AhpRecordWriter.writeRecords's block: stores one batch of records through a new Health Connect
 * client, the insert counterpart of {@link ReadRecordsCoroutine}. The client's insert finishes
 * without suspending, so the block completes on its first run with the ids given to the records.
 */
public final class InsertRecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MetricsStore store;
    private final List records;
    private final int kind;

    public InsertRecordsCoroutine(MetricsStore store, List records, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.records = records;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertRecordsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InsertRecordsCoroutine(store, records, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return store.createClient().insertRecords(records, this);
    }
}
