package unnamed;

import android.content.Context;

/** Holds the context that the component's helpers are made for. */
public final class ContextHelper {
  public final Context context;

  public ContextHelper(Context context) {
    this.context = context;
  }
}
