// Stands in for android.support.v4.view.ViewPropertyAnimatorListener (support library) under the name the program's files use.
package unnamed;

import android.view.View;

/** Told when a view's property animation starts, ends or is cancelled. */
public interface ViewPropertyAnimatorListener {
  void onAnimationStart(View view);

  void onAnimationEnd(View view);

  void onAnimationCancel(View view);
}
