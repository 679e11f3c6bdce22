/*
 * Sends at most one impression event per card as cards enter the recycler view's position range.
 * When run, it walks positions from the layout manager's k() through l() and sends a
 * MYFIT_CARD_IMPRESSION user-action event, with the card's data as its source, for each card not
 * yet in the shared ViewedCards set.
 */
package com.google.android.apps.fitness.myfit;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;

class CardImpressionLogger$ImpressionLoggingTask implements Runnable {
    private final Context context;
    private final VerticalRecyclerView recyclerView;
    private final ViewedCards viewedCards;

    CardImpressionLogger$ImpressionLoggingTask(Context context, ViewedCards viewedCards, VerticalRecyclerView recyclerView) {
        this.context = context;
        this.viewedCards = viewedCards;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        LinearLayoutManager layoutManager = this.recyclerView.getLinearLayoutManager();
        CardsAdapter adapter = (CardsAdapter) this.recyclerView.k;
        // The i >= 0 and size tests end the loop at once when the start value is negative or past
        // the card list, so getCard is never called out of range.
        for (int i = layoutManager.k(); (i <= layoutManager.l()) && (i >= 0) && (i < adapter.cards.size()); i++) {
            ClearcutEventSource cardData = adapter.getCard(i).getCardData();
            // Set.add returns false for data already present, so a card logged on an earlier run,
            // even by another task sharing this set, is not logged again.
            if (this.viewedCards.viewed.add(cardData)) {
                ClearcutEventBuilder builder = ClearcutUtils.newUserActionEvent(this.context, AnalyticsEvent.MYFIT_CARD_IMPRESSION);
                builder.eventSource = cardData;
                builder.send();
            }
        }
    }
}
