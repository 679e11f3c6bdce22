package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The user's favourite activities, at most four, in display order, each with its colour slot, and
 * the sync metadata (source, version, last change) stored with them. Activities that are not
 * favourites get {@link FavoriteColor#UNKNOWN_COLOR}, the other activities' colour.
 */
public final class FavoritesStore {

  public final List<FavoriteEntry> favorites;
  /** Who wrote the store last, "mobile" for this device. */
  public String source;
  public int version;
  public long lastModified;

  public FavoritesStore(List<FavoriteEntry> favorites) {
    this.favorites = new ArrayList<>(favorites);
  }

  /** Walking, running and biking in the first three slots. */
  public static FavoritesStore createDefault() {
    List<FavoriteEntry> entries = new ArrayList<>();
    entries.add(new FavoriteEntry(ActivityType.WALKING, FavoriteColor.FIRST));
    entries.add(new FavoriteEntry(ActivityType.RUNNING, FavoriteColor.SECOND));
    entries.add(new FavoriteEntry(ActivityType.BIKING, FavoriteColor.THIRD));
    return new FavoritesStore(entries);
  }

  /** A copy whose list can be changed without touching the original. */
  public static FavoritesStore copyOf(FavoritesStore other) {
    FavoritesStore copy = new FavoritesStore(other.favorites);
    copy.source = other.source;
    copy.version = other.version;
    copy.lastModified = other.lastModified;
    return copy;
  }

  public boolean isValidIndex(int index) {
    return index >= 0 && index < favorites.size();
  }

  public ActivityType getActivityType(int index) {
    return favorites.get(index).activityType;
  }

  /** The colour slot of the favourite at the index. */
  public FavoriteColor getColor(int index) {
    return favorites.get(index).color;
  }

  /** The colour slot used by the favourite at the index (the same as its colour). */
  public FavoriteColor slotAt(int index) {
    return favorites.get(index).color;
  }

  /** The favourite activities, in display order. */
  public ImmutableSet<ActivityType> getFavorites() {
    List<ActivityType> types = new ArrayList<>();
    for (FavoriteEntry entry : favorites) {
      types.add(entry.activityType);
    }
    return ImmutableSet.copyOf(types);
  }

  /** The colour slot of the activity, or UNKNOWN_COLOR when it is not a favourite. */
  public FavoriteColor getColorFor(ActivityType activityType) {
    for (FavoriteEntry entry : favorites) {
      if (entry.activityType == activityType) {
        return entry.color;
      }
    }
    return FavoriteColor.UNKNOWN_COLOR;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FavoritesStore)) {
      return false;
    }
    FavoritesStore that = (FavoritesStore) other;
    return favorites.equals(that.favorites) && Objects.equals(source, that.source)
        && version == that.version && lastModified == that.lastModified;
  }

  @Override
  public int hashCode() {
    return Objects.hash(favorites, source, version, lastModified);
  }
}
