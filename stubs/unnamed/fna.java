// Stands in for Play services' client of the app-version API under its obfuscated name.
package unnamed;

import android.content.Context;

public final class fna extends dpz {
  /** The API the client calls. */
  public final fmy a;

  public fna(Context context) {
    this.a = new fmy(context);
  }
}
