package unnamed;

/**
 * The account manager's steps that run once the futures before them are done, chosen by id
 * (SwitchedAsyncFunction 15 and 14). 13: after the enable controllers, the account is marked
 * enabled in the account store (state 2, as the manager's fetchWithFlag(account, 3) marks it
 * disabled). 14: after the enable listeners, the enable ends with no value, as it does for an
 * account that was enabled already.
 */
public final class DeferredTask implements AsyncCallable {
    private final int id;
    public final Object controller;
    public final Object value;

    public DeferredTask(Object controller, Object value, int id) {
        this.id = id;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final ListenableFuture call() {
        switch (id) {
            case 13:
                return ((StyledAttributes) controller).fetchWithFlag((ActiveModeRequest) value, 2);
            case 14:
                return FragmentUtils.immediateFuture(null);
            default:
                throw new AssertionError(id);
        }
    }
}
