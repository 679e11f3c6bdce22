// Stands in for AndroidX Activity's ActivityResultContract (under the name the decompiled sources give it):
// how a launch input becomes the Intent to start, and how the activity's result becomes the output.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {

  public ActivityContract() {}

  /** The shrunk code's constructor with an unused marker argument (IntentConverter passes 0). */
  public ActivityContract(int unused) {
    this();
  }

  /** The Intent that starts the activity for the input. */
  public abstract Intent createIntent(Context context, Object input);

  /** The output read from the activity's result code and data. */
  public abstract Object parseResult(int resultCode, Intent intent);
}
