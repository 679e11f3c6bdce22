// Stands in for Play services' FitnessActivities under its obfuscated name: an activity's name from its code.
package unnamed;

public final class wm {
  private wm() {}

  /** The activity's name ("unknown" for a code with none). */
  public static String a(int code) {
    ActivityType type = ActivityType.forNumber(code);
    return type == null ? "unknown" : type.name().toLowerCase(java.util.Locale.ROOT);
  }
}
