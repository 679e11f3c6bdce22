/*
 * A loader that yields exactly one SummaryBarCardController. There is nothing to fetch, so load
 * does nothing, and the single card is delivered synchronously as soon as a listener is set.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;

import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ImmutableList;

public class SummaryBarCardLoader implements CardLoader {
    private final FitnessActivity activity;

    public SummaryBarCardLoader(FitnessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished onLoadFinished) {
        // A new controller is built on every call, so setting the listener twice delivers two
        // separate controllers.
        ImmutableList<CardController> cards = ImmutableList.of(new SummaryBarCardController(activity));
        onLoadFinished.onLoadFinished(cards);
    }

    @Override
    public final void load() {
    }

    @Override
    public final String getCardTitle() {
        // This loader title, "summary", differs from its controller's title, "summary_bar_card".
        return "summary";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.SUMMARY_BAR_CARD;
    }
}
