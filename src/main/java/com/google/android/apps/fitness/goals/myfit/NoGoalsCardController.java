/*
 * Card controller for the empty state shown when there are no goals. Its title string,
 * "empty_state_no_goals", names the card, decides identity in isSameCard, and is the key stored in
 * the dismissed-cards model when the card is swiped away. Binding loads two illustrations and
 * wires the confirm button to send an analytics event and then start goal creation for a result.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.IllustrationLoader;
import unnamed.ServiceLocator;

/**
 * {@code CardController} for when there are no goals.
 */
public class NoGoalsCardController implements CardController, CardController$Swipeable {
    private final Activity activity;

    public NoGoalsCardController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final int getViewType() {
        return R.id.empty_state_no_goals_card;
    }

    @Override
    public final String getTitle() {
        // The same literal is compared in isSameCard and stored in onSwiped, so all three places
        // must change together.
        return "empty_state_no_goals";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.EMPTY_STATE_NO_GOALS;
    }

    @Override
    public final boolean isSameCard(CardController controller) {
        // Any controller whose title equals this literal counts as the same card, whatever its
        // class.
        return controller.getTitle().equals("empty_state_no_goals");
    }

    /**
     * All binding work happens here, and the position is unused. The listener captures the
     * fitnessActivity passed to this call, so each bind wires the button to that activity.
     */
    @Override
    public final void bindViewAtPosition(final FitnessActivity fitnessActivity, View cardView,
                                   int position) {
        IllustrationLoader.load(fitnessActivity, R.drawable.illo_empty_goal_left, "illo_empty_goal_left",
                (ImageView) cardView.findViewById(R.id.illustration_left));
        IllustrationLoader.load(fitnessActivity, R.drawable.illo_empty_goal_right, "illo_empty_goal_right",
                (ImageView) cardView.findViewById(R.id.illustration_right));

        ((Button) cardView.findViewById(R.id.confirm_cta))
                .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The event's source is set to this card, and the
                                            // event is sent before the goal screen is started.
                                            ClearcutEventBuilder event =
                                                    ClearcutUtils.createEvent(fitnessActivity,
                                                            AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
                                            event.eventSource = ClearcutEventSource.EMPTY_STATE_NO_GOALS;
                                            event.send();
                                            // A null bundle is passed, so the new-goal intent gets
                                            // no extra arguments. Request code 6 identifies this
                                            // result when it returns to fitnessActivity.
                                            Intent intent =
                                                    IntentUtils.createNewGoalIntent((Bundle) null);
                                            fitnessActivity
                                                    .startActivityForResult(intent, 6);
                                        }
                                    }
                );
    }

    @Override
    public final void bindView(FitnessActivity fitnessActivity, View cardView) {
    }

    /**
     * The dismissed-cards model is looked up from the activity given to the constructor, not from
     * the one passed at bind time.
     */
    @Override
    public final void onSwiped() {
        DismissedCardsModel model = ServiceLocator.lookup(activity, DismissedCardsModel.class);
        model.dismissCard("empty_state_no_goals");
    }
}
