package unnamed;

import java.util.Arrays;

/**
 * A data source read for a set of keys (ApplicationMetadataLookupImpl.createDataSource: the
 * metadata of the packages asked for): the source's data, under a key that names the set too, so
 * that the reads of different sets are told apart. The owner is the lookup's data-source helper.
 * The session sources key their reads the same way: by the interval (SessionDataManager.getSessions)
 * or by the session's id label (SessionSplitsDataService).
 */
public final class KeyedDataSource implements AsyncService {
    public final MainController owner;
    public final Object keys;
    public final AsyncService source;

    public KeyedDataSource(MainController owner, Object keys, AsyncService source) {
        this.owner = owner;
        this.keys = keys;
        this.source = source;
    }

    @Override
    public final ChainedFuture load() {
        return source.load();
    }

    @Override
    public final ListenableFuture fetch() {
        return source.fetch();
    }

    @Override
    public final Object getKey() {
        return Arrays.asList(source.getKey(), keys);
    }
}
