package unnamed;

/** Handed the day's goals that the current-activity wheel shows. */
public interface WheelDataConsumer {
  void setWheelData(DailyGoal[] wheelData);
}
