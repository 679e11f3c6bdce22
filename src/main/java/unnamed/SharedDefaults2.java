/*
 * Holds one shared DefaultProvider instance, created once with the argument 11.
 */
package unnamed;

public final class SharedDefaults2 {
  public static final DefaultProvider DEFAULT = new DefaultProvider(11);
}
