package com.google.android.apps.fitness.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

/**
 * An information dialog: a title, a message (text or resource), an optional content layout and
 * one button that closes it. Set the fields, then setPositiveListener(...).show().
 */
public class FitnessAlertDialog {
  private final Context context;
  public CharSequence message;
  public int messageResId;
  public int titleResId;
  /** The button's text; 0 for the platform's OK. */
  public int positiveButtonResId;
  /** A layout shown as the dialog's content; 0 for none. */
  public int layoutResId;
  /** The inflated content layout, once shown; null without one. */
  public View view;
  public AlertDialog dialog;
  private DialogInterface.OnClickListener positiveListener;

  public FitnessAlertDialog(Context context) {
    this.context = context;
  }

  /** What the button does besides closing the dialog; null for nothing more. */
  public FitnessAlertDialog setPositiveListener(DialogInterface.OnClickListener listener) {
    this.positiveListener = listener;
    return this;
  }

  public FitnessAlertDialog show() {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    if (titleResId != 0) {
      builder.setTitle(titleResId);
    }
    if (message != null) {
      builder.setMessage(message);
    } else if (messageResId != 0) {
      builder.setMessage(messageResId);
    }
    if (layoutResId != 0) {
      view = LayoutInflater.from(context).inflate(layoutResId, null);
      builder.setView(view);
    }
    builder.setPositiveButton(
        positiveButtonResId != 0 ? positiveButtonResId : android.R.string.ok, positiveListener);
    dialog = builder.show();
    return this;
  }
}
