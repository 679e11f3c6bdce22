/*
 * Holds the state and helpers behind the browse screen: the session list last loaded, the search
 * query, the loggers, the search bridge and the back-press handling. The constructor registers the
 * back callback with the fragment's activity. `updateCategories` pushes the matching sessions into
 * the card list, and the observers in this package call it when data or the query changes.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.android.apps.fitness.card.framework.CardListView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Arrays;
import java.util.Optional;

public final class BrowsePeer {
  public final FitnessDataHub navigator;
  public final BrowseFragment fragment;
  public final FutureSubscriber executor;
  public final ContainerNavigator sessionStore;
  public final Presenters searchBridge;
  public final Optional syncTrigger;
  public final OnBackPressedCallback backPressCallback;
  public final EventLogger3 eventLogger;
  public final AnalyticsEventLogger loggerFactory;
  public final GrowthKitEventLogger browseLogger;
  public final PeerStateObserver stateObserver;
  /**
   * Replaced by PeerStateObserver when the session query succeeds; it starts as an empty list.
   */
  public ImmutableList selectedCategories;
  /**
   * Starts empty, so until a query is set, `updateCategories` shows no cards.
   */
  public String searchQuery;

  public static final ImmutableList ALL_CATEGORIES;

  static {
    // Every CardId that SwitchPredicate2(9) accepts, built once when the class loads.
    ImmutableList categories = (ImmutableList) Arrays.stream(CardId.values())
            .filter(new SwitchPredicate2(9))
            .collect(Collectors2.TO_IMMUTABLE_LIST);
    ALL_CATEGORIES = categories;
  }

  public BrowsePeer(BrowseFragment fragment, ContainerNavigator sessionStore,
                    FitnessDataHub navigator, FutureSubscriber executor, EventLogger3 eventLogger,
                    Presenters searchBridge, AnalyticsEventLogger loggerFactory,
                    GrowthKitEventLogger browseLogger, Optional syncTrigger) {
    this.stateObserver = new PeerStateObserver(this);
    // Created before the fields below are assigned; the callback only keeps a reference to this
    // peer and reads it later, when back is pressed.
    this.backPressCallback = new BrowseBackPressCallback(this);
    this.selectedCategories = ArrayImmutableList.EMPTY;
    this.searchQuery = "";

    this.fragment = fragment;
    this.sessionStore = sessionStore;
    this.navigator = navigator;
    this.executor = executor;
    this.eventLogger = eventLogger;
    this.searchBridge = searchBridge;
    this.loggerFactory = loggerFactory;
    this.browseLogger = browseLogger;
    this.syncTrigger = syncTrigger;

    // Registering with the fragment as lifecycle owner ties the callback to the fragment's
    // lifecycle. The callback starts disabled until the search bar enters state 3 or 4.
    fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, this.backPressCallback);
  }

  public final CardListView getCardListView() {
    // `requireView` throws if the fragment has no view, so these lookups work only between view
    // creation and view destruction.
    return (CardListView) this.fragment.requireView().findViewById(2131427598);
  }

  public final CircularProgressIndicator getProgressIndicator() {
    return (CircularProgressIndicator) this.fragment.requireView().findViewById(2131427588);
  }

  /**
   * An empty query clears the card list. Otherwise the stored list is filtered by a
   * DataPointFilter built from this peer, and the list that matches is shown.
   */
  public final void updateCategories() {
    CardListView cardListView = this.getCardListView();
    if (this.searchQuery.isEmpty()) {
      cardListView.peer().updateCards(ArrayImmutableList.EMPTY);
    } else {
      DataPointFilter filter = new DataPointFilter(this, 3);
      ImmutableList filteredCategories = (ImmutableList) this.selectedCategories.stream()
              .filter(filter)
              .collect(Collectors2.TO_IMMUTABLE_LIST);
      cardListView.peer().updateCards(filteredCategories);
    }
  }
}
