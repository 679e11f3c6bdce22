package unnamed;

// Stands in for the GnP library's handle on the application component (Google library internals,
// ComponentRegistry's lookupFactoryBinding): the component and its optional extra.
public final class ComponentHandle {
  public final Object component;
  public final Object extra;

  public ComponentHandle(Object component, Object extra) {
    this.component = component;
    this.extra = extra;
  }
}
