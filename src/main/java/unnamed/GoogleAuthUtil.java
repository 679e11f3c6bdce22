package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

/**
 * Gets and clears OAuth tokens of the device's Google accounts through the account manager.
 */
public final class GoogleAuthUtil {

  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private GoogleAuthUtil() {}

  /**
   * A token of the named account for the scope ("oauth2:" followed by the scopes). Blocks; must
   * not run on the main thread.
   *
   * @throws UserRecoverableAuthException when the user must first allow the access
   * @throws GoogleAuthException when the account manager cannot give a token
   * @throws IOException when the network fails
   */
  public static String getToken(Context context, String accountName, String scope, Bundle extras)
      throws IOException, GoogleAuthException {
    return getToken(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE), scope, extras);
  }

  public static String getToken(Context context, Account account, String scope, Bundle extras)
      throws IOException, GoogleAuthException {
    if (account == null || account.name == null) {
      throw new GoogleAuthException("No account");
    }
    AccountManagerFuture<Bundle> future = AccountManager.get(context)
        .getAuthToken(account, scope, extras != null ? extras : new Bundle(), false, null, null);
    Bundle result;
    try {
      result = future.getResult();
    } catch (OperationCanceledException e) {
      throw new GoogleAuthException("Token request canceled", e);
    } catch (AuthenticatorException e) {
      throw new GoogleAuthException("No token from the authenticator: " + e.getMessage(), e);
    }
    String token = result.getString(AccountManager.KEY_AUTHTOKEN);
    if (token != null) {
      return token;
    }
    Intent intent = result.getParcelable(AccountManager.KEY_INTENT);
    if (intent != null) {
      throw new UserRecoverableAuthException("NeedPermission", intent);
    }
    String error = result.getString(AccountManager.KEY_ERROR_MESSAGE);
    throw new GoogleAuthException(error != null ? error : "UNKNOWN");
  }

  /** Drops a token from the account manager's cache, so the next request gets a new one. */
  public static void clearToken(Context context, String token) throws GoogleAuthException {
    if (token == null) {
      return;
    }
    try {
      AccountManager.get(context).invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
    } catch (SecurityException e) {
      throw new GoogleAuthException("Cannot clear the token", e);
    }
  }
}
