package unnamed;

import android.content.Intent;

/**
 * Reads what the active mode's start intent asks for, once the sessions are known: the activity
 * type to record (its id), or -1 when the intent starts none (a restore, or a restart with no
 * intent).
 */
public final class IntentTask implements Function2 {
  private final Intent intent;

  public IntentTask(Intent intent) {
    this.intent = intent;
  }

  @Override
  public Object apply(Object sessions) {
    if (intent == null) {
      return -1;
    }
    return intent.getIntExtra("com.google.android.apps.fitness.activity_type_id", -1);
  }
}
