// Stands in for android.support.v7.widget.DefaultItemAnimator (support library), obfuscated name kept: the list's default item animator.
package unnamed;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * The default item animator, in the plainest form: changes, moves, additions and removals are
 * shown at once (no animation), so each holder is reported finished as soon as it is handed in.
 * Obfuscated names: a(old, new, fromLeft, fromTop, toLeft, toTop) animates a change, a() runs the
 * pending animations, d() ends them all, c(holder) ends one, e(holder) reports a change finished.
 */
public class aak extends SimpleItemAnimator {

  /** Animates a change from the old holder to the new one; false: nothing left to run. */
  public boolean a(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft, int fromTop,
      int toLeft, int toTop) {
    e(oldHolder);
    if (newHolder != null && newHolder != oldHolder) {
      e(newHolder);
    }
    return false;
  }

  /** Runs the pending animations; none are left pending. */
  public void a() {
  }

  /** Ends every running animation; none run. */
  public void d() {
    dispatchAnimationsFinished();
  }

  /** Ends the holder's animation; it has none running. */
  public void c(ViewHolder holder) {
  }

  /** Reports the holder's change finished. */
  public final void e(ViewHolder holder) {
    if (holder != null) {
      dispatchAnimationFinished(holder);
    }
  }

  @Override
  public boolean animateDisappearance(ViewHolder item, ItemHolderInfo pre, ItemHolderInfo post) {
    dispatchAnimationFinished(item);
    return false;
  }

  @Override
  public boolean animateAppearance(ViewHolder item, ItemHolderInfo pre, ItemHolderInfo post) {
    dispatchAnimationFinished(item);
    return false;
  }

  @Override
  public boolean animatePersistence(ViewHolder item, ItemHolderInfo pre, ItemHolderInfo post) {
    dispatchAnimationFinished(item);
    return false;
  }

  @Override
  public boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo pre,
      ItemHolderInfo post) {
    return a(oldHolder, newHolder, pre.left, pre.top, post.left, post.top);
  }

  @Override
  public void runPendingAnimations() {
    a();
  }

  @Override
  public void endAnimation(ViewHolder item) {
    c(item);
  }

  @Override
  public void endAnimations() {
    d();
  }

  @Override
  public boolean isRunning() {
    return false;
  }
}
