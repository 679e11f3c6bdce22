package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity types by the MIME type that fitness intents name them with
 * ("vnd.google.fitness.activity/" and the activity's name, e.g. ".../running").
 */
public final class ActivityTypeMimeTypes {
  static final String PREFIX = "vnd.google.fitness.activity/";

  public static final Map<String, ActivityType> BY_MIME_TYPE;

  static {
    Map<String, ActivityType> types = new HashMap<>();
    for (ActivityType type : ActivityType.values()) {
      types.put(PREFIX + type.wireName, type);
    }
    BY_MIME_TYPE = Collections.unmodifiableMap(types);
  }

  private ActivityTypeMimeTypes() {}
}
