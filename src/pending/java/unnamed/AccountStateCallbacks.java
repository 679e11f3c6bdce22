package unnamed;

/**
 * The callbacks of an account selection, registered on AccountSelectionManager.select(..):
 * one when the selection starts, one with the error when it fails, and two carrying the
 * selected account's context (ready, and gone).
 */
public interface AccountStateCallbacks {

    void onInitialized();

    void showSelectorDialog(AccountError event);

    void showSelectorFragment(ResourceCacheHelper helper);

    void onDismissed(ResourceCacheHelper helper);
}
