package unnamed;

/** The exercise gestures that the gesture sensor counts, by the challenge's type code. */
public enum GestureType {
  SQUAT(1),
  SIT_UP(2),
  PUSH_UP(3);

  public final int code;

  GestureType(int code) {
    this.code = code;
  }

  /** The gesture of the code (squats for an unknown one, as the challenges count them). */
  public static GestureType forType(int code) {
    for (GestureType type : values()) {
      if (type.code == code) {
        return type;
      }
    }
    return SQUAT;
  }
}
