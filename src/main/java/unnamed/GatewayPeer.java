package unnamed;

/**
 * What the gateway mixin needs from its host: redirect result, account, closing and launching a
 * GatewayLaunchRequest flow.
 */
public interface GatewayPeer {
    public RedirectResult getRedirectResult();

    public ConfigOption getAccount();

    public void dismiss();

    public void finish();

    public ListenableFuture launchFlow(GatewayLaunchRequest flow);

}
