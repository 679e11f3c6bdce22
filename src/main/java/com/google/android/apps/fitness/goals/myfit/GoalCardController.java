/*
 * Card controller for one goal shown with the multi-goal layout. It supplies the view type, the
 * MULTI_GOAL_CARD event source, a height from a dimension resource, and a card id built from the
 * goal's stream name.
 */
package com.google.android.apps.fitness.goals.myfit;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.model.GoalModel;

import unnamed.AbstractGoalCardController;
import unnamed.ClearcutEventSource;

public class GoalCardController extends AbstractGoalCardController {
    GoalCardController(GoalModel model) {
        super(model);
    }

    @Override
    public final int getViewType() {
        return 2131689500;
    }

    @Override
    public final ClearcutEventSource getCardType() {
        return ClearcutEventSource.MULTI_GOAL_CARD;
    }

    @Override
    public final String getCardId() {
        return withGoalPrefix(this.goalModel.cacheInfo.streamName);
    }

    /**
     * Prepends "G." to the input, so "abc" gives "G.abc" and an empty input gives just "G.".
     * GoalCardLoader.onCardDismissed uses this prefix to recognise goal cards.
     */
    public static String withGoalPrefix(String input) {
        String valueOf = String.valueOf("G.");
        String valueOf2 = String.valueOf(input);
        return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
    }

    @Override
    public final void updateIndicator(View cardView, int numGoals) {
        View indicator = cardView.findViewById(R.id.goal_card_indicator);
        // The indicator appears only when there is more than one goal; a count of 0 or 1 hides it.
        if (numGoals <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getCardHeight(Resources res) {
        return res.getDimensionPixelSize(2131624274);
    }
}
