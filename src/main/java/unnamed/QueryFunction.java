package unnamed;

/**
 * The Play services call step of GoogleApiConnector's pipeline (built as kind 4): once the client
 * has connected, runs the account query on the connection and hands on the future of its result,
 * which the next step (DbTransform 17) reads as a GcoreResult before it disconnects the client.
 */
public final class QueryFunction implements CombineStep {
    public final AccountQuery query;
    public final ClientConnection connection;
    public final int kind;

    public QueryFunction(AccountQuery query, ClientConnection connection, int kind, Object marker) {
        this.query = query;
        this.connection = connection;
        this.kind = kind;
    }

    /** The input is the connect future's value (null); only the connection matters. */
    @Override
    public final FlushResult apply(EventScope eventScope, Object input) {
        return new FlushResult(query.call(connection));
    }
}
