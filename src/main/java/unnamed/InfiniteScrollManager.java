/*
 * Coordinates paged loading for a RecyclerView hosted by a fragment. A lifecycle observer is
 * registered at construction, and the pagination state lives in a child fragment stored under a
 * fixed tag. ensureState must run before loadInitialPage or loadNewPage, because both read
 * state.currentKey, and loaderFactory must also be set by then. Each page request carries the
 * current page size and loaded count as hints, becomes an async request through loaderFactory, and
 * is subscribed on the scheduler with one shared load callback. The scroll listener calls back
 * into this class to decide when to fetch.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public final class InfiniteScrollManager {
    public static final Logger3 LOGGER = Logger3.forName("com/google/apps/tiktok/dataservice/infinitelist/InfiniteScrollManager");
    /**
     * Built with this instance so that scroll events reach computePrefetchDistance and loadNewPage
     * here.
     */
    public final RecyclerView.OnScrollListener scrollListener = new InfiniteScrollListener(this);
    public JournalRangeProvider loaderFactory;
    public final EventLogger3 tracer;
    public RecyclerView recyclerView;
    private final FutureSubscriber scheduler;
    private final LoadCallbackImpl loadCallback = new LoadCallbackImpl(this);
    public Parcelable restoredState = null;
    public PageDataSource pageSource;
    public List items;
    /**
     * pageCount times pageSize gives the loaded count sent as the buffer size hint; the scroll
     * listener raises pageSize from its default of 20.
     */
    public int pageCount = 1;
    public int pageSize = 20;
    public boolean loadingStarted = false;
    public boolean hasLoadedInitial = false;
    public InfiniteScrollState state = null;
    private final ContextHost fragment;

    public InfiniteScrollManager(ContextHost fragment, FutureSubscriber scheduler, EventLogger3 tracer) {
        this.scheduler = scheduler;
        this.tracer = tracer;
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new LifecycleObserverAdapter(new FragmentCallback(this, fragment, 3)));
    }

    private final int getLoadedCount() {
        // With the defaults, 1 page of 20 items gives 20.
        return this.pageCount * this.pageSize;
    }

    public final int computePrefetchDistance() {
        int itemCount = this.recyclerView.m.a();
        // Example: recyclerView.m.a() 50 with pageSize 20 gives max(50 - 10, 0) = 40, then min(20,
        // 40) = 20.
        int adjusted = Math.max(itemCount - this.pageSize / 2, 0);
        return Math.min(getLoadedCount(), adjusted);
    }

    public final PageRequestBuilder createPageKeyBuilder() {
        PageRequestBuilder builder = new PageRequestBuilder();
        builder.setPageSizeHint(this.pageSize);
        builder.setBufferSizeHint(getLoadedCount());
        return builder;
    }

    public final void checkCreated(String s) {
        // The name argument is used only in the failure message.
        FragmentUtils.checkState(this.fragment.getLifecycle().getCurrentState().isAtLeast(LifecycleState.CREATED), "%s() can only be called after onCreate()!", s);
    }

    public final void loadInitialPage() {
        checkCreated("loadInitialPage");
        // Reloads the key already held in state rather than building a new one.
        AsyncService request = this.loaderFactory.createRequest(this.state.currentKey);
        this.scheduler.subscribe(request, this.loadCallback);
    }

    public final void ensureState() {
        if (this.state == null) {
            ContextHost fragment = this.fragment;
            // Looking the fragment up by tag first lets an already added state fragment be reused
            // instead of a second one being added.
            InfiniteScrollState existing = (InfiniteScrollState) fragment.getChildFragmentManager().findFragmentByTag("InfiniteScrollManagerStateFragment");
            if (existing == null) {
                existing = new InfiniteScrollState();
                FragmentManager fm = fragment.getChildFragmentManager();
                FragmentTransaction ft = new BackStackTransaction(fm);
                ft.e(0, existing, "InfiniteScrollManagerStateFragment", 1);
                ft.c();
            }
            this.state = existing;
        }
    }

    public final void loadNewPage(Parcelable userData) {
        checkCreated("loadNewPage");
        // A null userData throws NullPointerException here, before any state changes.
        userData.getClass();
        PageRequestBuilder builder = createPageKeyBuilder();
        builder.setUserData(userData);
        PageKey key = builder.build();
        // A key equal to the current one is skipped once loading has started, so repeated scroll
        // events with the same cursor and size hints issue one load; the first call after
        // construction always proceeds.
        if (!key.equals(this.state.currentKey) || !this.loadingStarted) {
            this.loadingStarted = true;
            this.state.currentKey = key;
            AsyncService request = this.loaderFactory.createRequest(key);
            this.scheduler.subscribe(request, this.loadCallback);
            LogRecordBuilder log = (LogRecordBuilder) LOGGER.atWarning();
            LogRecordBuilder withSource = log.withSource("com/google/apps/tiktok/dataservice/infinitelist/InfiniteScrollManager", "loadNewPage", 235, "InfiniteScrollManager.java");
            withSource.log("Loading new page with data: %s", userData);
        }
    }
}
