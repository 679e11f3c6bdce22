/*
 * Holds one shared CacheDatabaseProvider, built with the argument 3 when the class is first
 * initialized.
 */
package unnamed;

public final class ExecutorHolder {
	public static final CacheDatabaseProvider PROVIDER;
	static {
		CacheDatabaseProvider saveAccountCallback;

        saveAccountCallback = new CacheDatabaseProvider(3);

        PROVIDER = saveAccountCallback;
	}
}
