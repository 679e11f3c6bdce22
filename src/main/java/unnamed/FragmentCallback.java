package unnamed;

/**
 * A lifecycle observer of a fragment's helper; caseIndex picks the helper. Case 3: the
 * InfiniteScrollManager of the fragment, which on create finds (or adds) its state fragment, starts
 * from the restored position when the state has no page key yet, and loads the initial page.
 */
final class FragmentCallback implements DefaultLifecycleObserver {
    private final int caseIndex;
    final Object helper;
    final ContextHost fragment;

    FragmentCallback(Object helper, ContextHost fragment, int caseIndex) {
        this.helper = helper;
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onCreate(LifecycleProvider owner) {
        switch (caseIndex) {
            case 3: {
                InfiniteScrollManager manager = (InfiniteScrollManager) helper;
                manager.ensureState();
                if (manager.state.currentKey == null) {
                    PageRequestBuilder builder = manager.createPageKeyBuilder();
                    builder.setUserData(manager.restoredState);
                    manager.state.currentKey = builder.build();
                }
                manager.loadInitialPage();
                break;
            }
            default:
                throw new AssertionError(caseIndex);
        }
    }
}
