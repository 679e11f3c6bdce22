/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 makes the popup text field focusable
 * in touch mode, focuses it, and forwards the click to the listener if one was given. Any other
 * kind is built from a PopupMenuState and passes a PopupMenuItem to the window callback as a
 * selection, but only when a callback exists and the state is active.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.google.android.apps.fitness.v2.shared.picker.PopupTextInputEditText;

/** Click listener for a popup text field or for the title item of a popup menu. */
public final class PopupClickListener implements View.OnClickListener {
    final Object target;
    private final Object delegate;
    private final int kind;

    public PopupClickListener(PopupMenuState target, int kind) {
        this.kind = kind;
        this.target = target;
        Context context = target.view.getContext();
        CharSequence title = target.title;
        // The item is built once here from the state's view context and title, so it is not
        // rebuilt if the title is reassigned later.
        delegate = new PopupMenuItem(context, title);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default:
                PopupMenuState popupMenuState2 = (PopupMenuState) target;
                Window.Callback callback = popupMenuState2.callback;
                if (callback != null) {

                    if (popupMenuState2.active) {
                        callback.onMenuItemSelected(0, (MenuItem) delegate);
                        return;
                    }
                }
                break;

            case 0:
                PopupTextInputEditText popupTextInputEditText = (PopupTextInputEditText) target;
                // Touch-mode focus must be enabled before requestFocus, or the field can't take
                // focus in touch mode; FocusChangeHandler kind 0 disables it again when focus
                // leaves.
                popupTextInputEditText.setFocusableInTouchMode(true);
                popupTextInputEditText.requestFocus();
                View.OnClickListener options = (View.OnClickListener) delegate;

                if (options != null) {
                    options.onClick(v);

                }
        }
    }

    public PopupClickListener(PopupTextInputEditText target, View.OnClickListener options, int kind) {
        this.kind = kind;
        this.target = target;
        delegate = options;
    }
}
