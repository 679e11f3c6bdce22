/*
 * Coroutine body that builds a Health Connect client from a metrics store and asks it for changes
 * for a string key and an int, suspending until they arrive. invoke makes a fresh copy through
 * create with the new continuation and runs it with Unit. invokeSuspend uses label as its state:
 * at 0 it sets label to 1 and starts the call. When resumed with label 1, it rethrows any failure
 * carried in the result or else returns that result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Resume state: 0 before the client call starts, 1 once the call has been issued.
	 */
	int label;
	// Selects which captured block this instance runs
	private final int switchId;
	final Object primary;
	final Object secondary;
	final int index;

	public SuspendSyncLambda(MetricsStore metricsStore, String str, int i, Continuation continuation, int switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.primary = metricsStore;
		this.secondary = str;
		this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.switchId;
		// Every switch id takes the same path. The argument is cast to FutureProvider, which
		// throws if it is another type, but create ignores it and copies the captured store, key
		// and index.
		if (i != 0) {
			if (i == 1) {
				return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
			}
			if (i != 2) {
				return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
			}
			return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
		}
		return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i = this.switchId;
		CoroutineSingletons suspended;
		// Only id 0 is built (SyncActionHandler); ids 1-3 were built nowhere and named PlaybackSource,
		// SessionServiceHolder/SessionService and Logger2.log, which exist nowhere: dropped.
		{
			suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			int state = this.label;
			// Runs before the label check, so a failure delivered on resume surfaces as an
			// exception rather than a returned value.
			kotlin.ResultKt.throwOnFailure(obj);
			if (state != 0) {
				return obj;
			}
			Object store = this.primary;
			Object key = this.secondary;
			int index = this.index;
			HealthConnectClient client = ((MetricsStore) store).createClient();
			// The label is set before the call, so when the client resumes this continuation, the
			// next invokeSuspend takes the early return branch.
			this.label = 1;
			obj = client.getChanges((String) key, index, this);
			// A call that completed without suspending returns its value directly; otherwise the
			// suspension marker goes back to the caller.
			if (obj != suspended) {
				return obj;
			}
		}
		return suspended;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		int i = this.switchId;
		// ids 1-3 dropped (see invokeSuspend); every copy is id 0's
		{
			// The copy takes its continuation from the argument and keeps this instance's captured
			// store, key and index.
			Object obj2 = this.primary;
			Object obj3 = this.secondary;
			int i2 = this.index;
			return new SuspendSyncLambda((MetricsStore) obj2, (String) obj3, i2, continuation, 0);
		}
	}

	/**
	 * Alternate constructor that places a statement builder in secondary and a session config in
	 * primary, the fields that otherwise hold the key and the store.
	 */
	public SuspendSyncLambda(SqlStatementBuilder statementBuilder, SessionConfig sessionConfig, int i, Continuation continuation, int switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.secondary = statementBuilder;
		this.primary = sessionConfig;
		this.index = i;
	}
}
