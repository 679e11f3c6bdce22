package com.google.android.apps.fitness.timeline;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The spec used to build a SessionDots.
 */
public class SessionDots$Spec {
  /**
   * A new spec starts with an empty mutable list and is not yet normalized.
   */
  public SessionDots$Spec() {
    this.dots = new ArrayList<Pair<Integer, Boolean>>();
    this.normalized = false;
  }

  /**
   * Adds a dot representing a new session.
   *
   * @param color the color of the dot.
   * @param isActive whether the dot uses the active radius.
   */
  public final SessionDots$Spec addDot(int color, boolean isActive) {
    // Returns this so calls can be chained.
    this.dots.add(Pair.create(color, isActive));
    return this;
  }

  public List<Pair<Integer, Boolean>> dots;
  public boolean normalized;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SessionDots$Spec spec = (SessionDots$Spec) o;
    // Only dots is compared, not normalized. A mutable list and its immutable copy with the same
    // pairs are equal.
    return dots.equals(spec.dots);
  }

  @Override
  public int hashCode() {
    // This hashes one element, giving 31 + dots.hashCode(). The value changes if dots is changed
    // afterwards.
    return Arrays.hashCode(new Object[]{this.dots});
  }
}
