package unnamed;

import java.util.Collection;
import java.util.EnumSet;

/**
 * The activity types a chart request covers by default: walking, running and biking, plus the
 * special "Other" type.
 */
public final class DatavizDefaults {
  public static final Collection<ActivityType> defaultValues =
      EnumSet.of(ActivityType.WALKING, ActivityType.RUNNING, ActivityType.BIKING, ActivityType.OTHER);

  private DatavizDefaults() {}
}
