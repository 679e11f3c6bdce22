package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * What the switcher may show for each account, keyed by the account's id: its permission entry
 * (byAccount), its badge state, and whether its name may be shown beside its alternate name.
 */
public final class AccountPermissions {
    /** No entries: every account uses the defaults. */
    public static final AccountPermissions EMPTY =
            new AccountPermissions(Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());

    public final Map byAccount;
    private final Map<String, AccountBadgeState> badges;
    private final Set<String> hiddenNames;

    public AccountPermissions(Map byAccount, Map<String, AccountBadgeState> badges, Set<String> hiddenNames) {
        this.byAccount = byAccount;
        this.badges = badges;
        this.hiddenNames = hiddenNames;
    }

    public final boolean isNameVisible(AccountId account) {
        return account == null || !this.hiddenNames.contains(account.id);
    }

    /** The account's badge state; null when it has none. */
    public final AccountBadgeState badgeFor(AccountId account) {
        return account != null ? this.badges.get(account.id) : null;
    }
}
