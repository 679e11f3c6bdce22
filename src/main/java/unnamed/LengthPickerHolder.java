package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The height picker view together with its peer: the LengthPicker that inflates the wheels and
 * the unit spinner into it, made on first use (as the view peer binder makes it).
 */
public class LengthPickerHolder extends LengthPickerView {
  private LengthPicker picker;

  public LengthPickerHolder(Context context) {
    super(context);
  }

  public LengthPickerHolder(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LengthPicker getPicker() {
    if (picker == null) {
      picker = new LengthPicker(this);
    }
    return picker;
  }
}
