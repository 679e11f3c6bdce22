package unnamed;

import java.util.List;

/**
 * Which device accounts a list of accounts holds: the account type, and whether restricted and
 * transient accounts are included. {@link PropertiesBuilder#buildAccountSettings} makes it.
 */
public final class AccountListOptions {
    public final String accountType;
    /** The builder passes null here, and nothing reads it. */
    public final Object filter;
    public final List accounts;
    public final boolean includeRestrictedAccounts;
    public final boolean includeTransientAccounts;

    public AccountListOptions(String accountType, Object filter, List accounts,
            boolean includeRestrictedAccounts, boolean includeTransientAccounts) {
        this.accountType = accountType;
        this.filter = filter;
        this.accounts = accounts;
        this.includeRestrictedAccounts = includeRestrictedAccounts;
        this.includeTransientAccounts = includeTransientAccounts;
    }
}
