/*
 * A value pair of an activity and its colour slot. equals compares both fields with ==, and
 * hashCode hashes the same two fields, so equal entries hash alike and work as set or map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A favourite activity of the user with the colour slot it is shown in.
 */
public final class FavoriteEntry {

  public final ActivityType activityType;
  public final FavoriteColor color;

  public FavoriteEntry(ActivityType activityType, FavoriteColor color) {
    this.activityType = activityType;
    this.color = color;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false.
    return other instanceof FavoriteEntry
        && activityType == ((FavoriteEntry) other).activityType
        && color == ((FavoriteEntry) other).color;
  }

  @Override
  public int hashCode() {
    return Objects.hash(activityType, color);
  }

  @Override
  public String toString() {
    return "FavoriteEntry{" + activityType + ", " + color + "}";
  }
}
