/*
 * Starts the platform's add-account flow on first creation and turns the future it hands back into
 * this activity's result.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Adds a Google account to the device through the platform's add-account flow, then finishes:
 * RESULT_OK with the new account's name in AccountManager.KEY_ACCOUNT_NAME, or RESULT_CANCELED.
 */
public class AccountBaseActivity extends Activity {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance skips this, so recreating the activity does not start a second flow.
        if (savedInstanceState == null) {
            AccountManager.get(this).addAccount(
                GOOGLE_ACCOUNT_TYPE, null, null, null, this, this::onAccountAdded, null);
        }
    }

    private void onAccountAdded(AccountManagerFuture<Bundle> future) {
        try {
            Bundle result = future.getResult();
            String name = result.getString(AccountManager.KEY_ACCOUNT_NAME);
            // A result bundle without an account name also counts as cancelled.
            if (name != null) {
                setResult(RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, name));
            } else {
                setResult(RESULT_CANCELED);
            }
        } catch (Exception e) {
            // getResult throws when the user cancels or the flow fails; both count as cancelled.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
