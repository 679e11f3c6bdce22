package unnamed;

/**
 * An argument-free binding that the component adds to its callbacks-registry set (DefaultsHolder3
 * with 6). It holds the key it is built with and provides that key.
 */
public final class phj implements Provider2 {
  private final int key;

  public phj(int key) {
    this.key = key;
  }

  @Override
  public Object get() {
    return key;
  }
}
