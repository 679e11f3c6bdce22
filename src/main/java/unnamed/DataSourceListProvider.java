/*
 * Single-method source of a MainController, reached through getDataSourceList.
 */
package unnamed;

public interface DataSourceListProvider
{
    MainController getDataSourceList();
}
