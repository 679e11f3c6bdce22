/*
 * Receives a String key and its new CardController list, which is the shape getCardsByTitle maps.
 */
package com.google.android.apps.fitness.interfaces;

import java.util.List;

public abstract interface CardLoaderObserver$OnCardLoaderChanged extends CardLoaderObserver$CardLoaderObserverCallback
{
  public abstract void onCardsChanged(String string, List<CardController> list);
}
