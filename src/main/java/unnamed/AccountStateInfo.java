package unnamed;

/**
 * An account with its data: the account being enabled by the account manager (SwitchedAsyncFunction
 * 15), and the default account AccountLookup keeps (ResultMerger 4). The account and its
 * data as the account store keeps them (AccountConversions.toResult of its entry). The enable
 * listeners and the continuation after them are handed this.
 */
public final class AccountStateInfo {
    public final ActiveModeRequest account;
    public final ResponseData data;

    public AccountStateInfo(ActiveModeRequest account, ResponseData data) {
        this.account = account;
        this.data = data;
    }
}
