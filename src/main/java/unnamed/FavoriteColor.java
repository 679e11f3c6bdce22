package unnamed;

/**
 * The colour slot of a favourite activity, with the number it is stored as.
 */
public enum FavoriteColor {
  UNKNOWN_COLOR(0),
  FIRST(1),
  SECOND(2),
  THIRD(3),
  FOURTH(4);

  public final int value;

  FavoriteColor(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }

  /** The colour with the given number, or null when there is none. */
  public static FavoriteColor fromValue(int value) {
    for (FavoriteColor color : values()) {
      if (color.value == value) {
        return color;
      }
    }
    return null;
  }

  public static FavoriteColor forNumber(int value) {
    return fromValue(value);
  }
}
