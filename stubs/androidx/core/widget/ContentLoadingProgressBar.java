// Stands in for androidx.core.widget.ContentLoadingProgressBar (outside library), built on the platform's ProgressBar.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Has none of the library's delayed show() and hide() methods.
 */
public class ContentLoadingProgressBar extends android.widget.ProgressBar {
  public ContentLoadingProgressBar(Context context) {
    super(context);
  }

  public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ContentLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
