package unnamed;

/**
 * Keeps what the account switcher may show for each account, as last read; until a read, every
 * account uses the defaults.
 */
public final class AccountCapabilitiesRetriever {
    public AccountPermissions permissions = AccountPermissions.EMPTY;
}
