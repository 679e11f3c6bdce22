package unnamed;

/** An object that owns a locator of components (an application of the older generation). */
public interface ComponentOwner {
  ServiceLocator getComponent();
}
