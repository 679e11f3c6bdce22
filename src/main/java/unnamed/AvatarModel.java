package unnamed;

/**
 * The avatar of the signed-in account, as the profile screen asks the image loader for it, made
 * from the account's profile. Two models of the same profile are equal, so the loader serves them
 * from one cache entry.
 */
public final class AvatarModel {
    public final ResponseData account;

    public AvatarModel(ResponseData account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AvatarModel && account.equals(((AvatarModel) other).account);
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }
}
