package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The blocks that ask Health Connect which permissions this app holds: kind 19 for
 * ExercisePermissionManager.load, kind 20 for MetricsStore.getLatest. Both give the Set of granted
 * permission strings. The client's call finishes without suspending.
 */
public final class SyncTaskArgs extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MetricsStore store;
    private final int kind;

    public SyncTaskArgs(MetricsStore store, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.kind = kind;
    }

    /** The byte[] only selects this overload. */
    public SyncTaskArgs(MetricsStore store, Continuation continuation, int kind, byte[] unused) {
        this(store, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncTaskArgs) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SyncTaskArgs(store, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return store.createClient().getPermissionController().getGrantedPermissions(this);
    }
}
