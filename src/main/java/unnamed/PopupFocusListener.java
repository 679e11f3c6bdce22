package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * A popup field opens a popup instead of taking typed input: when it gains the focus the keyboard
 * is hidden, and when it loses it the field can take the focus again only through a click.
 */
public final class PopupFocusListener implements View.OnFocusChangeListener {
  private final EditText field;

  public PopupFocusListener(EditText field) {
    this.field = field;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (!hasFocus) {
      field.setFocusableInTouchMode(false);
    } else {
      InputMethodManager inputMethodManager =
          (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
