package unnamed;

import android.database.Cursor;
import android.util.Log;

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
  /** Whether the store is complete; a store is built whole (an invalid proto throws), so always. */
  public final boolean initialized = true;
  /**
   * The first favourite as the store was read or built (the one whose colour is kept as the first
   * favourite's preference): whether there is one, its activity, and that activity's key (null
   * when there is none). Sync code checks them before it takes a store from the server; later
   * edits of {@link #favorites} in place don't change them.
   */
  public final boolean enabled;
  public final ActivityType activityType;
  public final String key;
  /** Who wrote the store last, "mobile" for this device. */
  public String source;
  public int version;
  public long lastModified;

  public FavoritesStore(List<FavoriteEntry> favorites) {
    this.favorites = new ArrayList<>(favorites);
    this.enabled = !this.favorites.isEmpty();
    this.activityType = enabled ? this.favorites.get(0).activityType : null;
    this.key = enabled ? activityType.key : null;
  }

  /**
   * The store a proto holds. Throws IllegalStateException for a proto that is no valid store: more
   * than four entries, colours not one for each activity, or an unknown activity or colour.
   */
  public FavoritesStore(FavoritesProto proto) {
    if (proto.activity.size() != proto.color.size() || proto.activity.size() > 4) {
      throw new IllegalStateException("Invalid favorites: " + proto.activity.size()
          + " activities, " + proto.color.size() + " colors");
    }
    List<FavoriteEntry> entries = new ArrayList<>();
    for (int i = 0; i < proto.activity.size(); i++) {
      ActivityType activityType = ActivityType.forNumber(proto.activity.getInt(i));
      FavoriteColor color = FavoriteColor.fromValue(proto.color.getInt(i));
      if (activityType == null || color == null || color == FavoriteColor.UNKNOWN_COLOR) {
        throw new IllegalStateException("Invalid favorite " + proto.activity.getInt(i) + "/"
            + proto.color.getInt(i));
      }
      entries.add(new FavoriteEntry(activityType, color));
    }
    this.favorites = entries;
    this.enabled = !entries.isEmpty();
    this.activityType = enabled ? entries.get(0).activityType : null;
    this.key = enabled ? activityType.key : null;
    this.source = (proto.bitField0_ & 0x1) != 0 ? proto.source : null;
    this.version = proto.editCount;
    this.lastModified = proto.timestampMillis;
  }

  /** The proto form of the store; a null source is left unset. */
  public FavoritesProto toProto() {
    FavoritesProtoBuilder builder =
        (FavoritesProtoBuilder) FavoritesProto.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null);
    for (FavoriteEntry entry : favorites) {
      builder.addFavorite(entry.activityType.code, entry.color.value);
    }
    if (source != null) {
      builder.setSource(source);
    }
    if (version != 0) {
      builder.setEditCount(version);
    }
    if (lastModified != 0) {
      builder.setTimestampMillis(lastModified);
    }
    return (FavoritesProto) builder.c();
  }

  /**
   * The store of a Favorites cursor's one row (its proto column); the default store when the
   * cursor is null, has no row or several, or holds a proto that doesn't parse or is no valid
   * store.
   */
  public static FavoritesStore read(Cursor cursor) {
    if (cursor != null && cursor.getCount() == 1) {
      cursor.moveToFirst();
      try {
        return new FavoritesStore(
            FavoritesProto.parseFrom(cursor.getBlob(cursor.getColumnIndex("proto"))));
      } catch (InvalidFavoritesException | IllegalStateException e) {
        Log.w("Fitness", "Invalid favorites data found in DB", e);
      }
    }
    return createDefault();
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
