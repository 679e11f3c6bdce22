/*
 * Receives the list of CardController objects that a CardLoader produced from load.
 */
package com.google.android.apps.fitness.interfaces;

import java.util.List;

public abstract interface CardLoader$OnLoadFinished
{
  public abstract void onLoadFinished(List<CardController> list);
}
