package unnamed;

/**
 * What the gateway hands its peer when it launches a flow: the account it selected (null when the
 * gateway selects none).
 */
public final class GatewayLaunchRequest {
    public final Object accountId;

    public GatewayLaunchRequest(Object accountId) {
        this.accountId = accountId;
    }
}
