/*
 * Card controller for the prompt to create a first group, identified by the fixed title
 * teams.create. Binding puts one listener on the create button and another on the dismiss button,
 * and a swipe dismisses the card by that title. GroupsCardLoader checks the same title when
 * deciding whether to add this card.
 */
package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.R;

import android.view.View;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;

import unnamed.HostActivity;
import unnamed.ServiceLocator2;

/**
 * Card in MyFit tab to prompt user to create their first group.
 */
public class CreateCardController implements CardController, CardController$Swipeable {

  private final HostActivity context;

  CreateCardController(HostActivity context) {
    this.context = context;
  }

  @Override
  public final int getViewType() {
    return R.id.create_group_card;
  }

  @Override
  public final String getTitle() {
    return "teams.create";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.forNumber(2);
  }

  @Override
  public final boolean isSameCard(CardController cardController) {
    // Compares against the literal instead of calling getTitle(), which returns the same string,
    // so any controller titled teams.create counts as this card.
    return cardController.getTitle().equals("teams.create");
  }

  @Override
  public final void bindViewAtPosition(FitnessActivity hostActivity, View view, int i) {
    view.findViewById(R.id.create_group_button).setOnClickListener(
        new CreateCardController$1(this, hostActivity)
    );
    view.findViewById(R.id.dismiss_button).setOnClickListener(
        new CreateCardController$2(this, hostActivity)
    );
  }

  @Override
  public final void bindView(FitnessActivity hostActivity, View view) {
  }

  @Override
  public final void onSwiped() {
    // Once teams.create counts as dismissed, GroupsCardLoader.updateCards stops adding this card.
    ServiceLocator2.get(context, DismissedCardsModel.class).dismissCard("teams.create");
  }
}
