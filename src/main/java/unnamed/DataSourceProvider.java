/*
 * Single-method source of a MainController, reached through getDataSource.
 */
package unnamed;

public interface DataSourceProvider
{
    MainController getDataSource();
}
