// Stands in for the load callback of TikTok's InfiniteScrollManager (infinite list): takes each
// loaded page into the manager's state and hands it to the list's adapter.
package unnamed;

/**
 * A loaded PageWindow sets where the shown range starts and the keys of the pages before and after
 * it (null where there is none), clears the stored errors and goes to the page source. A failed
 * load is stored as the error of the direction it was loading (the next page's, else the previous
 * page's), which stops further loads that way.
 */
final class LoadCallbackImpl implements SubscriptionCallbacks {
    final InfiniteScrollManager manager;

    LoadCallbackImpl(InfiniteScrollManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object data) {
        PageWindow page = (PageWindow) data;
        InfiniteScrollState state = manager.state;
        state.offset = page.offset;
        state.prevUserData = page.prevState;
        state.nextUserData = page.nextState;
        state.prevError = null;
        state.nextError = null;
        state.isInitialLoad = false;
        if (manager.pageSource != null) {
            manager.pageSource.setRange(page);
        }
    }

    @Override
    public final void onError(Throwable t) {
        InfiniteScrollState state = manager.state;
        Object loading = state.currentKey == null ? null : state.currentKey.userData;
        ParcelableError error = new ParcelableError(t);
        if (loading != null && loading.equals(state.prevUserData)) {
            state.prevError = error;
        } else {
            state.nextError = error;
        }
    }
}
