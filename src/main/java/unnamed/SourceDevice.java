package unnamed;

/** The device that data comes from: its type number and name. */
public final class SourceDevice {
  public final int type;
  public final String name;

  SourceDevice(int type, String name) {
    this.type = type;
    this.name = name;
  }
}
