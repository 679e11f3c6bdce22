/*
 * Labels a drag as not yet classified, vertical or horizontal.
 */
package com.google.android.apps.fitness.currentactivity;

public enum WheelSwipeHelper$DragType
{
  UNKNOWN,
  VERTICAL,
  HORIZONTAL
}
