/*
 * Shows the journal as an endlessly scrolling list. On first attach the fragment creates its peer.
 * When the view is created, it subscribes the peer to unit preferences, to refresh status and,
 * when enabled, to a first-page summary, then binds the peer's scroll manager and adapter to the
 * new RecyclerView. A refresh menu item is enabled or disabled from the peer's refreshEnabled
 * flag. The peer's callbacks update the binders, the progress bar and the screen-load timings.
 * Providers registered by other code are kept in peerMixin and can be cleared with the view. Each
 * lifecycle override wraps its work in a trace that ends on both success and failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.shared.loading.ProgressBarView;

public final class JournalListFragment extends HiltJournalListFragment
        implements ValueSource, ComponentHost {

    /**
     * Built once in the first onAttach and kept for the life of the instance.
     */
    private JournalListFragmentPeer peer;
    /**
     * Stores the providers added through registerProvider and resolves them for bind.
     */
    private final Presenters peerMixin = new Presenters(null, null);
    private Context wrappedContext;
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Created lazily once and shared by every later getContext call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final JournalListFragmentPeer getValue() {
        JournalListFragmentPeer peer = this.peer;
        // Throws before onAttach has built the peer, and after onDetach has run.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return this.peerMixin.resolveBinding(binding);
    }

    @Override
    public final Context getContext() {
        // Null while unattached; otherwise the cached wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class cls, BindingProvider provider) {
        this.peerMixin.registerBinding(cls, provider);
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // destroyed is never reset, so a detached instance cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach builds the peer. The trace section is closed on success, and
            // also before rethrowing on failure.
            if (this.peer == null) {
                JournalListFragmentComponent fragmentComponent =
                        FragmentUtils.getEntryPoint(
                                this, JournalListFragmentComponent.class);
                TraceSection section = FutureUtils.beginSection(178, JournalListFragment.class, "CreatePeer");
                try {
                    this.peer = fragmentComponent.createPeer();
                } catch (Throwable throwable) {
                    try {
                        section.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                section.close();
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            this.superOnCreate(savedInstanceState);
            JournalListFragmentPeer peer = this.getValue();
            // Without this call, the options menu callbacks below would not be invoked for this
            // fragment.
            peer.fragment.setHasOptionsMenu(true);
            // Binds the refresh callback in onCreate, ahead of any refreshFirstPage call that
            // listens with the same callback instance.
            peer.futuresListener.bind(peer.refreshFuturesCallback);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        JournalListFragmentPeer peer = this.getValue();

        inflater.inflate(R.menu.journal_actions, menu);

        // The click listener is wrapped, so each click on the refresh item goes through
        // clickLogger with the label shown.
        EventLogger3 eventLogger = peer.clickLogger;
        MenuItem item = menu.findItem(R.id.journal_refresh_action);
        MenuItemClickListener consumer = new MenuItemClickListener(peer, 1);
        item.setOnMenuItemClickListener(
                new TracedMenuItemClickListener(eventLogger, 180, "Clicked JournalRefreshAction", consumer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        View view;
        try {
            this.superOnCreateView(inflater, container, savedInstanceState);
            JournalListFragmentPeer peer = this.getValue();
            // Subscriptions run in this order: unit preferences, then refresh status, then the
            // first-page summary when enabled. All three use listPresenter as the subscriber.
            SubscriptionCallbacks unitSubscription = peer.unitSubscription;
            PairHolder request = peer.dataSource;
            view = inflater.inflate(R.layout.journal_fragment_list, container, false);
            AsyncService unitService = request.alternateProfileSource();
            // Unit preferences use the FEW_SECONDS policy, while the two repository sources below
            // use DONT_CARE.
            ScrollPolicy policy = ScrollPolicy.FEW_SECONDS;
            FutureSubscriber subscriber = peer.listPresenter;
            subscriber.subscribe(
                    unitService,
                    policy,
                    unitSubscription
            );

            SubscriptionCallbacks refreshStatusCallback = peer.refreshStatusSubscription;
            // Refresh status is read from the repository through a ServiceSupplier on dataStore.
            // The cast throws ClassCastException unless dataStore is a
            // CalculatedSessionRepository.
            AsyncService refreshStatus = new AsyncServiceImpl(
                    ((CalculatedSessionRepository) peer.dataStore).appVisibility,
                    new ServiceSupplier(peer.dataStore, 13),
                    "JOURNAL_REFRESH_STATUS_CONTENT_KEY",
                    2
            );
            subscriber.subscribe(refreshStatus, ScrollPolicy.DONT_CARE, refreshStatusCallback);

            // The timing resumed here is ended by JournalFirstPageSubscriptionCallback on the
            // first result or error.
            if (peer.firstPageShown) {
                peer.eventLogger.resumeScreenLoad(AnalyticsEvent.JOURNAL_FIRST_PAGE_SHOWN);
                SubscriptionCallbacks firstPageCallback = peer.firstPageSubscription;
                // Uses the same repository visibility as refresh status, but a different supplier
                // variant and content key.
                AsyncService refreshSummary = new AsyncServiceImpl(
                        ((CalculatedSessionRepository) peer.dataStore).appVisibility,
                        new ServiceSupplier(peer.dataStore, 14),
                        "JournalRefreshContentKey",
                        2
                );
                subscriber.subscribe(refreshSummary, ScrollPolicy.DONT_CARE, firstPageCallback);
            }

            ProgressBarView progressBarView = (ProgressBarView) view.findViewById(R.id.progress);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.vertical_session_list);
            // The adapter must be set before the scroll manager binds below. ActionEvent throws
            // IllegalArgumentException unless the adapter is a RecyclerViewRangeAdapter.
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(recyclerView.getContext()));
            // peer.recyclerAdapter is always a RecyclerViewRangeAdapter, so the type check below
            // passes for this list.
            recyclerView.setAdapter(peer.recyclerAdapter);

            // Detach the scroll manager from any previous list before binding it to the new one.
            InfiniteScrollManager scrollManager = peer.scrollController;
            // A manager still holding an earlier view's RecyclerView, as after the view is
            // recreated, is detached first so that its scroll listener stops firing on the old
            // list.
            RecyclerView existingRecycler = scrollManager.recyclerView;
            if (existingRecycler != null) {
                existingRecycler.removeOnScrollListener(scrollManager.scrollListener);
                scrollManager.pageSource = null;
                scrollManager.state = null;
            }

            scrollManager.recyclerView = recyclerView;
            if (scrollManager.recyclerView != null) {
                RecyclerView.Adapter adapter = scrollManager.recyclerView.mAdapter;
                // The manager takes its pages from the adapter, so any other adapter type is
                // rejected.
                if (!(adapter instanceof RecyclerViewRangeAdapter)) {
                    throw new IllegalArgumentException("RecyclerView must have adapter of type RecyclerViewRangeAdapter");
                }
                scrollManager.pageSource = (RecyclerViewRangeAdapter) adapter;
                scrollManager.recyclerView.addOnScrollListener(scrollManager.scrollListener);
                // hasLoadedInitial is false on the first binding, so that call skips the load and
                // only sets the flag. On each later binding to a new view the flag is already
                // true, and the state is ensured and the initial page reloaded.
                if (scrollManager.hasLoadedInitial) {
                    scrollManager.ensureState();
                    scrollManager.loadInitialPage();
                }
                scrollManager.hasLoadedInitial = true;
            }

            // The progress bar starts visible; JournalRefreshStatusCallback and onStop hide it.
            progressBarView.peer().show();

            if (view == null) {
                ActivityMetricsHelper.registerJournalFragmentListener(this, this.getValue());
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = this.traceHelper.enterTrace();
        try {
            this.superOnDestroyView();
            // Providers from registerProvider are dropped only when rootView is null after the
            // superclass has torn down the view.
            if (this.rootView == null) {
                this.peerMixin.clearBindings();
            }
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope scope = this.traceHelper.enterTrace();
        try {
            this.superOnDetach();
            // Set only after the superclass detach returns, which blocks any later getValue or
            // onAttach.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
            LayoutInflater base = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            // Same double wrapping as the host fragment: the component wrapper inside, the peer
            // wrapper outside.
            result = base.cloneInContext(new PeerContextWrapper(this, base));
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        TraceEnd.end();
        return result;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        JournalListFragmentPeer peer = this.getValue();
        MenuItem item = menu.findItem(R.id.journal_refresh_action);
        // findItem returns null when the menu does not contain the refresh item, so the flag is
        // applied only when the item exists.
        if (item != null) {
            // refreshEnabled is changed by setRefreshEnabled, which invalidates the menu so that
            // this method runs again.
            item.setEnabled(peer.refreshEnabled);
        }
    }

    @Override
    public final void onStop() {
        this.traceHelper.enterTrace();
        try {
            this.superOnStop();
            // requireView throws IllegalStateException if onStop runs while the fragment has no
            // view.
            ProgressBarView progressBarView =
                    (ProgressBarView) this.getValue().fragment.requireView().findViewById(R.id.progress);
            progressBarView.peer().hide();
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        try {
            // Stores the view in the trace helper's fragment reference before any other work.
            TraceHelper.fragmentViewRef(this).view = view;
            // Called only for its check: it throws if the peer is missing or destroyed.
            this.getValue();
            // The metrics listener is registered with the live peer before the superclass
            // onViewCreated runs.
            ActivityMetricsHelper.registerJournalFragmentListener(this, this.getValue());
            this.superOnViewCreated(view, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = this.arguments;
        // Accepts the first Bundle or the same instance again; replacing existing arguments with a
        // different Bundle fails the check.
        boolean valid = existingArgs == null || existingArgs == args;
        FragmentUtils.checkArgumentsNotOverwritten(valid,
                "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable t2) {
                throwable.addSuppressed(t2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }
}
