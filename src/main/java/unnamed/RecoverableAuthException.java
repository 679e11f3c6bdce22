package unnamed;

import android.content.Intent;

/**
 * A token failure the user can settle, through the activity of {@link #getIntent}.
 */
public class RecoverableAuthException extends AuthException {

  private static final long serialVersionUID = 1L;
  private final Intent intent;

  public RecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  /** The activity that settles the failure; a copy, null when there is none. */
  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
