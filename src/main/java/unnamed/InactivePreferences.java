package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The inactivity alert's settings: how many minutes without moving raise it (-1: never). */
public final class InactivePreferences {
  public final SharedPreferences sharedPreferences;

  public InactivePreferences(Context context) {
    this.sharedPreferences = context.getSharedPreferences("inactive", Context.MODE_PRIVATE);
  }

  public int getInactiveLength() {
    return sharedPreferences.getInt("inactive_length", 60);
  }
}
