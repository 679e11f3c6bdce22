/*
 * Holds one shared ConfigValues of kind 0, whose get() returns a worker class-name string.
 */
package unnamed;

public final class CleanupStorageFactory {
      public static final ConfigValues INSTANCE = new ConfigValues(0);

}
