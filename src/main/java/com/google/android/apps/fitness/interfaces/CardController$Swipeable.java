/*
 * Lets a card's controller react through onSwiped when its card is swiped.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface CardController$Swipeable
{
  public abstract void onSwiped();
}
