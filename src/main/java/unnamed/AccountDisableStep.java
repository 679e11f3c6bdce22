package unnamed;

/**
 * The account manager's step after an enabled account was marked disabled in the account store
 * (SwitchedAsyncFunction 13, id 16; the store's update answers the new AccountsProto, which is not
 * read). The account's old entry goes to the manager's third listener set (the registry set, after
 * the enable controllers and enable listeners of case 15) as an AccountStateInfo, and the disable
 * ends with no value once they are done, as it does for an account that was disabled already.
 */
public final class AccountDisableStep implements AsyncFunction {
    private final int id;
    public final Object controller;
    public final Object account;
    public final AccountEntry record;

    public AccountDisableStep(Object controller, Object account, AccountEntry record, int id) {
        this.id = id;
        this.controller = controller;
        this.account = account;
        this.record = record;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (id) {
            case 16: {
                AccountStateInfo state = new AccountStateInfo((ActiveModeRequest) account, AccountConversions.toResult(record));
                java.util.Set listeners = ((SetFactory) ((StyledAttributes) controller).rightDrawable).get();
                return AccountListeners.runListeners(state, listeners)
                        .callAsync(() -> FragmentUtils.immediateFuture(null), DirectExecutor.INSTANCE);
            }
            default:
                throw new AssertionError(id);
        }
    }
}
