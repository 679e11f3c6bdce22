/*
 * Value type pairing two lists, initial selectors and account UI callbacks, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class GatewayAccountConfig {
    public final List initialSelectors;
    public final List accountUiCallbacks;

    public GatewayAccountConfig(List initialSelectors, List accountUiCallbacks) {
        this.initialSelectors = initialSelectors;
        this.accountUiCallbacks = accountUiCallbacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GatewayAccountConfig) {
            GatewayAccountConfig config = (GatewayAccountConfig) obj;
            // Both lists must match through FragmentUtils.equal; the identity check above
            // short-cuts this, and any other type is unequal.
            return FragmentUtils.equal(this.initialSelectors, config.initialSelectors) &&
                    FragmentUtils.equal(this.accountUiCallbacks, config.accountUiCallbacks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each list directly, so a null list throws NullPointerException here;
        // with both list hashes 0, the first product 1000003 * 1000003 wraps to -721379959.
        return ((this.initialSelectors.hashCode() ^ 1000003) * 1000003 ^ this.accountUiCallbacks.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        List callbacks = this.accountUiCallbacks;
        // overrideRequirements always prints as null; the class holds no such field.
        return "GatewayAccountConfig{initialSelectors=" + this.initialSelectors +
                ", accountUiCallbacks=" + callbacks +
                ", overrideRequirements=null}";
    }

    public GatewayAccountConfig() {
        throw null;
    }
}
