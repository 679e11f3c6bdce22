package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of the history's metric selector: a horizontal row of choices. */
public class SelectorLayout extends LinearLayout {
  public SelectorLayout(Context context) {
    super(context);
  }

  public SelectorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SelectorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
