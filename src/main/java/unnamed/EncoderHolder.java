/*
 * Keeps one CacheDatabaseProvider, built with argument 1, as a shared constant.
 */
package unnamed;

public final class EncoderHolder {
   public static final CacheDatabaseProvider encoder = new CacheDatabaseProvider(1);
}
