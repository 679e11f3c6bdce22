package com.google.android.wearable.fitness.notifications;

/** One metric's arc of the goal wheel ({@link WheelDrawable}): its colour and its share of the ring. */
public interface WheelSegment {
  WheelSegment setColor(int color);

  /** The arc's length as a fraction of the whole ring (1 is a full turn). */
  void setSweep(float sweep);

  /** The arc's length as a fraction of the whole ring. */
  float getSweep();
}
