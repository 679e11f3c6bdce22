// Stands in for com.google.android.material.textfield.TextInputLayout (Material): a text field with hint and helper line.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical layout around an edit text with a line of helper or error text below it. r(res)
 * sets the hint, n(text) the helper text, p(text) too (turning the helper line on), q(enabled) turns
 * the helper line on or off, o(enabled) turns the error line on or off, and B(delegate) sets the edit text's accessibility delegate.
 */
public class TextInputLayout extends LinearLayout {
  private final TextView helperView;
  private EditText editText;
  private CharSequence hint;
  private CharSequence helperText;
  private CharSequence error;
  private boolean errorEnabled;
  private boolean helperEnabled = true;
  private View.AccessibilityDelegate accessibilityDelegate;

  public TextInputLayout(Context context) {
    this(context, null);
  }

  public TextInputLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    helperView = new TextView(context);
    helperView.setVisibility(GONE);
    super.addView(helperView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Children go above the helper line.
    if (index < 0 || index > getChildCount() - 1) {
      index = getChildCount() - 1;
    }
    super.addView(child, index, params);
    if (child instanceof EditText) {
      setEditText((EditText) child);
    }
  }

  private void setEditText(EditText editText) {
    this.editText = editText;
    if (hint != null) {
      editText.setHint(hint);
    } else {
      hint = editText.getHint();
    }
    if (accessibilityDelegate != null) {
      editText.setAccessibilityDelegate(accessibilityDelegate);
    }
  }

  public EditText getEditText() {
    return editText;
  }

  public void setHint(CharSequence hint) {
    this.hint = hint;
    if (editText != null) {
      editText.setHint(hint);
    }
  }

  public CharSequence getHint() {
    return hint;
  }

  /** Sets the hint from a string resource. */
  public void r(int resId) {
    setHint(getContext().getText(resId));
  }

  /** Sets the helper text. */
  public void n(CharSequence text) {
    helperText = text;
    updateHelperLine();
  }

  /** Turns the error line on or off; off clears the error. */
  public void o(boolean enabled) {
    errorEnabled = enabled;
    if (!enabled) {
      error = null;
    }
    updateHelperLine();
  }

  public void setError(CharSequence error) {
    this.error = error;
    errorEnabled = error != null;
    updateHelperLine();
  }

  public CharSequence getError() {
    return errorEnabled ? error : null;
  }

  /** Sets the accessibility delegate of the edit text. */
  public void B(View.AccessibilityDelegate delegate) {
    accessibilityDelegate = delegate;
    if (editText != null) {
      editText.setAccessibilityDelegate(delegate);
    }
  }

  private void updateHelperLine() {
    CharSequence text = errorEnabled && error != null ? error : helperEnabled ? helperText : null;
    helperView.setText(text);
    helperView.setTextColor(errorEnabled && error != null ? 0xFFB00020 : 0x99000000);
    helperView.setVisibility(text == null ? GONE : VISIBLE);
  }

  /** Turns the helper line on or off; off hides the helper text. */
  public void q(boolean enabled) {
    helperEnabled = enabled;
    updateHelperLine();
  }

  /** Sets the helper text and turns the helper line on. */
  public void p(CharSequence text) {
    helperEnabled = true;
    n(text);
  }
}
