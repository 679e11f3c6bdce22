// Stands in for the chart library's legend row maker: the views of one legend row (swatch, title, value).
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LegendRowProvider {
  private final int swatchSize;

  public LegendRowProvider(Context context) {
    this.swatchSize = (int) DisplayUtil.dpToPx(context, 12);
  }

  public List<View> buildRows(Context context, LegendItem item, boolean showActions) {
    int margin = (int) DisplayUtil.dpToPx(context, 8);
    List<View> views = new ArrayList<>(3);
    views.add(createLabelView(context, item));
    views.add(createTitleView(context, item, margin));
    views.add(createValueView(context, item, margin));
    return views;
  }

  /** A round swatch in the item's colour. */
  protected View createLabelView(Context context, LegendItem item) {
    View swatch = new View(context);
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(item.color);
    swatch.setBackground(circle);
    TableRow.LayoutParams params = new TableRow.LayoutParams(swatchSize, swatchSize);
    DisplayUtil.setLayoutMargin(params, swatchSize / 2);
    params.gravity = android.view.Gravity.CENTER_VERTICAL;
    swatch.setLayoutParams(params);
    return swatch;
  }

  protected View createTitleView(Context context, LegendItem item, int marginEnd) {
    TextView title = new TextView(context);
    title.setText(item.title == null ? "" : item.title);
    TableRow.LayoutParams params = new TableRow.LayoutParams();
    DisplayUtil.setLayoutMargin(params, marginEnd);
    title.setLayoutParams(params);
    return title;
  }

  protected View createValueView(Context context, LegendItem item, int marginEnd) {
    TextView value = new TextView(context);
    value.setText(item.label == null ? "" : item.label);
    TableRow.LayoutParams params = new TableRow.LayoutParams();
    DisplayUtil.setLayoutMargin(params, marginEnd);
    value.setLayoutParams(params);
    return value;
  }
}
