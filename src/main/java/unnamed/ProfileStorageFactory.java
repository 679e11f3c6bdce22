/*
 * Holds one shared ConfigValues of kind 1, whose get() returns a WorkerClassName.
 */
package unnamed;

public final class ProfileStorageFactory {
      public static final ConfigValues INSTANCE = new ConfigValues(1);

}
