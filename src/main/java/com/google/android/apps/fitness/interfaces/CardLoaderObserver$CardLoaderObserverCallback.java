/*
 * Common supertype of OnAllCardsLoaded and OnCardLoaderChanged, so registerCallback accepts
 * either.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface CardLoaderObserver$CardLoaderObserverCallback
{
}
