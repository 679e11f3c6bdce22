package unnamed;

/** What a fragment's account flow works with: the account config option and the call-to-action state. */
public final class AccountFragmentHelper {
    public final Object configOption;
    public final Object ctaState;

    public AccountFragmentHelper(Object configOption, Object ctaState, byte[] unused) {
        this.configOption = configOption;
        this.ctaState = ctaState;
    }
}
