package com.google.android.apps.fitness.v2.shared.picker;

import android.content.Context;
import android.support.design.textfield.TextInputEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import unnamed.PopupClickListener;
import unnamed.PopupFocusListener;

/**
 * A non-editable {@link TextInputEditText} that stands in for a Button which opens a popup.
 *
 * <p>
 * It takes no keyboard input and is advertised to accessibility services as a Button that can
 * open a popup, with a click action.
 */
public final class PopupTextInputEditText extends TextInputEditText {

  public PopupTextInputEditText(Context context) {
    super(context);
    setupPopupBehavior();
  }

  public PopupTextInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupPopupBehavior();
  }

  public PopupTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupPopupBehavior();
  }

  private void setupPopupBehavior() {
    // Disable keyboard.
    setInputType(InputType.TYPE_NULL);
    // Together with TYPE_NULL, this keeps both the soft keyboard and hardware keys from editing
    // the text.
    setKeyListener(null);
    
    setOnFocusChangeListener(new PopupFocusListener(this));
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    // Reported as a Button so accessibility services do not present it as an editable text field.
    info.setClassName(Button.class.getName());
    info.setCanOpenPopup(true);
    // The click action gets a custom label from a string resource.
    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
        AccessibilityNodeInfo.ACTION_CLICK, getContext().getString(2131886116)));
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    // Every listener, including null, is wrapped, so the view always has a PopupClickListener
    // installed.
    super.setOnClickListener(new PopupClickListener(this, listener, 0));
  }
}
