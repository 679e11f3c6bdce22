package unnamed;

/**
 * A data source that hands on another source's data through a function, under a key of its own
 * (ActiveModeMapPeer's active-mode trail: the session's locations, turned into the point list the
 * trail callback draws, under "active_mode_location_key"). The second shape that name
 * KeyedDataSource covered, split off: (source, function, key, kind). The only site builds kind 2;
 * the kind changes nothing here.
 */
public final class TransformedDataSource implements AsyncService {
    public final AsyncService source;
    public final Object function;
    public final String key;
    public final int kind;

    public TransformedDataSource(AsyncService source, Object function, String key, int kind) {
        this.source = source;
        this.function = function;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final ChainedFuture load() {
        return FutureUtils.transform(source.load(), function, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture fetch() {
        return source.fetch();
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
