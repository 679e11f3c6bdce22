/*
 * Binds one card's data to a view inside a FitnessActivity, with bindViewAtPosition also taking an
 * int position, and reports the card's title, view type and data.
 */
package com.google.android.apps.fitness.interfaces;

import android.view.View;

import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

public abstract interface CardController
{
  public abstract void bindView(FitnessActivity fitnessActivity, View view);

  public abstract void bindViewAtPosition(FitnessActivity fitnessActivity, View view, int paramInt);

  public abstract ClearcutEventSource getCardData();

  public abstract String getTitle();

  public abstract int getViewType();

  public abstract boolean isSameCard(CardController cardController);
}
