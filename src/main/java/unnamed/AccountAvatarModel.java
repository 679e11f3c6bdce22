package unnamed;

/**
 * The avatar of one of the device's accounts, as the account list asks the image loader for it.
 * Two models of the same account are equal, so the loader serves them from one cache entry.
 */
public final class AccountAvatarModel {
    public final AccountId account;

    public AccountAvatarModel(AccountId account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountAvatarModel && account.equals(((AccountAvatarModel) other).account);
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }
}
