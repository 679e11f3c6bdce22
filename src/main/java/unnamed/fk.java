/*
 * On a(), resets e and c to zero translation when j is set, hides c, clears l, gives g to h's
 * onDestroyActionMode and clears both, then requests insets on b.
 */
package unnamed;

import android.view.View;

final class fk extends AnimationListenerBase {
  final fn a;

  public fk(fn actionBar) {
    this.a = actionBar;
  }

  @Override
  public final void a() {
    View view;
    fn actionBar = this.a;
    // The null check of e is done inside the assignment, so c is moved back only when j is set and
    // e exists.
    if (actionBar.j && (view = actionBar.e) != null) {
      view.setTranslationY(0.0f);
      actionBar.c.setTranslationY(0.0f);
    }
    actionBar.c.setVisibility(View.GONE);
    actionBar.c.a(false);
    actionBar.l = null;
    ActionModeCallback modeCallback = actionBar.h;
    // g and h are cleared only when h is set, after the callback has received g.
    if (modeCallback != null) {
      modeCallback.onDestroyActionMode(actionBar.g);
      actionBar.g = null;
      actionBar.h = null;
    }
    if ((view = actionBar.b) != null) {
      view.requestApplyInsets();
    }
  }
}
