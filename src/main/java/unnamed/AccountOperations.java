package unnamed;

import android.content.Intent;

/** Where an activity's intent keeps the account operation contexts handed on to the screens it starts. */
public final class AccountOperations {
    /** The extra that holds the {@link AccountOperationContext}. */
    public static final String EXTRA_CONTEXTS = "tiktok_account_operation_contexts";

    private AccountOperations() {
    }

    /** Whether the intent carries an account operation context. */
    public static boolean hasStoredContext(Intent intent) {
        return intent.hasExtra(EXTRA_CONTEXTS);
    }
}
