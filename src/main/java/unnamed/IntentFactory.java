package unnamed;

import java.util.Locale;

/**
 * Names a goal in the places that key it: the goals cache and progress tables (the stream name),
 * the widget preferences and the "goal_modified" result extra. A goal is keyed by its type, so a
 * second goal of the same type replaces the first. Names start with "com_google_", the prefix the
 * progress queries strip from their descriptions.
 */
public final class IntentFactory {
  private static final String STREAM_PREFIX = "com_google_";

  private IntentFactory() {}

  public static String toStreamName(GoalType type) {
    return STREAM_PREFIX + type.name().toLowerCase(Locale.US);
  }

  /** The key of a goal id, as stored and passed in intents. */
  public static String toKey(GoalType goalId) {
    return toStreamName(goalId);
  }

  public static String asString(GoalType goalKey) {
    return toStreamName(goalKey);
  }

  /** The goal type a stream name names, or null when it names none. */
  public static GoalType fromStreamName(String streamName) {
    for (GoalType type : GoalType.values()) {
      if (toStreamName(type).equals(streamName)) {
        return type;
      }
    }
    return null;
  }
}
