/*
 * Decides whether the weight card appears and reports the result as a list of card controllers.
 * setOnLoadFinishedListener stores the callback and subscribes to dismissed-card and weight
 * changes, and load unsubscribes from both. Each notification runs refreshCards, which waits until
 * both models have loaded. It then reports either the single WeightCardController or an empty
 * list, and brings back a dismissed card when newer weight data exists.
 */
package com.google.android.apps.fitness.myfit.weight;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$NotRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;

import unnamed.ClearcutEventSource;
import unnamed.DismissedCardsListener;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;
import unnamed.WeightListener;
import unnamed.WeightUnit;

class WeightCardLoader implements DismissedCardsListener, WeightListener, CardLoader, CardLoader$NotRequired {
    /**
     * One controller is reused for every refresh, so the same instance is reported each time.
     */
    private final WeightCardController cardController;
    private final DismissedCardsModel dismissedCardsModel;
    private CardLoader$OnLoadFinished loadFinishedCallback;
    private final WeightModel weightModel;

    WeightCardLoader(FitnessActivity context) {
        this.weightModel = ServiceLocator.get(context, WeightModel.class);
        this.dismissedCardsModel = ServiceLocator.get(context, DismissedCardsModel.class);
        this.cardController = new WeightCardController(context);
    }

    @Override
    public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished loadFinished) {
        // The callback is stored before subscribing, so no notification can reach refreshCards
        // while it is unset.
        this.loadFinishedCallback = loadFinished;
        this.dismissedCardsModel.addListener(this);
        this.weightModel.addObserver(this);
    }

    @Override
    public final void load() {
        this.dismissedCardsModel.removeListener(this);
        this.weightModel.removeObserver(this);
    }

    @Override
    public final String getCardTitle() {
        return "weight";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.WEIGHT_TRACKING_CARD;
    }

    @Override
    public final void onCardDismissed(DismissedCard dismissedCard) {
        // Dismissals of other cards do not affect this one.
        if (dismissedCard.stableId.equals("weight_card")) {
            refreshCards();
        }
    }

    @Override
    public final void onDismissedCardsLoaded() {
        refreshCards();
    }

    @Override
    public final void onWeightsChanged(TreeSet<Weight> weights, WeightUnit weightUnit) {
        refreshCards();
    }

    private final void refreshCards() {
        // Nothing is reported until both models have loaded; a later notification tries again.
        if (this.dismissedCardsModel.isInitialized() && this.weightModel.dataStore.loaded) {
            List<CardController> arrayList = new ArrayList<>();
            boolean shouldLoadWeightCard;
            // With no weight points the card is never shown, even if it was never dismissed.
            if (!this.weightModel.dataStore.sortedPoints.isEmpty()) {
                if (!this.dismissedCardsModel.isDismissed("weight_card")) {
                    shouldLoadWeightCard = true;
                } else {
                    // Compares the dismissal time with the last point's timestampMillis. With
                    // added at 1000 and a last point at 1500, the card is undismissed and shown; a
                    // last point at 1000 keeps it hidden because the test is strict.
                    long latestTimestamp = this.weightModel.dataStore.sortedPoints.last().timestampMillis;
                    // A weight entered after the card was dismissed brings the card back.
                    if (this.dismissedCardsModel.getCard("weight_card").added < latestTimestamp) {
                        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                                .withLogSite("com/google/android/apps/fitness/myfit/weight/WeightCardLoader",
                                        "shouldLoadWeightCard", 109, "WeightCardLoader.java")
                                .log("Restoring weight card since user enters a new data");
                        // The dismissal is cleared in the model, so later refreshes see the card
                        // as not dismissed.
                        this.dismissedCardsModel.undismissCard("weight_card");
                        shouldLoadWeightCard = true;
                    } else {
                        shouldLoadWeightCard = false;
                    }
                }
            } else {
                shouldLoadWeightCard = false;
            }
            if (shouldLoadWeightCard) {
                arrayList.add(this.cardController);
            }
            // The callback runs on every refresh once both models are loaded, with an empty list
            // when the card stays hidden.
            this.loadFinishedCallback.onLoadFinished(arrayList);
        }
    }
}
