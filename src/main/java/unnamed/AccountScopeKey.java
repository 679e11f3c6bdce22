/*
 * Immutable value key that pairs an account with a scope string. It compares by content, so two
 * keys built from equal parts can stand in for each other in maps and sets.
 */
package unnamed;

import android.accounts.Account;

final class AccountScopeKey {
    public final Account account;
    public final String scope;

    public AccountScopeKey(Account account, String scope) {
        // Only scope is null-checked. account must also be non-null, because hashCode calls
        // account.hashCode().
        scope.getClass();
        this.account = account;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AccountScopeKey) {
            AccountScopeKey otherKey = (AccountScopeKey) other;
            return ObjectEquality.areEqual(account, otherKey.account) &&
                   ObjectEquality.areEqual(scope, otherKey.scope);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 31*hash(account)+hash(scope), which keeps it consistent with equals comparing both
        // fields.
        return (account.hashCode() * 31) + scope.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountAndScope(account=" + account + ", scope=" + scope + ")";
    }
}
