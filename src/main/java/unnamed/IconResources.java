package unnamed;

import java.util.Map;

/** Looks an icon up in a table of drawables. */
public final class IconResources {
  private IconResources() {}

  /** The drawable of the icon in the table; 0 (no drawable) when the table lacks it. */
  public static Integer resolve(GoalIcon icon, Map<GoalIcon, Integer> table) {
    Integer resource = table.get(icon);
    return resource == null ? 0 : resource;
  }
}
