/*
 * Contract for creating an AsyncService data source for a given Session.
 */
package unnamed;

public interface SessionDataSourceFactory {
    AsyncService createDataSource(Session session);
}
