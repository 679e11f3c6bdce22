/*
 * Groups card controllers under String keys and notifies callbacks; registerCallback takes the
 * callbacks' shared supertype, so one method registers either kind.
 */
package com.google.android.apps.fitness.interfaces;

import java.util.List;
import java.util.Map;

public abstract interface CardLoaderObserver
{
  public abstract Map<String, List<CardController>> getCardsByTitle();

  public abstract void registerCallback(CardLoaderObserver$CardLoaderObserverCallback cardLoaderObserverCallback);

  public abstract void unregisterCallback(CardLoaderObserver$CardLoaderObserverCallback cardLoaderObserverCallback);
}
