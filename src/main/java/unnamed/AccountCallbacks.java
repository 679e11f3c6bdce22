package unnamed;

/**
 * What a screen hears about its account: loading has started, no account could be had, the
 * account changed, and the account is ready to show.
 */
public interface AccountCallbacks {
    void onAccountLoading();

    void onNoAccountAvailable(NoAccountAvailableException failure);

    void onAccountChanged(ResourceCacheHelper cachedAccount);

    void onAccountReady(ResourceCacheHelper cachedAccount);
}
