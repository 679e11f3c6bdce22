// Stands in for the support library's ViewCompat under its shrunk name: l(...) reads the translation Y, a(...) sets it.
package unnamed;

import android.view.View;

public final class so {

  private so() {}

  public static void a(View view, float translationY) {
    view.setTranslationY(translationY);
  }

  public static float l(View view) {
    return view.getTranslationY();
  }
}
