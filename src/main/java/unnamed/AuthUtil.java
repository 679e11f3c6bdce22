package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Tokens and accounts of the device's Google accounts, asked of the platform's AccountManager.
 * Calls block, so they must not run on the main thread.
 */
public final class AuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    /** The token type asked for when the caller names no scope. */
    private static final String DEFAULT_TOKEN_TYPE = "oauth2:profile";

    private AuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
        throws PlayServicesAvailabilityException, RecoverableAuthException, AuthFailureException, IOException {
        return fetchToken(context, accountName, scope, false);
    }

    /**
     * As getToken, for the default token type; when the user must act first (grant access), the
     * platform posts a notification that lets them.
     */
    public static String getTokenWithNotification(Context context, String accountName)
        throws RecoverableAuthException, AuthFailureException, IOException {
        return fetchToken(context, accountName, DEFAULT_TOKEN_TYPE, true);
    }

    /**
     * The changes the platform knows of for this account name: a rename of the account to a new
     * name (the platform keeps each account's previous name).
     */
    public static List<AccountChangeRecord> getAccountChangeEvents(Context context, String accountName)
        throws AuthFailureException, IOException {
        if (TextUtils.isEmpty(accountName)) {
            throw new IllegalArgumentException("accountName must be provided");
        }
        AccountManager accountManager = AccountManager.get(context);
        List<AccountChangeRecord> events = new ArrayList<>();
        for (Account account : accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (accountName.equals(accountManager.getPreviousName(account))
                && !accountName.equals(account.name)) {
                events.add(new AccountChangeRecord(
                    accountName, account.type, AccountChangeRecord.RENAMED_FROM, account.name));
            }
        }
        return events;
    }

    public static Account[] getAccounts(Context context, String accountType)
        throws ServicesRepairableException, ServicesNotAvailableException {
        return AccountManager.get(context).getAccountsByType(accountType);
    }

    public static Account[] getAccountsByFeatures(Context context, String accountType, String[] features)
        throws AuthFailureException, IOException {
        try {
            return AccountManager.get(context)
                .getAccountsByTypeAndFeatures(accountType, features, null, null)
                .getResult();
        } catch (AuthenticatorException e) {
            throw new AuthFailureException("Accounts could not be read", e);
        } catch (OperationCanceledException e) {
            throw new IOException(e);
        }
    }

    private static String fetchToken(Context context, String accountName, String tokenType, boolean notify)
        throws AuthFailureException, IOException {
        if (TextUtils.isEmpty(accountName)) {
            throw new IllegalArgumentException("accountName must be provided");
        }
        Account account = new Account(accountName, GOOGLE_ACCOUNT_TYPE);
        AccountManager accountManager = AccountManager.get(context);
        boolean known = false;
        for (Account candidate : accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            known |= candidate.equals(account);
        }
        if (!known) {
            throw new AuthFailureException("BadUsername");
        }
        try {
            String token = accountManager.blockingGetAuthToken(account, tokenType, notify);
            if (token == null) {
                // The user has to grant access first.
                throw new AuthFailureException("NeedPermission");
            }
            return token;
        } catch (AuthenticatorException e) {
            throw new AuthFailureException("ServiceUnavailable", e);
        } catch (OperationCanceledException e) {
            throw new AuthFailureException("Canceled", e);
        }
    }
}
