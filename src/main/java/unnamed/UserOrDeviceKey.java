package unnamed;

/** Identifies either a user or a device. */
abstract class UserOrDeviceKey {

  /**
   * Returns the user ID.
   *
   * @throws UnsupportedOperationException if this key is not a user
   */
  public abstract int getUserId();

  /**
   * Returns the device ID.
   *
   * @throws UnsupportedOperationException if this key is not a device
   */
  public abstract int getDeviceId();

  /** Returns the kind of key: 1 for a user, 2 for a device. */
  public abstract int getKind();
}
