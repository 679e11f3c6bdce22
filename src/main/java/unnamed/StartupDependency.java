package unnamed;

import android.content.Context;

/**
 * What must exist before the program's objects run: looking it up at the start makes the
 * registry create it then, with the program's preferences opened (and so loaded) early.
 */
public final class StartupDependency {

  public final Context context;

  public StartupDependency(Context context) {
    this.context = context;
    context.getSharedPreferences("settings", Context.MODE_PRIVATE);
  }
}
