/*
 * Holds a start and end time that are checked once when the range is built. Ranges are equal when
 * both numbers match. Subclasses supply the Parcelable half of Range.
 */
package com.google.android.apps.fitness.model;

import java.util.Date;

import unnamed.Checks;
import unnamed.ObjectUtils;

abstract class ImmutableRange implements Range {

  public final long start;
  public final long end;

  ImmutableRange(long start, long end) {
    // A negative start or an end before the start throws. Start equal to end is allowed, so 5-5
    // passes while 7-5 and -1-3 fail.
    Checks.checkArgumentWithMessage(0 <= start && start <= end, "invalid range %s-%s", start, end);
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Uses instanceof rather than a class check, so two different subclasses with the same bounds
    // compare equal.
    if (!(obj instanceof ImmutableRange)) {
      return false;
    }

    ImmutableRange that = (ImmutableRange) obj;
    return this.end == that.end && this.start == that.start;
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hash(new Object[]{Long.valueOf(start), Long.valueOf(end)});
  }

  @Override
  public long getStart() {
    return start;
  }

  @Override
  public long getEnd() {
    return end;
  }

  @Override
  public String toString() {
    return String.format(
        "%s[%s-%s]",
        getClass().getSimpleName(),
        new Date(start),
        new Date(end));
  }
}
