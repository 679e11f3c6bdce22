package unnamed;

public final class RetryPolicyConstants
{
    /**
     * One shared instance, created when the class loads.
     */
    public static final IndexedFunction DEFAULT_RETRY_POLICY;

    static {
        DEFAULT_RETRY_POLICY = new IndexedFunction(13);
    }
}
