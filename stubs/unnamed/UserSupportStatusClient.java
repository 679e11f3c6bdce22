// Stands in for Play services' Fit user-support (AADC account capability) client: the server's answer whether the
// account is subject to minor-mode restrictions (code 1 restricted, 2 not restricted). There is no server here:
// every request fails as a client without a connection does, and the callers take their own fallback.
package unnamed;

import java.io.IOException;

public final class UserSupportStatusClient {

    /** The account's capability status; fails (no server to ask). */
    public SamplingTask getStatus(AccountScopeRequest request) {
        TaskCompletion task = new TaskCompletion();
        task.setException(new IOException("No user support server for " + request.account.name));
        return task;
    }
}
