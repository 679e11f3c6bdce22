package unnamed;

/** The source of the data that a sync stores. */
public interface SyncDataSource {
}
