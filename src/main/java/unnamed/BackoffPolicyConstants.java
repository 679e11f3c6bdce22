/*
 * Holds one shared IndexedFunction, built once with argument 14 when the class initializes.
 */
package unnamed;

public final class BackoffPolicyConstants
{
    public static final IndexedFunction DEFAULT_BACKOFF_POLICY;

    static {
        DEFAULT_BACKOFF_POLICY = new IndexedFunction(14);
    }
}
