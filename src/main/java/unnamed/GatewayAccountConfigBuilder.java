package unnamed;

import java.util.List;

/**
 * Builds a {@link GatewayAccountConfig}: the account selectors the gateway starts from and the
 * account UI callbacks it runs. Each setter replaces the earlier value and refuses null; the caller
 * checks that both were set before it builds the config.
 */
public final class GatewayAccountConfigBuilder {
    public List initialSelectors;
    public List accountUiCallbacks;

    public GatewayAccountConfigBuilder(Object unused) {
    }

    public final void addInitialSelectors(List selectors) {
        if (selectors == null) {
            throw new NullPointerException("Null initialSelectors");
        }
        this.initialSelectors = selectors;
    }

    public final void addAccountUiCallbacks(List callbacks) {
        if (callbacks == null) {
            throw new NullPointerException("Null accountUiCallbacks");
        }
        this.accountUiCallbacks = callbacks;
    }
}
