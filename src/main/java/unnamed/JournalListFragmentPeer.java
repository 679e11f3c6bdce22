/*
 * Holds the journal list's state and wiring. The constructor builds the range adapter, installs a
 * range provider and a starting scroll state on the shared scroll manager, and creates the four
 * callbacks that react to subscriptions and refreshes. refreshFirstPage runs the refresh flow.
 * refreshEnabled is the only mutable field; setRefreshEnabled changes it and asks the activity to
 * rebuild its options menu so that the refresh item follows it.
 */
package unnamed;

import android.app.Activity;

public final class JournalListFragmentPeer {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/journal/JournalListFragmentPeer");
    /**
     * Starts true and is false only while a refresh started by refreshFirstPage is in progress.
     */
    public boolean refreshEnabled = true;

    private final Activity activity;
    public final boolean firstPageShown;
    public final SessionDataProvider dataStore;
    public final JournalListFragment fragment;
    public final JournalViewBinderSelector viewBinderSelector;
    public final InfiniteScrollManager scrollController;
    public final RecyclerViewRangeAdapter recyclerAdapter;
    public final PairHolder dataSource;
    public final FutureSubscriber listPresenter;
    public final ViewEventBinder futuresListener;
    public final EventLogger eventLogger;
    public final EventLogger3 clickLogger;
    /**
     * Each callback keeps this peer. They are created during field initialization, before the
     * constructor body assigns the other fields.
     */
    public final SubscriptionCallbacks firstPageSubscription = new JournalFirstPageSubscriptionCallback(this);
    public final SubscriptionCallbacks unitSubscription = new JournalUnitSubscriptionCallback(this);
    final SubscriptionCallbacks refreshStatusSubscription = new JournalRefreshStatusCallback(this);
    final FuturesMixinCallback refreshFuturesCallback = new JournalRefreshFuturesCallback(this);

    public JournalListFragmentPeer(Activity activity, SessionDataProvider dataStore, JournalListFragment fragment, JournalViewBinderSelector viewBinderSelector, InfiniteScrollManager scrollController, JournalRangeProvider rangeProvider, long pageSize, boolean firstPageShown, PairHolder dataSource, FutureSubscriber listPresenter, ViewEventBinder futuresListener, EventLogger eventLogger, EventLogger3 clickLogger) {
        this.activity = activity;
        this.firstPageShown = firstPageShown;
        this.dataStore = dataStore;
        this.fragment = fragment;
        this.viewBinderSelector = viewBinderSelector;
        this.scrollController = scrollController;

        ProtoMappingFunction mappingFunction = new ProtoMappingFunction(15);
        KeyEquivalence defaultRegistry = KeyEquivalence.INSTANCE;
        KeyedFunction jsonConverter = new KeyedFunction(mappingFunction, defaultRegistry);
        AdapterConfig adapterConfig = AdapterConfig.create();
        // Rows are converted through a KeyedFunction over ProtoMappingFunction with the default
        // key equivalence. They are bound by viewBinderSelector, whose binders
        // JournalUnitSubscriptionCallback replaces later.
        this.recyclerAdapter = new RecyclerViewRangeAdapter(viewBinderSelector, jsonConverter, adapterConfig);
        this.dataSource = dataSource;
        this.listPresenter = listPresenter;
        this.futuresListener = futuresListener;
        this.eventLogger = eventLogger;
        this.clickLogger = clickLogger;

        // The starting state follows today, with no start or end timestamp (-1 means unset), at
        // position 0. JournalRangeProvider therefore anchors the first request at the end of the
        // current day.
        JournalScrollState scrollState = new JournalScrollState(true, -1, -1, 0);
        JournalRangeProvider previousRangeProvider = scrollController.loaderFactory;
        scrollController.loaderFactory = rangeProvider;
        scrollController.restoredState = scrollState;
        // An initial load starts only when this replaces an already installed provider; a manager
        // with no provider yet waits for the fragment to bind it.
        if (previousRangeProvider != null) {
            scrollController.loadInitialPage();
        }

        // The cast truncates a pageSize that lies outside the int range.
        scrollController.pageSize = (int) pageSize;
        scrollController.pageCount = 1;
    }

    public final void refreshFirstPage() {
        // The refresh item is disabled first so it cannot be pressed again while this refresh
        // runs; both outcomes of refreshFuturesCallback enable it again.
        this.setRefreshEnabled(false);
        this.eventLogger.resumeScreenLoad(AnalyticsEvent.JOURNAL_FIRST_PAGE_REFRESHED);
        // The result of resetCalculation is wrapped for futuresListener, which reports success or
        // failure to refreshFuturesCallback.
        ResourceCacheHelper resourceCacheHelper = ResourceCacheHelper.fromSource(this.dataStore.resetCalculation());
        FuturesMixinCallback refreshCallback = refreshFuturesCallback;
        futuresListener.listen(resourceCacheHelper, refreshCallback);
    }

    public final void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which applies
        // the new flag.
        this.activity.invalidateOptionsMenu();
    }
}
