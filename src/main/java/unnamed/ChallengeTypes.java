package unnamed;

/**
 * The challenge a workout complication starts, as its start action numbers it: 0 or 1 for none
 * known, then 2 core, 3 push-up, 4 squat (the stored challenge number plus two).
 */
public final class ChallengeTypes {
  private ChallengeTypes() {}

  public static int forValue(Integer number) {
    ChallengeType type = number == null ? null : ChallengeType.forNumber(number);
    return type == null ? 1 : type.getNumber() + 2;
  }
}
