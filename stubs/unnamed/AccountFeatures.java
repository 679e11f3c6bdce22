// Stands in for the fitness client's Feature constants of the account listeners (under the name the
// decompiled sources give them): the API features a listener registration asks the service for.
package unnamed;

public final class AccountFeatures {
    private AccountFeatures() {
    }

    /** The account-health listener (StepFunction 0). */
    public static final ClientFeature accountHealth = new ClientFeature("account_health", 1);
    /** The account-messages listener (StepFunction 3). */
    public static final ClientFeature accountMessages = new ClientFeature("account_messages", 1);
}
