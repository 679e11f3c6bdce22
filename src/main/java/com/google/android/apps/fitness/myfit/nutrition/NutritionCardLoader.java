/*
 * Turns the nutrition model's records into nutrition card controllers and passes them to the
 * card-list listener. When a listener is set, it registers with the dismissed-cards model and the
 * nutrition model, rebuilds the list whenever either one changes, and unregisters in load(). A
 * list is sent only once both models have loaded; if the nutrition card id is dismissed, an empty
 * list is sent.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$NotRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClearcutEventSource;
import unnamed.DataListener;
import unnamed.DismissedCardsListener;
import unnamed.EnergyUnit;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.Preconditions;
import unnamed.ServiceLocator;

/**
 * Loads the nutrition cards.
 */
public class NutritionCardLoader implements
    DismissedCardsListener, DataListener,
    CardLoader, CardLoader$NotRequired {

  private final NutritionModel nutritionModel;
  private final DismissedCardsModel dismissedCards;
  private CardLoader$OnLoadFinished listener;

  NutritionCardLoader(FitnessActivity activity) {
    this.dismissedCards = ServiceLocator.get(activity, DismissedCardsModel.class);
    this.nutritionModel = ServiceLocator.get(activity, NutritionModel.class);
  }

  @Override
  public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished listener) {
    // The listener is stored before registering, because any callback from either model calls it
    // through updateCards.
    this.listener = listener;
    dismissedCards.addListener(this);
    nutritionModel.listeners.add(this);
    // Data loaded before registration produces no change event, so in that case the cards are
    // built at once.
    if (nutritionModel.isLoaded()) {
      onDataChanged();
    }
  }

  @Override
  public final void load() {
    // Detaches from both models, so no further lists are sent after this.
    dismissedCards.removeListener(this);
    nutritionModel.listeners.remove(this);
  }

  @Override
  public final String getCardTitle() {
    return "nutrition";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.NUTRITION_CARD;
  }

  @Override
  public final void onCardDismissed(DismissedCard card) {
    // Dismissals of other cards are ignored.
    if (card.stableId.equals(NutritionCardController.NUTRITION_CARD_TITLE)) {
      updateCards();
    }
  }

  @Override
  public final void onDismissedCardsLoaded() {
    updateCards();
  }

  @Override
  public final void onDataChanged() {
    updateCards();
  }

  private void updateCards() {
    if (!dismissedCards.isInitialized() || !nutritionModel.isLoaded()) {
      // Wait until both models have loaded.
      return;
    }
    List<CardController> cardControllers = new ArrayList<>();
    // A dismissed card still sends a list, an empty one, rather than nothing.
    if (!dismissedCards.isDismissed(NutritionCardController.NUTRITION_CARD_TITLE)) {
      EnergyUnit energyUnit = nutritionModel.energyUnit;
      List<Nutrition> nutrition =
          Preconditions.checkNotNull(nutritionModel.nutrition, "onStart must be called first");
      // One controller is built per Nutrition record, and all of them use the same current energy
      // unit.
      for (Nutrition record : nutrition) {
        cardControllers.add(new NutritionCardController(record, energyUnit));
      }
    }
    listener.onLoadFinished(cardControllers);
  }

}
