package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of picker columns; one column has the focus and stands out, the others are dimmed. */
public class PickerLayoutBase extends LinearLayout {
  private PickerState state = new PickerState();

  public PickerLayoutBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
  }

  public void setPickerState(PickerState state) {
    this.state = state;
  }

  /** Gives the column the focus. */
  public void setSelection(int column, boolean animate) {
    state.focusedColumn = column;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      float alpha = i == column ? 1f : 0.5f;
      if (animate) {
        child.animate().alpha(alpha);
      } else {
        child.setAlpha(alpha);
      }
    }
  }
}
