/*
 * Exposes one static IndexedProvider, constructed with 16, shared by every reader of this field.
 */
package unnamed;

public final class NotificationCacheHolder {
   public static final IndexedProvider cache = new IndexedProvider(16);
}
