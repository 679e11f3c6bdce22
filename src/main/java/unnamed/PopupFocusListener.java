package unnamed;

import android.view.View;
import android.widget.EditText;

/** A popup field opens its popup (its click) when it takes the focus, as a tap would. */
public final class PopupFocusListener implements View.OnFocusChangeListener {
  private final EditText field;

  public PopupFocusListener(EditText field) {
    this.field = field;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      field.performClick();
    }
  }
}
