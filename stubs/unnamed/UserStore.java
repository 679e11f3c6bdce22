// Stands in for Play services' account data client that the Griffin onboarding reads (accountData): whether the
// account is a restricted (supervised minor) account, as its Google account data says. There is no account server
// here: every load fails as a client without a connection does.
package unnamed;

import java.io.IOException;

public final class UserStore {

    /** The account's data (a SessionHolder: whether it is restricted), loaded again when refresh is set; fails. */
    public ListenableFuture load(ActiveModeRequest account, boolean refresh) {
        return FragmentUtils.immediateFailedFuture(new IOException("No account data server for " + account));
    }
}
