/*
 * Handles card loading and refresh events for one CardFragmentPeer. When a load starts it shows
 * the progress indicator, and success or failure hides it again. A success also filters and sorts
 * the cards, publishes them to the list view and stores them as the peer's current cards. Swipe
 * refresh, used only for browse categories, is disabled while a load runs or after it fails, and
 * enabled after it succeeds. When the peer has a card-shown event, its logged action is ended as a
 * success or a failure.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.CardListView;

import java.util.Comparator;
import java.util.Optional;

import java.util.Set;

final class CardLoadCallback implements SubscriptionCallbacks, RefreshObserver {
  final CardFragmentPeer peer;

  public CardLoadCallback(CardFragmentPeer cardFragmentPeer) {
    this.peer = cardFragmentPeer;
  }

  @Override
  public final void onCancelled() {
  }

  @Override
  public final void onFailure(Throwable th) {
    CardFragmentPeer peer = this.peer;
    peer.getProgressIndicator().hide();
    if (peer.isBrowseCategory) {
      peer.getSwipeRefreshLayout().setEnabled(false);
    }
    Optional cardShownEvent = peer.getCardShownEvent();
    FailureConsumer failureConsumer = new FailureConsumer(this, th);
    // Without a card-shown event, nothing is logged.
    if (cardShownEvent.isPresent()) {
      failureConsumer.callback.notifyFailure(failureConsumer.error, (AnalyticsEvent) cardShownEvent.get());
    }
  }

  @Override
  public final void onLoadStart() {
    CardFragmentPeer peer = this.peer;
    peer.getProgressIndicator().show();
    if (peer.isBrowseCategory) {
      peer.getSwipeRefreshLayout().setEnabled(false);
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    ImmutableList loaded = (ImmutableList) obj;
    CardFragmentPeer peer = this.peer;
    CardConfig config = peer.cardData.settings_;
    if (config == null) {
      config = CardConfig.DEFAULT_INSTANCE;
    }
    int filterMode = LoggingUtils.toStyle(config.secondary);
    // Items are filtered only when the config style is 2; any other style keeps the loaded list as
    // it is.
    ImmutableList filtered = filterMode != 0 && filterMode == 2 ? (ImmutableList) loaded.stream().filter(new SwitchPredicate2(11)).collect(Collectors2.TO_LIST) : loaded;
    ImmutableList sorted = ImmutableList.sortedCopyOf(Comparator.comparingInt(new IntFieldExtractor(1)), filtered);
    ((CardListView) peer.fragment.requireView().findViewById(2131427598)).getController().updateCards(sorted);
    Set result = (Set) sorted.stream().map(new SwitchedFunction(12)).collect(Collectors2.TO_SET);
    // The difference is taken before peer.cards is replaced below, so it compares this load with
    // the previous one.
    SetDiff changed = FragmentUtils.difference(result, (Set) peer.cards.stream().map(new SwitchedFunction(12)).collect(Collectors2.TO_SET));
    sorted.stream().filter(new DataPointFilter(changed, 5)).forEach(new ItemConsumer(1));
    peer.cards = sorted;
    peer.getProgressIndicator().hide();
    if (peer.isBrowseCategory) {
      peer.getSwipeRefreshLayout().setEnabled(true);
    }
    Optional cardShownEvent = peer.getCardShownEvent();
    SuccessConsumer successConsumer = new SuccessConsumer(this);
    if (cardShownEvent.isPresent()) {
      successConsumer.callback.notifySuccess((AnalyticsEvent) cardShownEvent.get());
    }
  }

  @Override
  public final void onRefreshComplete() {
    CardFragmentPeer peer = this.peer;
    if (peer.isBrowseCategory) {
      // Only browse categories have a swipe refresh layout to reset.
      peer.getSwipeRefreshLayout().i(false, false);
    }
  }

  @Override
  public final void onRefreshFailure(Throwable th) {
    CardFragmentPeer peer = this.peer;
    if (peer.isBrowseCategory) {
      peer.getSwipeRefreshLayout().i(false, false);
    }
  }

  public final void notifyFailure(Throwable th, AnalyticsEvent analyticsEvent) {
    CardFragmentPeer peer = this.peer;
    peer.cardLogger.endAction(analyticsEvent, th, peer.getLoggingInfo());
  }

  public final void notifySuccess(AnalyticsEvent analyticsEvent) {
    CardFragmentPeer peer = this.peer;
    peer.cardLogger.endAction(analyticsEvent, peer.getLoggingInfo());
  }
}
