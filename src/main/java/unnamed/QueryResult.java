package unnamed;

/** The rows that a query of a stored table gives, once its future completes. */
public final class QueryResult {
    public final ListenableFuture rows;

    public QueryResult(ListenableFuture rows) {
        this.rows = rows;
    }
}
