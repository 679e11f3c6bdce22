/*
 * Wraps the GoogleAuthUtil token calls so callers see only IOException and this program's
 * AuthException family. Each GoogleAuthException is turned into the AuthException subtype that
 * keeps its recovery data.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

/**
 * Gets and clears OAuth tokens of the device's Google accounts, reporting failures as
 * {@link AuthException}s; the work is {@link GoogleAuthUtil}'s.
 */
public final class AuthTokenUtil {

  private AuthTokenUtil() {}

  public static String getToken(Context context, Account account, String scope, Bundle extras)
      throws IOException, AuthException {
    try {
      return GoogleAuthUtil.getToken(context, account, scope, extras);
    } catch (GoogleAuthException e) {
      throw translate(e);
    }
  }

  public static void clearToken(Context context, String token) throws AuthException {
    try {
      GoogleAuthUtil.clearToken(context, token);
    } catch (GoogleAuthException e) {
      throw translate(e);
    }
  }

  /**
   * The availability case is tested first and keeps its status code and intent; a recoverable
   * failure keeps its intent; any other becomes a plain AuthException with the same message and
   * cause.
   */
  private static AuthException translate(GoogleAuthException e) {
    AuthException result;
    if (e instanceof GooglePlayServicesAvailabilityException) {
      GooglePlayServicesAvailabilityException p = (GooglePlayServicesAvailabilityException) e;
      result = new PlayServicesAvailabilityException(
          p.getConnectionStatusCode(), p.getMessage(), p.getIntent());
    } else if (e instanceof UserRecoverableAuthException) {
      result = new RecoverableAuthException(e.getMessage(),
          ((UserRecoverableAuthException) e).getIntent());
    } else {
      result = new AuthException(e.getMessage(), e.getCause());
    }
    // Taking the original stack trace makes the new exception point where the Google call failed,
    // not into this method.
    result.setStackTrace(e.getStackTrace());
    return result;
  }
}
