// Stands in for the support library's ViewCompat under its shrunk name: l(...) reads the translation Y.
package unnamed;

import android.view.View;

public final class so {

  private so() {}

  public static float l(View view) {
    return view.getTranslationY();
  }
}
