/*
 * Holds one shared provider fixed to id 0, the interval queue database config.
 */
package unnamed;

public final class SyncFactories {
	public static final CacheDatabaseProvider factory = new CacheDatabaseProvider(0);
}
