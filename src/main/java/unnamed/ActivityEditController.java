package unnamed;

/**
 * Holds the values of the session being added or edited in the activity editor, and saves or
 * discards the edit.
 */
public interface ActivityEditController {

  /** True when an existing session is edited, false when a new one is added. */
  boolean isEditing();

  ActivityType getActivityType();

  float getDistance();

  long getDuration();

  float getEnergy();

  int getSteps();

  String getTitle();

  long getStartTime();

  void setActivityType(ActivityType activityType);

  void setDistance(float distanceMeters);

  void setDuration(long duration);

  void setEnergy(float energyKcal);

  void setSteps(int steps);

  void setTitle(String title);

  void setEndTime(long endTime);

  void setStartTime(long startEpochMillis);

  /** Told each time the activity type changes. */
  void addActivityListener(ActivityTypeListener listener);

  /** Told each time a kind of change is marked on the edit. */
  void addModificationListener(ModificationListener listener);

  /** Asks before dropping unsaved changes, then closes the editor. */
  void confirmDiscard();

  /** Checks the values and sends the edit to be written. */
  void saveEdits();
}
