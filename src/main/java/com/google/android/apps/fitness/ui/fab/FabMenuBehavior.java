package com.google.android.apps.fitness.ui.fab;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

import unnamed.gi;
import unnamed.gl;
import unnamed.so;
import unnamed.tx;

/**
 * Lays out a {@link FabMenu} so that the FAB's shadow padding lines up with the edges it touches,
 * and moves the menu up out of the way of any overlapping
 * {@link android.support.design.widget.Snackbar}.
 */
public class FabMenuBehavior extends gi {

  private static final Interpolator interpolator =
      new tx();

  private float lastTranslation;
  private ValueAnimator animator;

  @Override
  public boolean onLayoutChild(
      CoordinatorLayout parent, View child, int layoutDirection) {
    // The attached child must be a FabMenu, or this cast throws.
    return layoutMenu(parent, (FabMenu) child, layoutDirection);
  }

  /**
   * Lays out the menu, then offsets it by the FAB's padding on the edges of the parent it touches.
   *
   * @param parent  the coordinator layout.
   * @param menu    the child we're updating.
   * @param layoutDirection suggested direction for the view to determine LTR or RTL.
   */
  private static boolean layoutMenu(
      CoordinatorLayout parent, FabMenu menu, int layoutDirection) {

    // First, allow the view to layout before adjusting its position.
    parent.a(menu, layoutDirection);

    // Then update the view's position.
    FloatingActionButton fab = menu.fab;

    Rect rect = new Rect();
    if (fab.a(rect)) {
      // Turn the content rect into the padding on each side
      rect.right = fab.getWidth() - rect.right;
      rect.bottom = fab.getHeight() - rect.bottom;
    }
    else {
      rect = null;
    }

    // The offset is applied only when both computed centers are positive.
    if ((rect != null) && (rect.centerX() > 0) && (rect.centerY() > 0)) {
      gl layoutParams = (gl) menu.getLayoutParams();
      int dx = 0;
      int dy = 0;
      // A menu touching the bottom edge, within its margin, moves down by the bottom padding.
      // Otherwise a menu at the top moves up by the top padding. The horizontal check works the
      // same way with right and left.
      if (menu.getBottom() >= parent.getBottom() - layoutParams.bottomMargin) {
        dy = rect.bottom;
      }
      else if (menu.getTop() <= layoutParams.topMargin) {
        dy = -rect.top;
      }

      if (menu.getRight() >= parent.getWidth() - layoutParams.rightMargin) {
        dx = rect.right;
      }
      else if (menu.getLeft() <= layoutParams.leftMargin) {
        dx = -rect.left;
      }

      menu.offsetTopAndBottom(dy);
      menu.offsetLeftAndRight(dx);
    }
    return true;
  }

  @Override
  public boolean onDependentViewChanged(
      CoordinatorLayout parent, View child, View dependency) {
    final FabMenu menu = (FabMenu) child;
    if (dependency instanceof Snackbar.SnackbarLayout) {
      // The target starts at 0 and only ever decreases, so the menu only moves up, clearing the
      // highest overlapping snackbar.
      float targetTranslation = 0;
      List<View> dependencies = parent.b(menu);
      for (int i = 0, count = dependencies.size(); i < count; i++) {
        View view = dependencies.get(i);
        if ((view instanceof Snackbar.SnackbarLayout) && parent.a(
            menu, view)) {
          targetTranslation = Math.min(targetTranslation,
              so.l(view) - view.getHeight());
        }
      }
      // An unchanged target is skipped, so a repeated callback neither restarts nor cancels the
      // animation.
      if (lastTranslation != targetTranslation) {
        float currentTranslation = so.l(menu);
        if ((animator != null) && animator.isRunning()) {
          animator.cancel();
        }

        // The move is animated only when the menu is shown and the jump exceeds two thirds of its
        // height. For example, a 168 px menu animates jumps over about 112 px and sets smaller
        // ones directly.
        if (menu.isShown()
            && (Math.abs(currentTranslation - targetTranslation) > (menu.getHeight()
            * 0.667f))) {
          // One animator is created lazily and reused. Its listener keeps the menu passed on the
          // first call.
          if (animator == null) {
            animator = new ValueAnimator();
            animator.setInterpolator(interpolator);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                so.a(menu, (Float) animation.getAnimatedValue());
              }
            });
          }
          animator.setFloatValues(currentTranslation, targetTranslation);
          animator.start();
        }
        else {
          so.a(menu, targetTranslation);
        }
        lastTranslation = targetTranslation;
      }
      return false;
    }
    return false;
  }

  @Override
  public boolean layoutDependsOn(
      CoordinatorLayout parent, View child, View dependency) {
    return dependency instanceof Snackbar.SnackbarLayout;
  }
}
