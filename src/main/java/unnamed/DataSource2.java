package unnamed;

/**
 * A store of one kind of data: read once as a future, or as a data source of one account's data
 * that screens subscribe to.
 */
public interface DataSource2 {

    /** The data, read once. */
    ListenableFuture getData();

    /** A data source of the account's data, for subscriptions. */
    AsyncService forAccount(ActiveModeRequest account);
}
