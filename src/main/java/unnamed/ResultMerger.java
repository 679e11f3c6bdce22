package unnamed;

/**
 * Gives the default-account store its new value once the chosen account's data is loaded
 * (SwitchedAsyncFunction 17, id 4; the store is AccountLookup's, updated when an account is chosen
 * in onboarding): the chosen account with its data, in place of the stored one (kept in
 * {@code previous}).
 */
public final class ResultMerger implements Function2 {
    private final int id;
    public final Object selector;
    public final Object previous;
    public final Object account;

    public ResultMerger(Object selector, Object previous, Object account, int id) {
        this.id = id;
        this.selector = selector;
        this.previous = previous;
        this.account = account;
    }

    @Override
    public final Object apply(Object input) {
        switch (id) {
            case 4:
                return new AccountStateInfo((ActiveModeRequest) account, (ResponseData) input);
            default:
                throw new AssertionError(id);
        }
    }
}
