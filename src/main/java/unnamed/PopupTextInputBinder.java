/*
 * Keeps a popup text field and the layout given at construction. Each attachAccessibilityDelegate
 * call builds a new PopupTextInputAccessibilityDelegate from those two and passes it to that
 * stored layout's B method, not to the layout received as the argument.
 */
package unnamed;

import com.google.android.apps.fitness.v2.shared.picker.PopupTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * {@link LayoutCallback} instance for the {@link TextInputLayout} which gets associated with PopupTextInputEditText.
 */
public final class PopupTextInputBinder implements LayoutCallback {
    public final TextInputLayout inputLayout;
    public final PopupTextInputEditText textInput;

    public PopupTextInputBinder(PopupTextInputEditText textInput, TextInputLayout inputLayout) {
        this.textInput = textInput;
        this.inputLayout = inputLayout;
    }

    @Override
    public final void attachAccessibilityDelegate(TextInputLayout layout) {
        PopupTextInputEditText textInput = this.textInput;
        TextInputLayout inputLayout = this.inputLayout;
        inputLayout.B(new PopupTextInputAccessibilityDelegate(textInput, inputLayout));
    }
}
