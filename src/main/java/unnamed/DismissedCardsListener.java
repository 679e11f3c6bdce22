package unnamed;

import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;

/** Told by DismissedCardsModel when a card is dismissed or restored, and when the set has loaded. */
public interface DismissedCardsListener {
  void onCardDismissed(DismissedCard card);

  /** The dismissed cards have (re)loaded; by default nothing is done until the next change. */
  default void onDismissedCardsLoaded() {}
}
