package unnamed;

/** An account's subscription to a data source, before it is mapped to the account's data. */
public interface DataSubscription {
}
