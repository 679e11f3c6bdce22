package unnamed;

/**
 * Turns the account store's entries into what the account loads give their readers.
 */
public final class AccountConversions {
    private AccountConversions() {
    }

    /**
     * The account's data (its profile as the account service answered it: name, account name,
     * type), the value the account-info readers take (ProcessorHelper.loadAccountAsync through
     * AccountFunction 0); an entry without data gives the empty default.
     */
    public static ResponseData toResult(AccountEntry entry) {
        ResponseData data = entry.data;
        return data == null ? ResponseData.DEFAULT_INSTANCE : data;
    }
}
