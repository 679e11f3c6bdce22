/*
 * Filters a list of card controllers in place, removing each one whose title the activity's
 * DismissedCardsModel reports as dismissed.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.CardController;

import java.util.Iterator;
import java.util.List;

import unnamed.ServiceLocator;
import unnamed.StateChecks;

public class DismissedCardsUtils {
    public static <T extends CardController> void removeDismissedCards(Context ctx, List<T> cards) {
        DismissedCardsModel dismissedCardsModel = ServiceLocator.get(ctx, DismissedCardsModel.class);
        // The model must have finished loading, because isDismissed fails on a null map.
        StateChecks.checkState(dismissedCardsModel.isInitialized());
        Iterator<T> iter = cards.iterator();
        while (iter.hasNext()) {
            // Each controller's title is the lookup key.
            if (dismissedCardsModel.isDismissed(((CardController) iter.next()).getTitle())) {
                iter.remove();
            }
        }
    }
}
