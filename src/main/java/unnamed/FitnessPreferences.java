package unnamed;

import android.content.Context;

/** The backend settings as the oldest watch generation's screens name them. */
public class FitnessPreferences extends BackendSettings {
  public FitnessPreferences(Context context) {
    super(context);
  }
}
