package unnamed;

public final class RetryPolicyLevel2 {

    /**
     * One shared instance built with argument 2, created when the class loads.
     */
    public final static SyncConfigProvider policy = new SyncConfigProvider(2);

}
