/*
 * Feeds a RecyclerView with cards gathered from per-loader CardLoaderTasks. The constructor maps
 * CardViewFactory instances by view type and makes a task for each loader whose title is in the
 * cardOrder flag. onCreate picks the task list and either starts loading or waits for a running
 * reload. startLoading makes each task the listener of its loader and arms a five-second
 * WatchdogTask. Each published delivery and each timeout ends in onTaskChanged. That method shows
 * a sync-progress card during reloads, a loading card until every required task has delivered, and
 * otherwise the concatenated task cards or an empty-state card.
 */
package com.google.android.apps.fitness.myfit;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$CardLoaderObserverCallback;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnAllCardsLoaded;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$OnReloadStateChanged;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadState;
import com.google.android.apps.fitness.myfit.summarybar.SummaryBarCardController;
import com.google.android.apps.fitness.myfit.syncprogress.SyncProgressCardController;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.FabUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActiveModeComponent;
import unnamed.BaseFragment;
import unnamed.CardSwipeListener;
import unnamed.CardsLoadedCallback;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.FlagListParser;
import unnamed.LifecycleRegistry;
import unnamed.FeatureHighlightManager;
import unnamed.OnCreateObserver;
import unnamed.OnDestroyObserver;
import unnamed.ServiceLocator;
import unnamed.StateChecker;
import unnamed.aep;
import unnamed.afs;
import unnamed.gcv;
import unnamed.gcz;
import unnamed.gqa;
import unnamed.gqp;
import unnamed.gtt;
import unnamed.gxv;
import unnamed.gxw;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

public class CardsAdapter extends aep<afs> implements CardsLoadedCallback, CardSwipeListener, OnCreateObserver, OnDestroyObserver, ActiveModeComponent {
    private static final gxv logger = gxv.a("FitCardsAdapter");
    /**
     * 5 seconds is 5000 ms, counted from each startLoading call.
     */
    private static final long watchdogTimeoutMillis = TimeUnit.SECONDS.toMillis(5L);
    public final ServiceLocator injector;
    public final ReloadManager reloadManager;
    private final SparseArray<CardViewFactory> viewFactories;
    public final FitnessActivity activity;
    public ArrayList<CardController> cards;
    private final EmptyStateCardController emptyStateCard;
    /**
     * Stays null until onCreate fills it, and allTasksLoaded returns false while it is null.
     */
    public List<CardLoaderTask> taskList;
    private final gqp<String, CardLoaderTask> taskMap;
    /**
     * Maps a card title to an id handed out in first-seen order, starting at 1.
     */
    private final HashMap<String, Integer> stableIds;
    private final CardLoaderObserverImpl observerImpl;
    private Runnable watchdog;
    /**
     * Stays true until onTaskChanged first gets past both the reload and the loading branches. It
     * gates the done-loading log, the feature highlights and the one-time allCardsLoaded signal.
     */
    private boolean firstLoad;
    /**
     * Registered only when onCreate finds a reload running or required. It starts loading once
     * that reload completes.
     */
    public final ReloadManager$OnReloadStateChanged reloadListener;
    /**
     * Turns the page to the sync progress card while a reload runs, and puts the cards back once it
     * is over; it listens from onCreate to onDestroy.
     */
    private final ReloadManager$OnReloadStateChanged reloadEndListener = this::onReloadStateChanged;

    CardsAdapter(BaseFragment fragment, LifecycleRegistry registry) {
        this.viewFactories = new SparseArray();
        this.cards = new ArrayList();
        this.emptyStateCard = new EmptyStateCardController();
        this.stableIds = new HashMap<>();
        this.watchdog = null;
        this.firstLoad = true;
        this.reloadListener = new CardsAdapter$2(this);
        q_();
        this.activity = (FitnessActivity) fragment.getActivity();
        this.injector = fragment.serviceLocator;
        this.reloadManager = this.injector.get(ReloadManager.class);
        // SparseArray.put replaces earlier entries, so if two factories report the same view type,
        // the later one wins.
        Iterator<CardViewFactory> viewFactories = this.injector.getAll(CardViewFactory.class).iterator();
        while (viewFactories.hasNext()) {
            CardViewFactory factory = viewFactories.next();
            this.viewFactories.put(factory.getViewType(), factory);
        }
        List<String> cardOrder = FlagListParser.parse(AppPhenotypeFlags.cardOrder);
        ServiceLocator injector = fragment.serviceLocator;
        StateChecker stateChecker = injector.get(StateChecker.class);
        List<CardLoader$Factory> loaderFactories = injector.getAll(CardLoader$Factory.class);
        HashMap<String, CardLoaderTask> tasks = new HashMap<>();
        CardLoaderObserverImpl observerImpl = (CardLoaderObserverImpl) injector.get(CardLoaderObserver.class);
        for (CardLoader$Factory factory : loaderFactories) {
            CardLoader loader = factory.create(fragment);
            // A loader whose title is not in the flag list gets no task, so its cards never show.
            // If two loaders share a title, the later one replaces the earlier in the HashMap.
            if (cardOrder.contains(loader.getCardTitle())) {
                tasks.put(loader.getCardTitle(), new CardLoaderTask(stateChecker, loader, observerImpl));
            }
        }
        this.taskMap = gqp.a(tasks, gtt.a(cardOrder));
        this.observerImpl = (CardLoaderObserverImpl) this.injector.get(CardLoaderObserver.class);
        NavigationLayoutController navController = NavigationManager.getNavigationController(this.activity);
        // Behind a drawer, registration is deferred to the drawer's pending action, so the
        // onCreate and onDestroy callbacks start only when that action runs.
        if ((navController instanceof DrawerLayoutController)) {
            ((DrawerLayoutController) navController).setPendingAction(new CardsAdapter$1(this, registry));
        } else {
            registry.register(this);
        }
    }

    @Override
    public final int b(int position) {
        return getCard(position).getViewType();
    }

    @Override
    public final afs a(ViewGroup parent, int viewType) {
        // SparseArray.get returns null for a view type that no factory registered.
        CardViewFactory cardViewFactory = this.viewFactories.get(viewType);
        gcz.b(cardViewFactory != null, "%s viewType loaded a null Factory.", viewType);
        View view = cardViewFactory.createView(this.activity, parent);
        gcz.b(view != null, "%s produces a null view.", cardViewFactory.getClass().getName());
        return new CardsAdapter$CardViewHolder(view);
    }

    @Override
    public final void a(afs holder, int position) {
        CardController card = getCard(position);
        View cardView = holder.a;
        System.currentTimeMillis();
        card.bindViewAtPosition(this.activity, cardView, position);
        System.currentTimeMillis();
        // These tags let the recycle method below find the controller and reset the view without
        // knowing its position.
        cardView.setTag(R.id.tag_card_enable_swipe, Boolean.valueOf(card instanceof CardController$Swipeable));
        cardView.setTag(R.id.tag_card_controller, card);
    }

    @Override
    public final void a(afs holder) {
        CardController cardController = (CardController) holder.a.getTag(R.id.tag_card_controller);
        // The recycled view goes back to its controller through bindView, and only after that are
        // the tags cleared.
        cardController.bindView(this.activity, holder.a);
        logger.a(Level.INFO).a("com/google/android/apps/fitness/myfit/CardsAdapter", "onViewRecycled", 190, "CardsAdapter.java").a("Recycled %s", cardController.getTitle());
        holder.a.setTag(R.id.tag_card_enable_swipe, Boolean.valueOf(false));
        holder.a.setTag(R.id.tag_card_controller, null);
        // Restores full opacity and zero horizontal offset, so the next card bound to this view
        // does not inherit a partly swiped state.
        holder.a.setAlpha(1.0F);
        holder.a.setTranslationX(0.0F);
        super.a(holder);
    }

    @Override
    public final int a() {
        return this.cards.size();
    }

    public final CardController getCard(int position) {
        return this.cards.get(position);
    }

    @Override
    public final long a(int position) {
        // Ids depend only on the title, so a card keeps its id across rebuilds. Titles "a" then
        // "b" get 1 and 2, and "a" seen again returns 1. Two cards with the same title share an
        // id.
        synchronized (this.stableIds) {
            String title = getCard(position).getTitle();
            Integer stableId = this.stableIds.get(title);
            if (stableId == null) {
                // Size plus one is unique only because entries are never removed from the map.
                stableId = Integer.valueOf(1 + this.stableIds.size());
                this.stableIds.put(title, stableId);
            }
            return stableId.intValue();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onCardSwiped(int position) {
        CardController card = getCard(position);
        // Non-swipeable cards ignore the swipe: no event is logged and there is no callback.
        if ((card instanceof CardController$Swipeable)) {
            ClearcutEventBuilder clearcutEventBuilder = ClearcutUtils.newUserActionEvent(this.activity, AnalyticsEvent.MYFIT_CARD_SWIPED);
            clearcutEventBuilder.eventSource = card.getCardData();
            clearcutEventBuilder.send();
            ((CardController$Swipeable) card).onSwiped();
        }
    }

    private final void cancelWatchdog() {
        if (this.watchdog != null) {
            // The Handler is looked up the same way startLoading posts the watchdog, so the
            // removal matches that post.
            ServiceLocator.get(this.activity, Handler.class).removeCallbacks(this.watchdog);
            this.watchdog = null;
        }
    }

    private final void showSingleCard(CardController cardController) {
        this.cards.clear();
        // Every single-card view keeps the summary bar above the given card.
        this.cards.add(new SummaryBarCardController(this.activity));
        this.cards.add(cardController);
        this.d.b();
    }

    @Override
    public final void onCardsLoaded(CardLoaderTask task) {
        onTaskChanged(task);
    }

    final void onTaskChanged(CardLoaderTask task) {
        // Returns before the loading and full-list steps, so during a reload firstLoad stays true
        // and the list shows only the summary bar and the sync card.
        if ((this.reloadManager.isReloading()) || (this.reloadManager.isReloadRequired())) {
            // A new controller would rebind the view and leave the shown one's colour cycle running.
            if (!(this.cards.size() == 2 && this.cards.get(1) instanceof SyncProgressCardController)) {
                showSingleCard(new SyncProgressCardController(this.activity));
            }
            return;
        }
        // A new LoadingCardController is made on every call, and the list is rebuilt each time a
        // task delivers while others are still pending.
        if (!allTasksLoaded()) {
            showSingleCard(new LoadingCardController());
            return;
        }
        if (this.firstLoad) {
            logger.a(Level.INFO).a("com/google/android/apps/fitness/myfit/CardsAdapter", "logOnChangeEvent", 325, "CardsAdapter.java").a("DoneLoading");
            for (CardLoaderTask loaderTask : this.taskList) {
                logger.a(Level.INFO).a("com/google/android/apps/fitness/myfit/CardsAdapter", "logOnChangeEvent", 327, "CardsAdapter.java").a("", loaderTask.getLoaderName(), loaderTask.initialized ? "initialized" : "timeout", Long.valueOf(loaderTask.getDuration()));
            }
        } else if (task != null) {
            logger.a(Level.INFO).a("com/google/android/apps/fitness/myfit/CardsAdapter", "logOnChangeEvent", 316, "CardsAdapter.java").a("Changed.%-20s %12s %10dms", task.getLoaderName(), task.initialized ? "initialized" : "timeout", Long.valueOf(task.getDuration()));
        }
        // The "active_mode" highlight is tried only when highlightIfNeeded for "timeline" returns
        // false.
        if (this.firstLoad) {
            if (!this.injector.get(FeatureHighlightManager.class).getBuilder("timeline").highlightIfNeeded(0)) {
                injector.get(FeatureHighlightManager.class).getBuilder("active_mode").highlightIfNeeded(2);
            }
            CardLoaderObserverImpl cardLoaderObserver = this.observerImpl;
            // Set before the callbacks are notified, so a callback registered afterwards still
            // gets the signal replayed by registerCallback.
            cardLoaderObserver.allCardsLoaded = true;
            Iterator<CardLoaderObserver$CardLoaderObserverCallback> callbackIter = cardLoaderObserver.callbacks.iterator();
            while (callbackIter.hasNext()) {
                CardLoaderObserver$CardLoaderObserverCallback callback = callbackIter.next();
                if ((callback instanceof CardLoaderObserver$OnAllCardsLoaded)) {
                    ((CardLoaderObserver$OnAllCardsLoaded) callback).onAllCardsLoaded();
                }
            }
        }
        // Cards are concatenated in taskList order, with each task's cards in the order that task
        // delivered them.
        this.cards.clear();
        Iterator<CardLoaderTask> taskIter = this.taskList.iterator();
        while (taskIter.hasNext()) {
            CardLoaderTask loaderTask = taskIter.next();
            this.cards.addAll(loaderTask.cards);
        }
        // Empty state when there is nothing after the first card, or only pinned cards follow it.
        boolean removeAllSummaryCards;
        // For example, [summary, pinned_card_a] gives the empty state, while [summary, steps] or
        // [summary, pinned_card_a, steps] does not.
        if (this.cards.size() <= 1) {
            removeAllSummaryCards = true;
        } else {
            removeAllSummaryCards = false;
        }
        if (!removeAllSummaryCards) {
            removeAllSummaryCards = true;
            for (int i = 1; i < this.cards.size(); i++) {
                if (!(this.cards.get(i)).getTitle().startsWith("pinned_card_")) {
                    removeAllSummaryCards = false;
                    break;
                }
            }
        }
        // The FAB is disabled in the empty state and enabled whenever real cards follow the first
        // one.
        if (removeAllSummaryCards) {
            FabUtils.setFabEnabled(ServiceLocator.fromContext(this.activity), false);
            if (this.cards.size() > 0) {
                this.cards = gcv.a(new CardController[0]);
            }
            this.cards.add(this.emptyStateCard);
        } else {
            FabUtils.setFabEnabled(ServiceLocator.fromContext(this.activity), true);
        }
        // Reached only on a full pass, so the first-load logging, highlights and signal happen
        // once.
        this.firstLoad = false;
        this.d.b();
    }

    private void onReloadStateChanged(ReloadManager$ReloadState state) {
        if (state == ReloadManager$ReloadState.COMPLETED) {
            // The rebuild on COMPLETED is posted instead of run inline, so it happens on a later
            // Handler turn after the reload listeners return. IDLE causes no rebuild.
            this.injector.get(Handler.class).post(() -> onTaskChanged(null));
        } else if (state != ReloadManager$ReloadState.IDLE) {
            // A reload begun at any time, such as the menu's Reload, shows the sync progress card.
            onTaskChanged(null);
        }
    }

    /**
     * For example, with three tasks, one delivered, one timed out and one NotRequired pending, the
     * result is true. A single undelivered ForceRequired task keeps it false.
     */
    final boolean allTasksLoaded() {
        if (this.taskList != null) {
            for (CardLoaderTask task : this.taskList) {
                if ((!task.initialized) && (task.isLoadRequired())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        gcz.a(this.taskList == null);
        gqa yes = this.taskMap;
        // The "sync_progress" task is left out of taskList, so its cards never enter the
        // concatenated list, and the watchdog never checks it.
        String[] skipTasks = new String[]{"sync_progress"};
        List<CardLoaderTask> yesItem = new ArrayList<>();
        List<String> skipList = Arrays.asList(skipTasks);
        Iterator<Map.Entry<String, CardLoaderTask>> iter = yes.e().a();
        while (iter.hasNext()) {
            Map.Entry<String, CardLoaderTask> entry = iter.next();
            if (!skipList.contains(entry.getKey())) {
                yesItem.add(entry.getValue());
            }
        }
        this.taskList = yesItem;
        // Added before the first onTaskChanged, so a reload that starts from now on also shows the
        // sync card. The call right after shows the sync or loading card. It gives a full pass at
        // once only when no task is required.
        this.reloadManager.addOnReloadStateChangedListener(this.reloadEndListener);
        onTaskChanged(null);
        // With no reload running or required, loading starts now. Otherwise reloadListener starts
        // it after COMPLETED.
        if ((!this.reloadManager.isReloading()) && (!this.reloadManager.isReloadRequired())) {
            startLoading();
            return;
        }
        this.reloadManager.addOnReloadStateChangedListener(reloadListener);
    }

    /**
     * Every loader's load() stops its listening, so this runs when the page goes away: loaders that
     * delivered are stopped and marked unloaded.
     */
    @Override
    public final void onDestroy() {
        cancelWatchdog();
        this.reloadManager.removeOnReloadStateChangedListener(this.reloadEndListener);
        // A shown sync card is recycled no more once the screen goes: its colour cycle and reload
        // listener stop here, as when its view is recycled.
        for (CardController card : this.cards) {
            if (card instanceof SyncProgressCardController && ((SyncProgressCardController) card).animationDrawable != null) {
                card.bindView(this.activity, null);
            }
        }
        // Only tasks that delivered are reset to unloaded with zero timings. Tasks still pending,
        // or timed out without delivering, are left as they are.
        for (CardLoaderTask loaderTask : this.taskList) {
            if (loaderTask.initialized) {
                loaderTask.startTime = 0L;
                loaderTask.endTime = 0L;
                loaderTask.initialized = false;
                loaderTask.loader.load();
            }
        }
    }

    final void startLoading() {
        // Already-initialized tasks are skipped, so their loader listeners and timings stay as
        // they were.
        for (CardLoaderTask loaderTask : this.taskList) {
            if (!loaderTask.initialized) {
                logger.a(Level.INFO).a("com/google/android/apps/fitness/myfit/CardsAdapter", "startLoadingCards", 456, "CardsAdapter.java").a("starting[%s]", loaderTask.getLoaderName());
                loaderTask.preconditions.check(loaderTask.callback == null, "Callbacks not null when starting");
                loaderTask.callback = this;
                loaderTask.startTime = System.currentTimeMillis();
                loaderTask.endTime = 0L;
                loaderTask.initialized = false;
                // The task itself is the listener, so deliveries pass through
                // CardLoaderTask.onLoadFinished and come back here through onCardsLoaded.
                loaderTask.loader.setOnLoadFinishedListener(loaderTask);
            }
        }
        // Cancelling first keeps only one watchdog pending when startLoading runs again.
        cancelWatchdog();
        this.watchdog = new CardsAdapter$WatchdogTask(this);
        ServiceLocator.get(this.activity, Handler.class).postDelayed(this.watchdog, watchdogTimeoutMillis);
    }
}
