package unnamed;

/** What the account switcher hands back once the user has picked: the chosen account's name. */
public final class SwitcherResult {
    public final String accountName;

    public SwitcherResult(String accountName) {
        this.accountName = accountName;
    }
}
