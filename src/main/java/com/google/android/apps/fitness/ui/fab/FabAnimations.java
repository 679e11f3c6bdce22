/*
 * Builds the one AnimatorSet that FabMenu starts to expand or collapse its options. In that set
 * the main FAB rotates, its background and icon tints cross-fade, the overlay fades, and each
 * option in itemContainer fades in parallel; on expanding, each option also scales and slides up.
 * FabMenu creates the single instance and keeps backgroundColor in step through setFabColor.
 * FabControllerImpl.attachTo assigns overlay, which has to happen before buildAnimator runs,
 * because both the alpha animator and the start and end listeners use it. The listener on the set
 * applies the final state: it swaps the FAB's click listener and description and records
 * menu.open.
 */
package com.google.android.apps.fitness.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceUtil;
import unnamed.IndexedInterpolator;
import unnamed.nt;

/**
 * A helper class for managing {@link FabMenu} item expanding animations and interactions.
 */
public class FabAnimations {

  /**
   * Static, so every instance shares them: the show interpolator drives fade-in and scale-in, the
   * hide interpolator drives fade-out, and the transform interpolator drives rotation, colors,
   * overlay and slide.
   */
  private static final TimeInterpolator showInterpolator =
      new IndexedInterpolator(0);
  private static final TimeInterpolator hideInterpolator =
      new IndexedInterpolator(1);
  private static final TimeInterpolator transformInterpolator =
      new IndexedInterpolator(2);

  private final Context context;
  public final ViewGroup itemContainer;
  public final FloatingActionButton fab;
  public final FabMenu menu;

  // Overlay shown behind the menu while it is expanded
  public View overlay;

  // Color state used to tint the background of the main FAB
  public int backgroundColor = 0;

  /**
   * FabMenu calls this with itself, its main FAB and its item container, so `menu.fab` and `fab`
   * refer to the same view.
   */
  FabAnimations(Context context,
      FabMenu menu,
      FloatingActionButton fab,
      ViewGroup itemContainer) {
    this.context = context;
    this.menu = menu;
    this.fab = fab;
    this.itemContainer = itemContainer;
  }

  /**
   * Builds an animator based on whether we are expanding or collapsing the menu.
   */
  final Animator buildAnimator(final boolean expanding) {

    // All collected animators run together; the stagger between options comes only from per-item
    // start delays, not from sequencing.
    final AnimatorSet animatorSet = new AnimatorSet();
    List<Animator> animations = new ArrayList<Animator>();

    // Expanding rotates 0 to 225 degrees and collapsing runs back. FabMenu's non-animated expand
    // uses the same 225, so both paths end in the same pose.
    ObjectAnimator iconAnimator =
        ObjectAnimator.ofFloat(fab, "rotation", expanding ? 0f : 225f, expanding ? 225f : 0f);
    iconAnimator.setDuration(200L);
    iconAnimator.setInterpolator(transformInterpolator);
    animations.add(iconAnimator);

    int primaryColor = nt.c(context, R.color.blue_primary);
    // Expanding goes from backgroundColor, the last value set by setFabColor, to the primary
    // color, and collapsing runs the reverse. Collapsing therefore restores whatever color
    // setFabColor last stored.
    ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
        expanding ? backgroundColor : primaryColor,
        expanding ? primaryColor : backgroundColor);
    colorAnimator.setDuration(200L);
    colorAnimator.setInterpolator(transformInterpolator);
    colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // ArgbEvaluator yields an Integer, hence the cast; the tint is reapplied as a
        // ColorStateList on every frame.
        fab.setBackgroundTintList(ColorStateList.valueOf(
            (Integer) valueAnimator.getAnimatedValue()));
      }
    });
    animations.add(colorAnimator);

    int iconActive = nt.c(context, R.color.blue_primary);
    int iconInactive = nt.c(context, R.color.white);
    // On expanding, the icon starts at the same color the background ends on and moves to white,
    // so the expanded FAB shows a white icon on that color; collapsing reverses both.
    ValueAnimator tintAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
        expanding ? iconActive : iconInactive,
        expanding ? iconInactive : iconActive);
    tintAnimator.setDuration(200L);
    tintAnimator.setInterpolator(transformInterpolator);
    tintAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each frame tints whatever drawable the FAB holds at that moment and sets the result back
        // on it.
        fab.setImageDrawable(
            DeviceUtil.tint(fab.getDrawable(), (Integer) valueAnimator.getAnimatedValue()));
      }
    });
    animations.add(tintAnimator);


    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(
        overlay, "alpha", expanding ? 0 : 1, expanding ? 1 : 0);
    alphaAnimator.setDuration(200L);
    alphaAnimator.setInterpolator(transformInterpolator);
    animations.add(alphaAnimator);

    // Start delay grows by 20 ms per option when expanding and stays 0 when collapsing. With three
    // children, indexes 2, 1, 0 start at 0, 20 and 40 ms.
    long delay = 0;
    // Iterate through each option, collecting some animations
    for (int i = itemContainer.getChildCount() - 1; i >= 0; i--) {
      View view = itemContainer.getChildAt(i);
      // Each option layout is expected to contain option_fab and title views, since both are used
      // without a null check.
      View fabView = view.findViewById(R.id.option_fab);
      View labelView = view.findViewById(R.id.title);

      if (expanding) {
        // Scale the fab item icon from nothing to full size
        fabView.setPivotX(fabView.getWidth() / 2);
        // Pivot sits at the horizontal center and two thirds down, using integer division. A 40x48
        // view gets pivot (20, 32).
        fabView.setPivotY(fabView.getHeight() * 2 / 3);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(fabView, "scaleX", 0, 1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(fabView, "scaleY", 0, 1);
        set.play(scaleXAnimator).with(scaleYAnimator);
        set.setStartDelay(delay);
        set.setDuration(200L);
        set.setInterpolator(showInterpolator);
        animations.add(set);

        // Slide in the fab item from a little lower than it's final position
        float startY = context.getResources().getDimensionPixelOffset(R.dimen.op_fab_translate_y);
        // The start offset is applied at once, so a delayed option does not sit at its final
        // position before its slide begins.
        view.setTranslationY(startY);
        ObjectAnimator transYAnimator = ObjectAnimator.ofFloat(view, "translationY", startY, 0);
        transYAnimator.setStartDelay(delay);
        transYAnimator.setDuration(200L);
        transYAnimator.setInterpolator(transformInterpolator);
        animations.add(transYAnimator);

      }

      // Fade the fab icon in or out
      ObjectAnimator fabAlphaAnimator = ObjectAnimator.ofFloat(
          fabView, "alpha", expanding ? 0 : 1, expanding ? 1 : 0);
      fabAlphaAnimator.setStartDelay(delay);
      fabAlphaAnimator.setDuration(200L);
      // Collapsing only fades; options are not scaled or moved back.
      fabAlphaAnimator.setInterpolator(expanding ? showInterpolator : hideInterpolator);
      animations.add(fabAlphaAnimator);

      // Fade the label in or out
      ObjectAnimator labelAlphaAnimator = ObjectAnimator.ofFloat(
          labelView, "alpha", expanding ? 0 : 1, expanding ? 1 : 0);
      labelAlphaAnimator.setStartDelay(delay);
      labelAlphaAnimator.setDuration(200L);
      labelAlphaAnimator.setInterpolator(expanding ? showInterpolator : hideInterpolator);
      animations.add(labelAlphaAnimator);

      // Wait a bit longer for the next one
      delay += (expanding ? 20L : 0L);
    }

    animatorSet.playTogether(animations);
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Only the expanding animation shows the items and overlay as it starts
        if (!expanding) {
          return;
        }
        if (expanding) {
          itemContainer.setVisibility(View.VISIBLE);
          overlay.setVisibility(View.VISIBLE);
        }
        else {
          itemContainer.setVisibility(View.INVISIBLE);
          itemContainer.setAlpha(1);
          overlay.setVisibility(View.GONE);
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {

        // Swap out the click listener used to auto-collapse/expand
        fab.setOnClickListener(expanding ? menu.collapseListener : menu.clickListener);
        // While expanded, the FAB announces the open description; once collapsed, it returns to
        // the description set through setDescription.
        fab.setContentDescription(
                expanding ? menu.defaultDescription : menu.contentDescription);

        // Move focus to the item container
        if (expanding) {
          itemContainer.requestFocus();
        }

        if (expanding) {
          // open changes only here, at the end. FabMenu.expand and collapse end any running
          // animator first, and ending it fires this listener, so open is updated before the next
          // animator is built.
          menu.open = true;
        }
        else {
          if (expanding) {
            itemContainer.setVisibility(View.VISIBLE);
            overlay.setVisibility(View.VISIBLE);
          }
          else {
            // On collapse, the container is hidden and the overlay is removed from layout only
            // after the fades have finished.
            itemContainer.setVisibility(View.INVISIBLE);
            itemContainer.setAlpha(1);
            overlay.setVisibility(View.GONE);
          }
          menu.open = false;
        }
      }
    });
    // The caller starts the returned set; building it does not change any view except the
    // per-option pivots and start translation.
    return animatorSet;

  }
}
