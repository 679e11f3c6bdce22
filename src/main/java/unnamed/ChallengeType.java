package unnamed;

/** The exercises of the watch's daily challenges, with the number they are stored under. */
public enum ChallengeType {
  CORE(0),
  PUSH_UP(1),
  SQUAT(2);

  private final int number;

  ChallengeType(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The challenge stored under the number, or null for an unknown number. */
  public static ChallengeType forNumber(int number) {
    for (ChallengeType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
