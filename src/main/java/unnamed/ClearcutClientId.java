package unnamed;

/**
 * The client that an analytics event is logged for, with the number it is logged as.
 */
public enum ClearcutClientId {
  UNKNOWN_CLIENT(0),
  YARNOLD(1);

  private final int number;

  ClearcutClientId(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
