/*
 * Receives the result of a card list load for the peer's fragment. On success the cards replace
 * the card list controller's content, and the list view is hidden when the list is empty. On error
 * the list view is hidden.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.card.framework.CardListView;

final class CardListCallbacks implements ResultCallback {
  final SampledMetricHistoryFragmentPeer peer;

  public CardListCallbacks(SampledMetricHistoryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object result) {
    ImmutableList cards = (ImmutableList) result;
    CardListView cardListView =
        (CardListView) peer.hostFragment.requireView().findViewById(R.id.card_list);
    CardListController controller = cardListView.getValue();
    controller.updateCards(cards);
    cardListView.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onError(Throwable t) {
    peer.hostFragment.requireView().findViewById(R.id.card_list).setVisibility(View.GONE);
  }

  @Override
  public void onComplete() {}
}
