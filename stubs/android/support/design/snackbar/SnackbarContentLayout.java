// Stands in for android.support.design.snackbar.SnackbarContentLayout (outside library), built on the platform's LinearLayout.
package android.support.design.snackbar;

import android.content.Context;
import android.util.AttributeSet;

public class SnackbarContentLayout extends android.widget.LinearLayout {
  public SnackbarContentLayout(Context context) {
    super(context);
  }

  public SnackbarContentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SnackbarContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
