/*
 * Handles the dismissed-cards load result by rebuilding the model's cache from the Items list in
 * the result extras, keyed by each card's stable id.
 */
package com.google.android.apps.fitness.util.cards;

import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.TaskListener;
import unnamed.TaskResult;

class DismissedCardsModel$1 implements TaskListener {

    private DismissedCardsModel model;

    DismissedCardsModel$1(DismissedCardsModel model) {
        this.model = model;
    }

    @Override
    public final void onLoaded(TaskResult result) {
        DismissedCardsModel model = this.model;
        ArrayList cards = result.getExtras().getParcelableArrayList("Items");
        // A new map replaces the old cache, so cards no longer in storage drop out, and for a
        // repeated stable id the last card wins.
        model.cardsById = new HashMap<>();
        for (DismissedCard card : (ArrayList<DismissedCard>) cards) {
            model.cardsById.put(card.stableId, card);
        }
        for (Object callback : model.pendingCallbacks) {
        }
    }
}
