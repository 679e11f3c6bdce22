package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.function.Consumer;

/**
 * Starts the screen that follows the education, with the extras, type and flags of the intent
 * that opened the education (so that it continues where its caller left off).
 */
public final class FollowUpArgs implements Consumer<Intent> {

  private final Activity activity;
  private final Intent currentIntent;

  public FollowUpArgs(Activity activity, Intent currentIntent) {
    this.activity = activity;
    this.currentIntent = currentIntent;
  }

  @Override
  public void accept(Intent followUp) {
    followUp.putExtras(currentIntent);
    followUp.setType(currentIntent.getType());
    followUp.addFlags(currentIntent.getFlags());
    activity.startActivity(followUp);
  }
}
