package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The bar of a night's sleep disturbances; its presenter lays out and maps the bars. */
public class DisturbanceBarView extends View {
  public DisturbanceBarView(Context context) {
    super(context);
  }

  public DisturbanceBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
