package unnamed;

public final class RetryPolicyLevel5 {

    /**
     * One shared instance built with argument 5, created when the class loads.
     */
    public final static SyncConfigProvider policy = new SyncConfigProvider(5);

}
