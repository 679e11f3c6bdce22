package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

/**
 * Runs one of four suspend blocks, chosen by switchId. label records how far the block got: 0
 * means not started, and higher values mean it resumed after that suspension point.
 */
public final class SuspendSyncLambda extends SuspendLambdaBase implements SuspendFunction {
	int label;
	// Selects which captured block this instance runs
	private final int switchId;
	final Object primary;
	final Object secondary;
	final int index;

	/**
	 * Used for switchId 0: primary holds the store, secondary holds the key.
	 */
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
		if (i != 0) {
			if (i == 1) {
				return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
			}
			if (i != 2) {
				return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
			}
			return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
		}
		return ((SuspendSyncLambda) create((FutureProvider) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i = this.switchId;
		CoroutineSingletons suspended;
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					int state = this.label;
					// The resume value is checked before label is read on every path.
					kotlin.ResultKt.throwOnFailure(obj);
					// A nonzero label means process has already completed, so only Unit is left to
					// return.
					if (state != 0) {
						return Unit2.INSTANCE;
					}
					Object holder = this.secondary;
					Object config = this.primary;
					int index = this.index;
					this.label = 1;
					// Only id 3 takes this path; id 2 uses the ServiceHolder2 branch below.
					if (((SessionServiceHolder) holder).service.process((SessionConfig) config, index, this) != suspended) {
						return Unit2.INSTANCE;
					}
				} else {
					suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					int state = this.label;
					kotlin.ResultKt.throwOnFailure(obj);
					if (state != 0) {
						return Unit2.INSTANCE;
					}
					Object holder = this.secondary;
					Object config = this.primary;
					int index = this.index;
					this.label = 1;
					if (((SessionService) ((ServiceHolder2) holder).service).process((SessionConfig) config, index, this) != suspended) {
						return Unit2.INSTANCE;
					}
				}
			} else {
				suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int state = this.label;
				kotlin.ResultKt.throwOnFailure(obj);
				if (state != 0) {
					if (state != 1) {
						return Unit2.INSTANCE;
					}
				} else {
					Logger2.log("CXCP");
					Object pending = this.secondary;
					this.label = 1;
					// All pending work must finish before the source is opened. label 1 lets a
					// resume skip straight to open.
					if (ObjectEquality.awaitAll((Collection) pending, this) == suspended) {
						return suspended;
					}
				}
				Logger2.log("CXCP");
				Object source = this.primary;
				int index = this.index;
				this.label = 2;
				if (((PlaybackSource) source).open(index, this) != suspended) {
					return Unit2.INSTANCE;
				}
			}
		} else {
			suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			int state = this.label;
			kotlin.ResultKt.throwOnFailure(obj);
			// When resumed after load, the resume value itself is the result.
			if (state != 0) {
				return obj;
			}
			Object store = this.primary;
			Object key = this.secondary;
			int index = this.index;
			HealthConnectClient client = ((MetricsStore) store).createClient();
			this.label = 1;
			obj = client.getChanges((String) key, index, this);
			if (obj != suspended) {
				return obj;
			}
		}
		return suspended;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each copy keeps the same switchId and puts the fields back in the slots that its
		// constructor expects.
		int i = this.switchId;
		if (i == 0) {
			Object obj2 = this.primary;
			Object obj3 = this.secondary;
			int i2 = this.index;
			return new SuspendSyncLambda((MetricsStore) obj2, (String) obj3, i2, continuation, 0);
		} else if (i == 1) {
			Object obj4 = this.secondary;
			Object obj5 = this.primary;
			int i3 = this.index;
			return new SuspendSyncLambda((List) obj4, continuation, (PlaybackSource) obj5, i3, 1);
		} else if (i == 2) {
			return new SuspendSyncLambda((ServiceHolder2) this.secondary, (SessionConfig) this.primary, this.index, continuation, 2);
		} else {
			return new SuspendSyncLambda((SessionServiceHolder) this.secondary, (SessionConfig) this.primary, this.index, continuation, 3);
		}
	}

	/**
	 * Used for switchId 1. Unlike id 0, secondary holds the list and primary holds the source.
	 */
	public SuspendSyncLambda(List list, Continuation continuation, PlaybackSource playbackSource, int i, int switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.secondary = list;
		this.primary = playbackSource;
		this.index = i;
	}

	public SuspendSyncLambda(SessionServiceHolder holder, SessionConfig sessionConfig, int i, Continuation continuation, int switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.secondary = holder;
		this.primary = sessionConfig;
		this.index = i;
	}

	public SuspendSyncLambda(ServiceHolder2 serviceHolder2, SessionConfig sessionConfig, int i, Continuation continuation, int switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.secondary = serviceHolder2;
		this.primary = sessionConfig;
		this.index = i;
	}
}
