package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The height picker: its peer (LengthPicker) inflates the number pickers and the unit spinner into
 * it. A frame, as the weight value picker view is.
 */
public class LengthPickerView extends FrameLayout {
  public LengthPickerView(Context context) {
    super(context);
  }

  public LengthPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
