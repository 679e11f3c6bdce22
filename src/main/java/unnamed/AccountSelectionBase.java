/*
 * Adapts a gateway peer so that the gateway handles account selection and the subclass only turns
 * the chosen account into a result. getAccount builds the selectors and a callback from the lookup
 * given to the constructor. launchFlow then expects the request to carry the selected account id
 * and passes it to createAccountResult. The redirect result is the default one, and finish and
 * dismiss do nothing.
 */
package unnamed;

import java.util.List;

abstract class AccountSelectionBase implements GatewayPeer {
    /**
     * Used only when getAccount wraps it in the UI callback it places in the config.
     */
    private final AccountLookup accountUiCallbacks;

    public AccountSelectionBase(AccountLookup accountUiCallbacks) {
        this.accountUiCallbacks = accountUiCallbacks;
    }

    /**
     * Called only by launchFlow, after its null check, with the selected account id cast to
     * ActiveModeRequest.
     */
    public abstract ListenableFuture createAccountResult(ActiveModeRequest accountKey);

    @Override
    public final ConfigOption getAccount() {
        // The builder gets empty lists first and the real selector classes and callback list after
        // them. The null check below then guards both lists before the config is built.
        GatewayAccountConfigBuilder gatewayAccountConfigBuilder = new GatewayAccountConfigBuilder(null);
        FixedList emptyList = FixedList.of();
        gatewayAccountConfigBuilder.addInitialSelectors(emptyList);
        gatewayAccountConfigBuilder.addAccountUiCallbacks(emptyList);
        gatewayAccountConfigBuilder.addInitialSelectors(FixedList.of(AccountLookup.class, AccountSelector.class));
        gatewayAccountConfigBuilder.addAccountUiCallbacks(FixedList.of(new OnboardingCallbacks(this.accountUiCallbacks, 4)));
        List list = gatewayAccountConfigBuilder.initialSelectors;
        // If either list is still null, the message names each missing one. For example, if only
        // the callbacks are missing, the message is "Missing required properties:
        // accountUiCallbacks".
        if (list == null || gatewayAccountConfigBuilder.accountUiCallbacks == null) {
            StringBuilder sb = new StringBuilder();
            if (gatewayAccountConfigBuilder.initialSelectors == null) {
                sb.append(" initialSelectors");
            }
            if (gatewayAccountConfigBuilder.accountUiCallbacks == null) {
                sb.append(" accountUiCallbacks");
            }
            String valueOf = String.valueOf(sb);
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 23);
            sb2.append("Missing required properties:");
            sb2.append(valueOf);
            throw new IllegalStateException(sb2.toString());
        }
        return ConfigOption.of(new GatewayAccountConfig(list, gatewayAccountConfigBuilder.accountUiCallbacks));
    }

    @Override
    public final ListenableFuture launchFlow(GatewayLaunchRequest request) {
        // The account config returned by getAccount makes the gateway select an account first, so
        // a null id here is reported as an error before the cast to ActiveModeRequest.
        Object accountId = request.accountId;
        FragmentUtils.checkNotNull(
                accountId,
                "Null account id. This shouldn't happen: getOptionalGatewayAccountConfig() is present so GatewayActivity should handle account selection.");
        return createAccountResult((ActiveModeRequest) accountId);
    }

    @Override
    public final RedirectResult getRedirectResult() {
        return RedirectResult.createDefault();
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void dismiss() {
    }
}
