// Stands in for android.support.v4.view.ViewCompat (support library) under the name the program's files use: view helpers over the platform's calls.
package unnamed;

import android.view.View;

public final class ViewCompat {
  private ViewCompat() {}

  public static ViewPropertyAnimatorCompat animate(View view) {
    return new ViewPropertyAnimatorCompat(view);
  }

  public static void setAlpha(View view, float alpha) {
    view.setAlpha(alpha);
  }

  public static void setTranslationY(View view, float translationY) {
    view.setTranslationY(translationY);
  }

  public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
    view.postOnAnimationDelayed(action, delayMillis);
  }
}
