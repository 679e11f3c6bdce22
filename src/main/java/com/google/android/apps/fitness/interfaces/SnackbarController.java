package com.google.android.apps.fitness.interfaces;

import android.view.View;

import unnamed.SnackbarActionCallback;
import unnamed.SnackbarCallback;

public abstract interface SnackbarController
{
  public abstract void setAnchor(View view);

  /**
   * Setters return a SnackbarController, so calls chain. setAnchor returns void, so a chain cannot
   * continue past it.
   *
   * <p>The two-argument setters set the snackbar's message and its duration (2 for long, any other
   * for short), and clear the action and callback of an earlier snackbar; the one-argument ones
   * set its action text. setActionResId and setActionText(text, duration) are other names of the
   * message setters, setMessageResId and setMessage of the action setters, as their callers use
   * them.
   */
  public default SnackbarController setActionResId(int paramInt1, int paramInt2) {
    return setMessageResId(paramInt1, paramInt2);
  }

  public default SnackbarController setActionText(CharSequence charSequence, int paramInt) {
    return setMessage(charSequence, paramInt);
  }

  public default SnackbarController setCallback(SnackbarCallback snackbarCallback) {
    return setCallback((SnackbarActionCallback) snackbarCallback);
  }

  public default SnackbarController setMessage(CharSequence charSequence) {
    return setActionText(charSequence);
  }

  public default SnackbarController setMessageResId(int paramInt) {
    return setActionTextResId(paramInt);
  }

  /** Sets the message and how long it stays (2 long, any other short). */
  public abstract SnackbarController setMessage(CharSequence message, int duration);

  public abstract SnackbarController setMessageResId(int resId, int duration);

  /** Sets the action's text; empty text shows no action. */
  public abstract SnackbarController setActionText(CharSequence actionText);

  public abstract SnackbarController setActionTextResId(int resId);

  /** Hears whether the action was clicked or the snackbar went away without that. */
  public abstract SnackbarController setCallback(SnackbarActionCallback callback);

  public abstract void show();

  /** How long a snackbar stays. */
  public enum Duration {
    LENGTH_SHORT,
    LENGTH_LONG,
    LENGTH_INDEFINITE
  }

  /** Sets how long the snackbar stays. */
  public abstract SnackbarController setDuration(Duration duration);

  /** Prepares a snackbar with the message of the string resource, to be shown with show(). */
  default SnackbarController make(int messageResId, Duration duration) {
    return setMessageResId(messageResId, 0).setDuration(duration);
  }

  default SnackbarController makeSnackbar(int messageResId, Duration duration) {
    return make(messageResId, duration);
  }

  /** Prepares a snackbar with the given message, to be shown with show(). */
  default SnackbarController makeTextSnackbar(CharSequence message, Duration duration) {
    return setMessage(message, 0).setDuration(duration);
  }
}
