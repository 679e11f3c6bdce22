// Stands in for AndroidX's SafeIterableMap entry (under the name the decompiled sources give it).
package unnamed;

/** A key's node in a KeyedMap. */
public final class EntryNode {
  private final Object held;

  EntryNode(Object held) {
    this.held = held;
  }

  /** What the key holds: the provider itself for a provider entry. */
  public Object value() {
    return held instanceof ProviderEntry ? ((ProviderEntry) held).provider : held;
  }
}
