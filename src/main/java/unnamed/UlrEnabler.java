package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.widget.Toast;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

/**
 * Turns on location reporting for an account from a screen of the welcome flow: {@link #enable}
 * starts the run; success needs no word, and an error's message is shown as a toast.
 */
public class UlrEnabler extends PreferencesTask {

  public UlrEnabler(Context context, Account account, SqlPreferences preferences) {
    super(context, account, preferences);
  }

  public final void enable() {
    start();
  }

  @Override
  protected void onComplete() {}

  @Override
  protected void onError(int messageId) {
    showToast(messageId);
  }

  /** Shows the message with the id given. */
  protected void showToast(int messageId) {
    Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
  }
}
