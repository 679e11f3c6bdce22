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

  /**
   * Lets accessibility services reach the view's ClickableSpans. From API 26 the platform's
   * TextView hands them to the services itself; earlier releases have no such channel here, so the
   * spans stay reachable only by touch.
   */
  public static void enableAccessibleClickableSpanSupport(View view) {
    if (android.os.Build.VERSION.SDK_INT >= 26) {
      return;
    }
    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }

  /**
   * Sets the text shown on long press or hover; from API 26 the platform also hands it to
   * accessibility services. Earlier releases have no tooltips, so nothing is set there.
   */
  public static void setTooltipText(View view, CharSequence tooltipText) {
    if (android.os.Build.VERSION.SDK_INT >= 26) {
      view.setTooltipText(tooltipText);
    }
  }
}
