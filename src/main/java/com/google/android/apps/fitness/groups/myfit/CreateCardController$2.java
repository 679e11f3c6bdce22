package com.google.android.apps.fitness.groups.myfit;

import android.view.View;

import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;

import unnamed.HostActivity;
import unnamed.ServiceLocator2;

class CreateCardController$2 implements View.OnClickListener {

  private CreateCardController controller;
  private HostActivity context;

  CreateCardController$2(CreateCardController controller, HostActivity context) {
    this.controller = controller;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    // The dismiss button uses addCardWithMessage with null extras, a different path from the
    // swipe, which calls dismissCard.
    ServiceLocator2.get(context, DismissedCardsModel.class).addCardWithMessage(controller.getTitle(), null, null);
  }
}
