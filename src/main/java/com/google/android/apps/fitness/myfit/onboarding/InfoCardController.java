/*
 * A card controller for one onboarding tip. Its identity is its title, "info:" plus the type's
 * name: isSameCard compares titles, and both ways of dismissing the card hand that title to
 * DismissedCardsModel. Those two ways are the button, set up in bindViewAtPosition, and a swipe.
 * bindView removes the button's listener again.
 */
package com.google.android.apps.fitness.myfit.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;

import unnamed.ClearcutEventSource;
import unnamed.ServiceLocator;

/**
 * A card with a tip of one type. Its title is the loader's key for it, so dismissing it (by swipe
 * or with its button) keeps that tip from being picked again.
 */
class InfoCardController implements CardController, CardController$Swipeable {
    private final Context context;
    private final InfoCardController$Type type;

    InfoCardController(Context context, InfoCardController$Type type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public final int getViewType() {
        // Must equal the view type registered in StitchModule$Adapter.registerCardViews.
        return R.id.onboarding_card;
    }

    @Override
    public final String getTitle() {
        return "info:" + type.name();
    }

    @Override
    public final ClearcutEventSource getCardData() {
        // Every tip type reports this same event source.
        return ClearcutEventSource.PROFILE_COMPLETION_CARD;
    }

    @Override
    public final boolean isSameCard(CardController cardController) {
        // Two controllers of the same type match even when they were built with different
        // contexts.
        return cardController.getTitle().equals(getTitle());
    }

    @Override
    public final void bindViewAtPosition(FitnessActivity activity, View view, int position) {
        ((TextView) view.findViewById(R.id.info_card_title)).setText(type.titleResId);
        ((TextView) view.findViewById(R.id.info_card_text)).setText(type.textResId);
        ((Button) view.findViewById(R.id.info_card_button)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model is looked up when the button is clicked, from the context
                        // given to the constructor.
                        ServiceLocator.get(context, DismissedCardsModel.class)
                                .addCardWithMessage(getTitle(), null, null);
                    }
                });
    }

    @Override
    public final void bindView(FitnessActivity activity, View view) {
        // Clearing the listener stops a reused view's button from dismissing the card that view
        // was last bound to.
        view.findViewById(R.id.info_card_button).setOnClickListener(null);
    }

    @Override
    public final void onSwiped() {
        // A swipe goes through dismissCard, while the button uses addCardWithMessage; both pass
        // the same title.
        ServiceLocator.get(context, DismissedCardsModel.class).dismissCard(getTitle());
    }
}
