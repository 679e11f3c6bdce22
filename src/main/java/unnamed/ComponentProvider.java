package unnamed;

/** A part of the program that hands out the locator it looks its objects up in. */
public interface ComponentProvider {
  ServiceLocator getComponentRegistry();
}
