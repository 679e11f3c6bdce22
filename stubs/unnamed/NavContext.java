// Stands in for AndroidX Navigation's NavContext (under the name the sources give it): the context that navigation reads resources from.
package unnamed;

import android.content.Context;

public final class NavContext {
  public final Context context;

  /** The second argument only tells this constructor apart. */
  public NavContext(Context context, Object unused) {
    this.context = context;
  }
}
