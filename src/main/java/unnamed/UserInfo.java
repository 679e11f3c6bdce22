package unnamed;

import com.google.android.apps.fitness.wearable.services.TimedValue;

/** The user's latest weight (kilograms) and height (centimeters), each with when it was taken. */
public final class UserInfo {
  public final TimedValue weight;
  public final TimedValue height;

  public UserInfo(TimedValue weight, TimedValue height) {
    this.weight = weight;
    this.height = height;
  }
}
