/*
 * Reports the card scroll target as a String.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface ScrollToCardManager
{
  public abstract String getScrollTarget();
}
