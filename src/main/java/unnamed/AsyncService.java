package unnamed;

/**
 * A data source of the program: load gives the value it holds (cached or chained from other
 * sources), fetch gets fresh data (and stores it where the source keeps one), getKey names the
 * data, so that loads and fetches of the same data can be tracked together.
 */
public interface AsyncService {

    ChainedFuture load();

    ListenableFuture fetch();

    Object getKey();
}
