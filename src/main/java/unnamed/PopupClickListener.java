package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** A tap on a popup field hides the keyboard, then hands the tap to the field's listener. */
public final class PopupClickListener implements View.OnClickListener {
  private final EditText field;
  private final View.OnClickListener listener;

  public PopupClickListener(EditText field, View.OnClickListener listener) {
    this.field = field;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(field.getWindowToken(), 0);
    }
    if (listener != null) {
      listener.onClick(view);
    }
  }
}
