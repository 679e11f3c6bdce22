package unnamed;

public final class RetryPolicyLevel4 {

    /**
     * One shared instance built with argument 4, created when the class loads.
     */
    public final static SyncConfigProvider policy = new SyncConfigProvider(4);

}
