package unnamed;

/**
 * A device of the user's device network: its node id, name, kind ("phone", "wear" or
 * "unknown") and the version code of the fitness app on it.
 */
public final class DeviceNode {

  public final String id;
  public final String displayName;
  public final String type;
  public final int versionCode;

  public DeviceNode(String id, String displayName, String type, int versionCode) {
    this.id = id;
    this.displayName = displayName;
    this.type = type;
    this.versionCode = versionCode;
  }

  @Override
  public String toString() {
    return "DeviceNode{id=" + id + ", name=" + displayName + ", type=" + type
        + ", versionCode=" + versionCode + "}";
  }
}
