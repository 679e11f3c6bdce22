/*
 * Reports whether the goal widget is enabled and asks it to update.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface GoalWidgetManager
{
  public abstract boolean isWidgetEnabled();

  public abstract void updateWidget();
}
