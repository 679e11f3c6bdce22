/*
 * After the base node setup, reports the field's class name as Button and sets the can-open-popup
 * flag on the wrapped node info. It also adds a click action labelled with a string resource read
 * from the field's context, so the field is announced as a control that opens something.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.apps.fitness.v2.shared.picker.PopupTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Accessibility delegate that presents the field as a button that opens a popup. */
final class PopupTextInputAccessibilityDelegate extends InputAccessibilityDelegate {
    final PopupTextInputEditText textInput;

    public PopupTextInputAccessibilityDelegate(
            PopupTextInputEditText textInput, TextInputLayout context) {
        super(context);
        this.textInput = textInput;
    }

    @Override
    public final void initializeNodeInfo(View host, AccessibilityNode info) {
        super.initializeNodeInfo(host, info);
        info.setClassName(Button.class.getName());
        info.info.setCanOpenPopup(true);
        info.addAction(
                new AccessibilityActionItem(
                        null, AccessibilityNodeInfo.ACTION_CLICK, textInput.getContext().getString(2132082728), null, null));
    }
}
