/*
 * Collects a message, duration, optional action text and callback through chained setters. show()
 * then builds a Snackbar on the anchor view, wires up the action button and a dismissal callback,
 * and announces the text for accessibility before displaying it. Because setMessage clears the
 * action text and callback, it must come before setActionText and setCallback. The actionClicked
 * field links the click listener and the dismissal callback, so onDismissed is skipped after an
 * action click.
 */
package com.google.android.apps.fitness.ui.snackbar;

import android.content.Context;
import android.support.design.snackbar.SnackbarContentLayout;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.logging.Level;

import unnamed.SnackbarActionCallback;
import unnamed.SnackbarActionClickListener;
import unnamed.SnackbarBaseCallback;
import unnamed.SnackbarStateCallback;

/** Implementation of {@link SnackbarController} backed by {@link Snackbar}. */
public class SnackbarControllerImpl implements SnackbarController {

  private final Context context;
  /**
   * Set by setAnchor; while it is null, show() only logs.
   */
  private View parentView;
  private CharSequence message;
  private CharSequence actionText;
  /**
   * setMessage stores the caller's raw value; setDuration stores 0 or 2. Only 2 is treated as
   * long.
   */
  private int duration;
  private SnackbarActionCallback callback;
  /**
   * Reset at each show(), set by the action click and read by the dismissal callback.
   */
  public boolean actionClicked;

  public SnackbarControllerImpl(Context context) {
    this.context = context;
  }

  @Override
  public final void setAnchor(View anchor) {
    this.parentView = anchor;
  }

  @Override
  public final SnackbarController setMessage(CharSequence message, int duration) {
    this.message = message;
    this.duration = duration;
    // Clean states from last call if there are any.
    this.actionText = null;
    this.callback = null;
    return this;
  }

  @Override
  public final SnackbarController setMessageResId(int resId, int duration) {
    return setMessage(context.getString(resId), duration);
  }

  @Override
  public final SnackbarController setActionText(CharSequence actionText) {
    this.actionText = actionText;
    return this;
  }

  @Override
  public final SnackbarController setActionTextResId(int resId) {
    this.actionText = context.getString(resId);
    return this;
  }

  @Override
  public final SnackbarController setCallback(SnackbarActionCallback callback) {
    this.callback = callback;
    return this;
  }

  /** Long (and indefinite) keep the snackbar up longer; short is the default. */
  @Override
  public final SnackbarController setDuration(Duration duration) {
    // For example, LENGTH_SHORT stores 0, and any other value, long or indefinite, stores 2.
    this.duration = duration == Duration.LENGTH_SHORT ? 0 : 2;
    return this;
  }

  @Override
  public final void show() {
    // Returns if parent view is not provided, as displaying a snackbar without setAnchor would
    // cause a NullPointerException.
    if (parentView == null) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/ui/snackbar/SnackbarControllerImpl",
              "show", 68, "SnackbarControllerImpl.java")
          .log("Can't show snackbar because it's not bound to a parent view, please "
              + "Bind it to the correct parent view (better to be a CoordinatorLayout) "
              + "in Activity level.");
      return;
    }
    // Cleared before each display so a click from an earlier show does not suppress this one's
    // dismissal callback.
    actionClicked = false;

    int actualDuration;

    // Duration 2 becomes the snackbar's long length (0), any other the short length (-1).
    if (duration == 2) {
      actualDuration = 0;
    } else {
      // For example, setDuration(LENGTH_SHORT) stores 0 and ends here as -1, as does any raw value
      // other than 2 given to setMessage.
      actualDuration = -1;
    }
    // The parent is made visible before the snackbar is created on it.
    parentView.setVisibility(View.VISIBLE);
    // Copied to locals so the listeners below keep this show's values even if the setters run
    // again before they fire.
    SnackbarActionCallback callbackLocal = callback;
    Snackbar snackbar = Snackbar.make(this.parentView, message, actualDuration);
    CharSequence actionTextLocal = this.actionText;
    View.OnClickListener actionListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        actionClicked = true;
        if (callbackLocal != null) {
          callbackLocal.onActionClicked();
        }
      }
    };
    TextView textView = ((SnackbarContentLayout) snackbar.d.getChildAt(0)).b;
    // With no action text, the button is hidden and its listener removed, so no click can set
    // actionClicked.
    if (TextUtils.isEmpty(actionTextLocal)) {
      textView.setVisibility(View.GONE);
      textView.setOnClickListener(null);
    } else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(actionTextLocal);
      textView.setOnClickListener(new SnackbarActionClickListener(snackbar, actionListener));
    }
    // onHidden forwards to onDismissed, so both notifications go through the same action-clicked
    // check.
    SnackbarStateCallback stitchCallback = new SnackbarStateCallback() {
      @Override
      public final void onDismissed() {
        // The dismiss callback only runs when the action was not clicked.
        if (!actionClicked && callbackLocal != null) {
          callbackLocal.onDismissed();
        }
      }

      @Override
      public final void onHidden() {
        onDismissed();
      }
    };
    if (snackbar.i != null) {
      SnackbarBaseCallback previousCallback = (SnackbarBaseCallback) snackbar.i;
      if (previousCallback != null && snackbar.g != null) {
        snackbar.g.remove(previousCallback);
      }
    }
    // The list is created when missing so that the add below has somewhere to put the callback.
    if (snackbar.g == null) {
      snackbar.g = new ArrayList<>();
    }
    snackbar.g.add(stitchCallback);
    snackbar.i = stitchCallback;
    // Make description for AccessibilityService.
    parentView.announceForAccessibility(message);
    // The action text is announced only when present, after the message.
    if (!TextUtils.isEmpty(actionText)) {
      parentView.announceForAccessibility(actionText);
    }
    snackbar.b();
  }
}
