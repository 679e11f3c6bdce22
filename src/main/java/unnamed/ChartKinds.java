package unnamed;

/** The chart a coaching message carries, read from its payload case (CoachingMessageList.kind). */
public final class ChartKinds {
  private ChartKinds() {}

  /**
   * The payload case as a chart kind: 3 (a chart payload) gives 1, 4 (a sleep schedule chart)
   * gives 2, no payload (0) gives 3, any other number 0.
   */
  public static int fromMessageKind(int kind) {
    switch (kind) {
      case 3:
        return 1;
      case 4:
        return 2;
      case 0:
        return 3;
      default:
        return 0;
    }
  }
}
