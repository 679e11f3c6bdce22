/*
 * Callback, registered through CardLoaderObserver, that is told when all cards have loaded.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface CardLoaderObserver$OnAllCardsLoaded extends CardLoaderObserver$CardLoaderObserverCallback
{
  public abstract void onAllCardsLoaded();
}
