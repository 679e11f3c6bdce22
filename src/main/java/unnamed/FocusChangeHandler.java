package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.apps.fitness.v2.shared.picker.PopupTextInputEditText;

/**
 * Handles focus changes for several kinds of targets, chosen by {@code kind}.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object target;
    private final int kind;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {

        // The default branch handles every kind not listed below, including negative values.
        switch (kind) {
            default:
                // No site builds a kind past 3 (UnitTextInputFieldLayoutPeer builds 1); the
                // InputState/InputStateHolder this named exist nowhere.
                throw new AssertionError(kind);

            case 0:
                PopupTextInputEditText targetField = (PopupTextInputEditText) target;

                // After focus is lost, the field can take focus again only through a click, which
                // re-enables focus in touch mode.
                if (!hasFocus) {
                    targetField.setFocusableInTouchMode(false);
                } else {
                    InputMethodManager imm =
                            (InputMethodManager) targetField
                                    .getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The field opens a popup instead of taking typed input, so the keyboard is
                    // hidden when it gains focus.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                break;

            case 1:
                UnitTextInputFieldLayoutPeer peer = (UnitTextInputFieldLayoutPeer)target;
                peer.updateHint();
                break;

            case 2:
                // This checks the first field in the array, not v. The keyboard is hidden only
                // when that field has no focus.
                if (!((EditText[]) target)[0].hasFocus()) {
                    ViewUtils.hideKeyboard(v);
                }
                break;

            // kind 3 dropped: no site builds it and it named SelectionController, which exists nowhere
        }

    }
}
