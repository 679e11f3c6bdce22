package unnamed;

/**
 * Single-method callback invoked through onRefresh, which takes no arguments and returns nothing.
 */
public interface SleepSessionRefreshListener
{
    void onRefresh();
}
