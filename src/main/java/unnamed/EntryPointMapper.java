package unnamed;

/**
 * Reads the entry point number an intent carries (0 none, the launcher's; 3 the goal tile, 4 the
 * Heart Points tile, see {@link EntryPoints}) as the home screen's entry: the number plus one, or 0 for a
 * number it does not know.
 */
public final class EntryPointMapper {
  private EntryPointMapper() {}

  public static int map(int number) {
    return number >= EntryPoints.NONE && number <= EntryPoints.LAST ? number + 1 : 0;
  }
}
