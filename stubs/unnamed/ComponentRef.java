package unnamed;

// Stands in for the network library's component reference (outside code): one value (the engine or
// the context, DependencyProvider 4) held for the library's global component holder.
public final class ComponentRef {
  public final Object value;

  public ComponentRef(Object value) {
    this.value = value;
  }
}
