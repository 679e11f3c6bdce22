/*
 * Loads card controllers and hands them to the OnLoadFinished listener, because load itself
 * returns void.
 */
package com.google.android.apps.fitness.interfaces;

import unnamed.ClearcutEventSource;

public abstract interface CardLoader
{
  public abstract ClearcutEventSource getCardData();

  public abstract String getCardTitle();

  public abstract void load();

  public abstract void setOnLoadFinishedListener(CardLoader$OnLoadFinished onLoadFinished);
}
