/*
 * Shows the MyFit card stream in a VerticalRecyclerView. onCreateView builds a CardsAdapter,
 * attaches an ItemTouchHelper driven by that adapter, registers the impression logger and two
 * scroll listeners, and colors the status bar and app bar from a header drawable. On a first start
 * it also stops the startup timer at the first recycler callback. onResume calls scrollToCard,
 * which waits until all adapter tasks are loaded and then scrolls at most once to the card the
 * ScrollToCardManager asks for, and otherwise waits on an adapter observer; the scrolled flag
 * survives recreation.
 */
package com.google.android.apps.fitness.myfit;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.FabController;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.interfaces.ScrollToCardManager;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.myfit.summarybar.HeaderDrawable;
import com.google.android.apps.fitness.myfit.summarybar.HeaderDrawableModel;
import com.google.android.apps.fitness.myfit.summarybar.SummaryBarCardController;
import com.google.android.apps.fitness.myfit.summarybar.SummaryBarScrollListener;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.ui.appbar.AppBarScrollListener;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.ui.recyclerview.SimpleItemTouchHelperCallback;
import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;
import com.google.android.apps.fitness.util.FabUtils;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.FavoritesStore;
import unnamed.ItemTouchHelper;
import unnamed.OnboardingFlow;
import unnamed.Preconditions;
import unnamed.PrimesTimers;
import unnamed.ServiceLocator;
import unnamed.FeatureHighlightManager;
import unnamed.aer;
import unnamed.afh;
import unnamed.aht;
import unnamed.ahw;
import unnamed.rz;

/**
 * Contains the stream of cards in MyFit. Responsible for RecyclerView initialization and adapter
 * configuration.
 */
public class MyFitFragment extends BaseFragment implements GetPageEnum {

  /**
   * Set after the first scroll in scrollToCard; saved and restored under STATE_HAS_SCROLLED so a
   * recreated fragment does not scroll again.
   */
  private boolean hasScrolled = false;

  /** Logs card impressions. See {@link CardImpressionLogger}. */
  private CardImpressionLogger cardImpressionLogger;

  /**
   * The primary {@link VerticalRecyclerView} to display MyFit. This is configured with an adapter
   * for MyFit cards.
   */
  public VerticalRecyclerView recyclerView;
  /** Holds the cards to display and serves as the adapter of the RecyclerView. */
  public CardsAdapter cardsAdapter;
  /** The adapter that already has the scroll-to-card observer registered, if any. */
  private CardsAdapter observedAdapter;
  /** Listens for scroll events of the stream. See {@link SummaryBarScrollListener}. */
  private SummaryBarScrollListener summaryBarScrollListener;
  /** Listens for scroll events to update the app bar background. */
  private AppBarScrollListener appBarScrollListener;
  private AppBarLayout appBarLayout;
  /**
   * Chosen by HeaderDrawableModel.pickRandom() on every onCreateView and combined with favorites
   * to derive the header color.
   */
  private HeaderDrawable headerDrawable;
  private FavoritesStore favorites;

  @Override
  protected final void onServicesAttached(Bundle savedInstanceState) {
    super.onServicesAttached(savedInstanceState);
    // Runs before onCreateView; onResume later makes the FAB visible through the FabController.
    FabUtils.attachFabToPage(this, serviceLocator, lifecycle);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(2130968738, container, false);

    // Created anew with each view; onDestroyView passes the impression logger and both scroll
    // listeners to recyclerView.b.
    cardImpressionLogger = new CardImpressionLogger(context);
    summaryBarScrollListener = new SummaryBarScrollListener(context);

    cardsAdapter = new CardsAdapter(this, lifecycle);

    recyclerView = (VerticalRecyclerView) view.findViewById(R.id.recyclerView);
    recyclerView.a(cardsAdapter);

    SimpleItemTouchHelperCallback simpleItemTouchHelperCallback =
        new SimpleItemTouchHelperCallback(cardsAdapter);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);
    ItemTouchHelper itemTouchHelper2 = itemTouchHelper;
    RecyclerView recyclerView2 = recyclerView;
    // Attaches the helper to recyclerView: if q holds a different RecyclerView, the helper is
    // first unregistered there and its state in o, v, w, y and x is cleared, then q is set and the
    // new view's registrations are made.
    if (itemTouchHelper2.q != recyclerView2) {
      if (itemTouchHelper2.q != null) {
        itemTouchHelper2.q.a(itemTouchHelper2);
        itemTouchHelper2.q.b(itemTouchHelper2.z);
        RecyclerView recyclerView3 = itemTouchHelper2.q;
        if (recyclerView3.r != null) {
          recyclerView3.r.remove(itemTouchHelper2);
        }
        for (int size = itemTouchHelper2.o.size() - 1; size >= 0; size--) {
          aht.d(itemTouchHelper2.o.get(0).e);
        }
        itemTouchHelper2.o.clear();
        itemTouchHelper2.v = null;
        itemTouchHelper2.w = -1;
        itemTouchHelper2.b();
        if (itemTouchHelper2.y != null) {
          itemTouchHelper2.y.a = false;
          itemTouchHelper2.y = null;
        }
        if (itemTouchHelper2.x != null) {
          itemTouchHelper2.x = null;
        }
      }
      itemTouchHelper2.q = recyclerView2;
      if (recyclerView2 != null) {
        Resources resources = recyclerView2.getResources();
        itemTouchHelper2.e = resources.getDimension(2131624371);
        itemTouchHelper2.f = resources.getDimension(2131624370);
        itemTouchHelper2.p = ViewConfiguration.get(itemTouchHelper2.q.getContext()).getScaledTouchSlop();
        RecyclerView recyclerView4 = itemTouchHelper2.q;
        if (recyclerView4.l != null) {
          recyclerView4.l.a("Cannot add item decoration during a scroll  or layout");
        }
        // setWillNotDraw(false) is called before the first entry goes into n, so the view's onDraw
        // is no longer skipped.
        if (recyclerView4.n.isEmpty()) {
          recyclerView4.setWillNotDraw(false);
        }
        recyclerView4.n.add(itemTouchHelper2);
        recyclerView4.m();
        recyclerView4.requestLayout();
        itemTouchHelper2.q.a(itemTouchHelper2.z);
        RecyclerView recyclerView5 = itemTouchHelper2.q;
        if (recyclerView5.r == null) {
          recyclerView5.r = new ArrayList<>();
        }
        recyclerView5.r.add(itemTouchHelper2);
        itemTouchHelper2.y = new ahw(itemTouchHelper2);
        itemTouchHelper2.x = new rz(itemTouchHelper2.q.getContext(), itemTouchHelper2.y);
      }
    }

    recyclerView.a(cardImpressionLogger);
    ScreenUtils.adjustForScreen(context, recyclerView);

    if (savedInstanceState == null) { // Don't wait if the fragment is being recreated.
      recyclerView.a(
          new afh() {
            @Override
            public final void a(RecyclerView changedView) {
              // On a first start, the first callback stops the MYFIT_STARTUP timer and posts a
              // task to the shared Handler that sets J and calls cardsAdapter.d.b(); J stays false
              // until that task runs.
              if (!recyclerView.J) {
                // Mark interactive.
                PrimesTimers.get().stop(PrimesTimerKeys.MYFIT_STARTUP.timerName);
                ServiceLocator.get(context, Handler.class)
                    .post(
                        new Runnable() {
                          @Override
                          public void run() {
                            recyclerView.J = true;
                            cardsAdapter.d.b();
                          }
                        });
              }
            }
          });
    } else {
      // When recreated from saved state, J is set at once and the startup timer is not stopped
      // here.
      recyclerView.J = true;
    }

    ServiceLocator.get(context, HeaderDrawableModel.class);
    headerDrawable = HeaderDrawableModel.pickRandom();
    favorites = FavoritesModel.get(context);

    // This color drives the status bar, the app bar scroll listener and the timeline highlight's
    // tap target.
    int headerColor = headerDrawable.resolveColor(context, favorites);

    appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
    final Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

    StatusBarUtils.setStatusBarColor(getActivity(), headerColor);
    StatusBarUtils.addStatusBarPadding(context, appBarLayout);

    appBarScrollListener = new AppBarScrollListener(context, appBarLayout, toolbar, headerColor);

    recyclerView.a(appBarScrollListener);

    final NavigationLayoutController controller = NavigationManager.getNavigationController(context);

    // Set tabs in NavigationLayoutController
    final ImmutableSet<Integer> idSet = ImmutableSet.of(
      2131690431, 2131690432, 2131690430);

    controller.setup(
      getActivity(),
      toolbar,
      idSet
    );

    recyclerView.a(summaryBarScrollListener);

    // Two feature highlights are set up: "timeline" gets a view id and the header color,
    // "active_mode" only a view id.
    serviceLocator.lookup(FeatureHighlightManager.class).getBuilder("timeline")
        .setViewId(2131689515)
        .setTapTargetColor(headerColor);

    serviceLocator.lookup(FeatureHighlightManager.class).getBuilder("active_mode")
        .setViewId(2131689495);

    // onResume runs after this, so its scrollToCard call already sees the restored flag.
    if (savedInstanceState != null) {
      hasScrolled = savedInstanceState.getBoolean(STATE_HAS_SCROLLED);
    }

    return view;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(STATE_HAS_SCROLLED, hasScrolled);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Registers at most one observer per adapter: observedAdapter records which adapter has one,
    // so repeated resumes while loading add none, while a new adapter from a recreated view gets
    // its own. No observer is added once scrollToCard succeeds.
    if (!scrollToCard() && observedAdapter != cardsAdapter) {
      observedAdapter = cardsAdapter;
      // Scroll to the card requested by the ScrollToCardManager. If the cards are not yet
      // loaded, wait for the adapter to report a change and call scrollToCard again.
      cardsAdapter.a(
          new aer() {
            @Override
            public final void a() {
              super.a();
              scrollToCard();
            }
          });
    }
    // Each resume shows the FAB again, whether or not a scroll happened.
    serviceLocator.lookup(FabController.class).setVisible(true);
  }

  /**
   * Scrolls to the card requested by the ScrollToCardManager. Returns true if the cards were
   * loaded, false otherwise.
   */
  final boolean scrollToCard() {
    // Until allTasksLoaded() is true, nothing is read and false is returned, which keeps
    // onResume's observer path active.
    if (cardsAdapter.allTasksLoaded()) {
      final ScrollToCardManager scrollToCardManager =
          serviceLocator.lookupOptional(ScrollToCardManager.class);

      if (scrollToCardManager != null) {
        // A null or empty target skips scrolling, but the method still returns true below.
        final String title = scrollToCardManager.getScrollTarget();
        if (!TextUtils.isEmpty(title)) {
          int position;
          if (hasScrolled) {
            position = -1;
          } else {
            // This method is called multiple times, but we must only scroll once to avoid undesired
            // behavior.
            int pos = -1;
            List<CardController> cardList = cardsAdapter.cards;
            // Picks the first card whose title starts with the target, so a prefix is enough:
            // target "empty" selects "empty_state". With no match, pos stays -1, no scroll happens
            // and a later call can try again.
            for (int i = 0; i < cardList.size(); i++) {
              CardController card = cardsAdapter.getCard(i);
              if (card.getTitle().startsWith(title)) {
                pos = i;
                break;
              }
            }
            position = pos;
          }
          if (position != -1) {
            // The offset passed with the position is status bar height plus action bar height, for
            // example 24 + 56 = 80 px; if the theme does not resolve actionBarSize, the action bar
            // part stays 0.
            final int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
            int actionBarHeight = 0;

            // Get action bar height
            final TypedValue tv = new TypedValue();
            if (context.getTheme()
                .resolveAttribute(
                    android.R.attr.actionBarSize, tv, true)) {
              actionBarHeight =
                  TypedValue.complexToDimensionPixelSize(
                      tv.data, context.getResources().getDisplayMetrics());
            }

            final int toolbarHeight = statusBarHeight + actionBarHeight;

            recyclerView.r().a(position, toolbarHeight);
            hasScrolled = true;
          }
        }
      }
      // Whether or not a scroll happened, a SummaryBarCardController in first place is handed to
      // summaryBarScrollListener each time the adapter is found loaded.
      CardController cardController = cardsAdapter.getCard(0);
      if (cardController instanceof SummaryBarCardController) {
        Preconditions.checkArgument(cardController instanceof SummaryBarCardController);
        summaryBarScrollListener.cardController = cardController;
      }
      // True means the adapter was loaded, not that a scroll took place.
      return true;
    }
    return false;
  }

  @Override
  public final void onDestroyView() {
    // Detaches the three listeners added in onCreateView, then cancels any impression log still
    // pending, all before the superclass tears the view down.
    recyclerView.b(cardImpressionLogger);
    recyclerView.b(appBarScrollListener);
    recyclerView.b(summaryBarScrollListener);
    cardImpressionLogger.cancelPendingLog();
    super.onDestroyView();
  }

  @Override
  public final OnboardingFlow getPage() {
    // MY_FIT is the value that MyFitNavItem.onPageSelected responds to by opening this fragment.
    return OnboardingFlow.MY_FIT;
  }

  /** Saves whether the fragment has already scrolled once. */
  private static final String STATE_HAS_SCROLLED = "state_has_scrolled";
}
