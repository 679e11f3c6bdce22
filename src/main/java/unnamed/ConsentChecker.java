package unnamed;

import android.accounts.Account;
import android.content.Context;

/**
 * Asks whether the account consented to the request's settings; blocks, so it runs off the main
 * thread. Null when the check could not be made.
 */
public interface ConsentChecker {
  ConsentCheckResult check(Context context, Account account, ConsentRequest request);
}
