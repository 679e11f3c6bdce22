/*
 * Gathers a device type and name through chained setters, then builds a SourceDevice; left unset,
 * type is 0 and name is empty.
 */
package unnamed;

/** Builds a {@link SourceDevice}. */
public final class SourceDeviceBuilder {
  private int type;
  private String name = "";

  public SourceDeviceBuilder setType(int type) {
    this.type = type;
    return this;
  }

  public SourceDeviceBuilder setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Each call makes a new device from the current values, so later setter calls leave devices
   * already built unchanged.
   */
  public SourceDevice build() {
    return new SourceDevice(type, name);
  }
}
