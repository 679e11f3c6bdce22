// Stands in for Play services' app-version API under its obfuscated name: it knows the calling program.
package unnamed;

import android.content.Context;

public final class fmy {
  final Context context;

  public fmy(Context context) {
    this.context = context;
  }
}
