package unnamed;

/** How often a workout announces its progress: never, by time, or by distance (km or mi). */
public enum AnnouncementInterval {
  NONE,
  SECONDS_30,
  MINUTES_1,
  MINUTES_5,
  MINUTES_10,
  DISTANCE_HALF,
  DISTANCE_1
}
