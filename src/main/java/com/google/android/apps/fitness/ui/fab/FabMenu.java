package com.google.android.apps.fitness.ui.fab;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.gj;
import unnamed.nt;

/**
 * Container for the Fitness App's floating action button (FAB), including a main FAB activity and
 * an expanding menu.
 */
@gj(a = FabMenuBehavior.class)
public class FabMenu extends RelativeLayout {

  /**
   * Indicates whether animations should be used to transition between open and closed states.
   */
  private boolean animated = true;

  public View overlay;

  // Color palette used to determine the default FAB color state
  private int defaultColor = 0;

  // Current animator in the middle of active animation
  private Animator currentAnimator = null;

  // Root layout for the FAB menu view that contains all children items
  public final LinearLayout itemContainer;

  // The main Floating Action Button
  public final FloatingActionButton fab;

  // Content description of the main FAB while the menu is collapsed
  public CharSequence contentDescription;

  // Content description of the main FAB while the menu is expanded
  public CharSequence defaultDescription;

  // Click listener currently set on the main FAB
  public View.OnClickListener clickListener;

  // Listener that collapses the menu when the main FAB is clicked while expanded
  public final OnClickListener collapseListener;

  // Whether the menu is currently expanded
  public boolean open;

  // Desired icon for the Floating Action Button
  public Drawable icon;

  // Helper class for managing the animations applied to expand and collapse.
  public final FabAnimations animations;

  /**
   * Base constructor for FabMenu
   */
  public FabMenu(Context context) {
    this(context, null);
  }

  /**
   * Constructor for FabMenu
   */
  public FabMenu(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The op_fab_menu layout must provide the fab and itemContainer views looked up below.
    LayoutInflater.from(context).inflate(R.layout.op_fab_menu, this);

    fab = (FloatingActionButton) findViewById(R.id.fab);
    itemContainer = (LinearLayout) findViewById(R.id.itemContainer);
    collapseListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        collapse();
      }
    };
    defaultDescription = getContext().getString(R.string.op_nav_fab_open_description);
    animations = new FabAnimations(context, this, fab, itemContainer);
    // open is still false here, so resetMenu does not call collapse, which would need the overlay
    // that has not been assigned yet.
    resetMenu();

  }

  /**
   * Reset the FAB menu
   * <p>
   * Collapses the menu, removes all option views and resets the main FAB's click listener.
   */
  public final void resetMenu() {

    // Collapse the dialog in case it is currently expanded.
    if (open) {
      collapse(); // safe, as we check the open state
    }

    // Clear all of the children from the underlying ViewGroup
    itemContainer.removeAllViews();

    setFabClickListener(null, true);
    // Children are left unclipped so option views can draw outside this layout's bounds, for
    // example while scaled or offset.
    setClipChildren(false);
  }

  /**
   * Update our Fab icon with a new Drawable and save the drawable for responding to color or
   * size changes.
   */
  public final void setIcon(Drawable drawable) {
    icon = drawable;
    fab.setImageDrawable(drawable);
  }

  /**
   * Sets the background tint of the main FAB and the color it returns to when collapsing.
   */
  public final void setFabColor(int color) {
    // This is also the color that collapse returns to, in both the animated and the non-animated
    // path.
    defaultColor = color;
    animations.backgroundColor = color;
    fab.setBackgroundTintList(ColorStateList.valueOf(defaultColor));
  }

  /**
   * Sets a new click listener on the main FAB.
   * <p/>
   * Wraps any listener submitted with an auto-expand action listener.
   */
  public final void setFabClickListener(final View.OnClickListener listener,
      final boolean expanding) {
    // Every tap logs a FAB_PRIMARY event, then expands if requested, then runs the listener. The
    // wrapper is kept in clickListener so FabAnimations can restore it after a collapse.
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ClearcutUtils.newUserActionEvent(getContext(), AnalyticsEvent.FAB_PRIMARY).log();

        // Expand the menu if this listener was set up to do so
        if (expanding) {
          expand();
        }
        if (listener != null) {
          listener.onClick(v);
        }
      }
    };
    fab.setOnClickListener(clickListener);
  }

  /**
   * Sets the content description of the main FAB.
   */
  public final void setDescription(CharSequence description) {
    contentDescription = description;
    fab.setContentDescription(contentDescription);
  }

  /**
   * Expands the fab menu, animated if animations are enabled.
   */
  public final void expand() {
    if (!animated) {
      // The open check makes repeated calls no-ops on this path.
      if (!open) {
        // Transform main icon by rotating
        fab.setRotation(225);
        fab.setBackgroundTintList(ColorStateList.valueOf(
            nt.c(getContext(), R.color.blue_primary)));
        setIcon(DeviceUtil.tint(
            icon, nt.c(getContext(), R.color.white)));
        itemContainer.setVisibility(VISIBLE);
        overlay.setVisibility(VISIBLE);

        // Set focus to the item container
        itemContainer.requestFocus();

        open = true;
      }
    }
    else {
      // Ending rather than cancelling runs the old animator's end callback, so the open flag and
      // listeners are settled first. This path never checks open, so expanding while already open
      // replays the expand animation.
      if ((currentAnimator != null) && currentAnimator.isStarted()) {
        currentAnimator.end();
      }
      currentAnimator = animations.buildAnimator(true);
      currentAnimator.start();
    }
  }

  /**
   * Configures the Fab menu to the collapsed state, if previously expanded.
   */
  public final void collapse() {
    if (!animated) {
      // The open check makes a collapse while already closed a no-op on this path.
      if (open) {
        itemContainer.setVisibility(INVISIBLE);
        overlay.setVisibility(INVISIBLE);
        fab.setRotation(0);

        fab.setBackgroundTintList(ColorStateList.valueOf(defaultColor));
        setIcon(DeviceUtil.tint(
            icon, nt.c(getContext(), R.color.blue_primary)));
        open = false;
      }
    }

    else {

      if ((currentAnimator != null) && currentAnimator.isStarted()) {
        currentAnimator.end();
      }
      currentAnimator = animations.buildAnimator(false);
      currentAnimator.start();
    }
  }
}
