package unnamed;

import java.util.Arrays;

/**
 * A data source read for a set of keys (ApplicationMetadataLookupImpl.createDataSource: the
 * metadata of the packages asked for): the source's data, under a key that names the set too, so
 * that the reads of different sets are told apart. The owner is the lookup's data-source helper.
 */
public final class KeyedDataSource implements AsyncService {
    public final MainController owner;
    public final DataSetCollection keys;
    public final AsyncService source;

    public KeyedDataSource(MainController owner, DataSetCollection keys, AsyncService source) {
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
