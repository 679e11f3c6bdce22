package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** Each metric's icon on the breakdown card: a dot of the metric's colour. */
public final class MetricDrawables {
  private MetricDrawables() {}

  public static Drawable getIcon(Resources resources, MetricType type) {
    ShapeDrawable dot = new ShapeDrawable(new OvalShape());
    int size = (int) (12 * resources.getDisplayMetrics().density);
    dot.setIntrinsicWidth(size);
    dot.setIntrinsicHeight(size);
    dot.getPaint().setColor(MetricColors.getColor(resources, type));
    return dot;
  }
}
