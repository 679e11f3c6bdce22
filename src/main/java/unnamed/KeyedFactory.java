package unnamed;

/**
 * An argument-free binding that the component adds to its sets (DefaultsHolder2 with 17, ServiceHolder
 * with 18). It holds the key it is built with and provides that key. (KeyedFactory(provider, id), the
 * component's merged factory, is KeyedEntryFactory.)
 */
public final class KeyedFactory implements Provider2 {
  private final int key;

  public KeyedFactory(int key) {
    this.key = key;
  }

  @Override
  public Object get() {
    return key;
  }
}
