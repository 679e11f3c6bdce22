/*
 * Holds one shared IndexedFunction, created once with argument 12, for other classes to read.
 */
package unnamed;

public final class EduConstants {
	public static final IndexedFunction DEFAULT_TIMEOUT = new IndexedFunction(12);
}
