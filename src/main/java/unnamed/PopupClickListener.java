package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * A tap on a popup field gives it the focus (focusable in touch mode again, see
 * {@link PopupFocusListener}), then hands the tap to the field's own listener, if any.
 */
public final class PopupClickListener implements View.OnClickListener {
  private final EditText field;
  private final View.OnClickListener listener;

  public PopupClickListener(EditText field, View.OnClickListener listener) {
    this.field = field;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    field.setFocusableInTouchMode(true);
    field.requestFocus();
    if (listener != null) {
      listener.onClick(view);
    }
  }
}
