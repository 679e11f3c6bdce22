/*
 * Turns a lift of the finger into a view swap: this field hides itself, shows swapView in its
 * place, moves focus to focusView and, when that view is an EditText, asks the input method to
 * show the soft keyboard for it. Until swapView is non-null, touches are consumed and nothing else
 * happens.
 */
package com.google.android.apps.fitness.welcome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.common.annotation.KeepName;

/**
 * An {@link EditText} that on touch shows a {@link android.view.View}
 * and hides the editText.
 */
@KeepName
public class LayoutSwappingEditText extends EditText {
  /**
   * Kept for the InputMethodManager lookup in onTouchEvent.
   */
  private final Context context;
  private View swapView;
  private View focusView;

  /**
   * Constructor.
   *
   * @param context the context
   */
  @KeepName
  public LayoutSwappingEditText(Context context) {
    super(context);
    this.context = context;
  }

  /**
   * Constructor.
   *
   * @param context the context
   * @param as      the attributeSet
   */
  @KeepName
  public LayoutSwappingEditText(Context context, AttributeSet as) {
    super(context, as);
    this.context = context;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only ACTION_UP triggers the swap, so a tap completes before the layout changes.
    if (swapView != null && event.getAction() == MotionEvent.ACTION_UP) {
      if (swapView != null) {
        swapView.setVisibility(View.VISIBLE);
        setVisibility(View.GONE);
      }
      // Precondition: focusView must be non-null whenever swapView is set, or this line throws a
      // NullPointerException.
      focusView.setFocusableInTouchMode(true);
      focusView.requestFocus();
      if (focusView instanceof EditText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT);
      }
    }
    // Every event is reported as handled, so the base EditText never processes these touches
    // itself.
    return true;
  }
}
