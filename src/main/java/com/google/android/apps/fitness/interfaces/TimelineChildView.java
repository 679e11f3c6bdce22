/*
 * A timeline child view whose highlighted and visible-to-user flags are set by callers.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface TimelineChildView
{
  public abstract void setHighlighted(boolean paramBoolean);

  public abstract void setVisibleToUser(boolean paramBoolean);
}
