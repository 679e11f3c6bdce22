package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The MIME types that name an activity ("vnd.google.fitness.activity/running"), as the intents of
 * shortcuts and other apps carry them.
 */
public final class ActivityMimeTypes {

  public static final String PREFIX = "vnd.google.fitness.activity/";

  /** Each activity type by its MIME type. */
  public static final Map<String, ActivityType> BY_MIME_TYPE;

  static {
    Map<String, ActivityType> map = new HashMap<>();
    for (ActivityType type : ActivityType.values()) {
      map.put(PREFIX + type.wireName, type);
    }
    BY_MIME_TYPE = Collections.unmodifiableMap(map);
  }

  private ActivityMimeTypes() {}
}
