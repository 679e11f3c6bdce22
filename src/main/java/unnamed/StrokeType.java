package unnamed;

/** A swim set's stroke, under its number in the swim messages. */
public enum StrokeType {
  UNKNOWN(0, "Other"),
  FREESTYLE(1, "Freestyle"),
  BACKSTROKE(2, "Backstroke"),
  BREASTSTROKE(3, "Breaststroke"),
  BUTTERFLY(4, "Butterfly"),
  MIXED(5, "Mixed");

  public final int number;
  /** The stroke's name as the swim screens show it. */
  public final String label;

  StrokeType(int number, String label) {
    this.number = number;
    this.label = label;
  }

  /** The stroke of the number, or null for a number no stroke has. */
  public static StrokeType forNumber(int number) {
    for (StrokeType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
