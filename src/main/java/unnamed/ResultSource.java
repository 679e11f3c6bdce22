/*
 * Holds one keyed value together with a future that completes when a value is present. load
 * reports the current value, or absence when there is none. reset clears the value and swaps in an
 * unset future; setValue stores a value, completes the future and tracks the key.
 */
package unnamed;

public final class ResultSource implements AsyncService {
    private final DataKey owner;
    private final PendingOperationTracker repository;
    private final FitnessUtil2 dispatcher;
    public Object value;
    private SettableFuture liveData;

    public ResultSource(DataKey dataKey, PendingOperationTracker pendingOperationTracker, FitnessUtil2 dispatcher, Object obj) {
        this.owner = dataKey;
        this.repository = pendingOperationTracker;
        this.dispatcher = dispatcher;
        this.value = obj;
        this.liveData = new SettableFuture();
        // A non-null initial value completes the future at once, so fetch callers do not wait.
        if (obj != null) {
            this.liveData.set(null);
        }
    }

    @Override
    public final ChainedFuture load() {
        Object obj = this.value;
        if (obj == null) {
            return ChainedFuture.from(FragmentUtils.immediateFuture(MaybeValue.ABSENT));
        }
        // The value is paired with the current instant at load time, not at the time it was set.
        return ChainedFuture.from(FragmentUtils.immediateFuture(MaybeValue.of(obj, FitnessUtil2.getNowInstant())));
    }

    @Override
    public final ListenableFuture fetch() {
        return this.liveData;
    }

    @Override
    public final Object getKey() {
        return this.owner;
    }

    /**
     * Callers that already hold the old future keep it. Only later fetch calls get the new, unset
     * one.
     */
    public final void reset() {
        this.value = null;
        this.liveData = new SettableFuture();
    }

    public final void setValue(Object obj) {
        // Fails with NullPointerException on null before any state changes.
        obj.getClass();
        this.value = obj;
        this.liveData.set(null);
        // The key is tracked with EmptyBitmapResult.INSTANCE after each new value.
        this.repository.track(EmptyBitmapResult.INSTANCE, this.owner);
    }
}
