package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.wearable.fitness.common.views.CoordinatedAutoResizeTextView;

/** One metric of the active grid: a text that shrinks to fit, sized with its grid's model. */
public final class ActiveMetricView extends FrameLayout {
  public final CoordinatedAutoResizeTextView valueView;

  public ActiveMetricView(Context context, AttributeSet attrs) {
    super(context, attrs);
    valueView = new CoordinatedAutoResizeTextView(context);
    valueView.setGravity(Gravity.CENTER);
    valueView.setMaxLines(1);
    addView(valueView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setDataModel(MetricsDataModel model) {
    valueView.sizeAdjuster = model;
  }
}
