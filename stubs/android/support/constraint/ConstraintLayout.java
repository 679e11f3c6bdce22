// Stands in for android.support.constraint.ConstraintLayout (constraint layout library), built on the platform FrameLayout.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame layout; children are placed by their gravity and margins (constraints between
 * children are not solved by this stand-in). a() gives the default wrap-content parameters.
 */
public class ConstraintLayout extends FrameLayout {
  public ConstraintLayout(Context context) {
    super(context);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Wrap-content layout parameters. */
  public static ViewGroup.LayoutParams a() {
    return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}
