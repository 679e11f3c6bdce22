/*
 * Holds one shared SyncConfigProvider instance, built with argument 11.
 */
package unnamed;

public final class Factories {
  public static final SyncConfigProvider ITEM_FACTORY = new SyncConfigProvider(11);
}
