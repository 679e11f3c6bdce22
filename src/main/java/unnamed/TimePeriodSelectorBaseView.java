package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of the history's time-period selector: a horizontal row of period choices. */
public class TimePeriodSelectorBaseView extends LinearLayout {
  public TimePeriodSelectorBaseView(Context context) {
    super(context);
  }

  public TimePeriodSelectorBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TimePeriodSelectorBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
