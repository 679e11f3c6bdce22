/*
 * Completion listener for the load task. It rebuilds the model's card and handler maps from the
 * loaded rows, keeping unexpired cards and deleting expired ones from the database, then tells
 * listeners that loading is done.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

import unnamed.Clock;
import unnamed.LogBuilder;
import unnamed.TaskListener;
import unnamed.TaskResult;

class DismissedCardsModel$2 implements TaskListener {
    private final DismissedCardsModel model;

    DismissedCardsModel$2(DismissedCardsModel dismissedCardsModel) {
        this.model = dismissedCardsModel;
    }

    @Override
    public final void onComplete(TaskResult result) {
        ArrayList<DismissedCard> items = null;
        DismissedCardsModel dismissedCardsModel = this.model;
        if (result != null) {
            // The load task's error result carries no "Items" list; with items null, nothing below
            // runs.
            items = result.getBundle().getParcelableArrayList("Items");
        }
        if (items != null) {
            dismissedCardsModel.cards = new HashMap();
            // Both maps are replaced, so handlers registered before this load are dropped.
            dismissedCardsModel.handlers = new HashMap();
            long currentTime = new Clock().time;
            for (DismissedCard card : items) {
                // A card is kept only while its expiration is strictly later than now. With now at
                // 2000, expiration 2000 is deleted and expiration 2001 is kept.
                if (card.expiration > currentTime) {
                    dismissedCardsModel.cards.put(card.stableId, card);
                } else {
                    ((LogBuilder) DismissedCardsModel.LOG.at(Level.INFO)).withSource("com/google/android/apps/fitness/model/dismissedcards/DismissedCardsModel", "onLoadFinished", 318, "DismissedCardsModel.java").log("Restoring card since the expiration time is reached: %s", card.stableId);
                    dismissedCardsModel.taskRunner.execute(new DismissedCardsTasks$RemoveTask(card.stableId));
                }
            }
            dismissedCardsModel.notifyListeners();
        }
    }
}
