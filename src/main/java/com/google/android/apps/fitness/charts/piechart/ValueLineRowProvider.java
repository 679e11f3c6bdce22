/*
 * Builds each legend entry as two views for a table row: the label view, then a weighted vertical
 * column holding the title above a value text. The title and value views share one end margin read
 * from a dimension resource.
 */
package com.google.android.apps.fitness.charts.piechart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.fitness.R;

import unnamed.DeviceUtil;
import unnamed.DisplayUtil;
import unnamed.LegendItem;
import unnamed.LegendRowProvider;

public class ValueLineRowProvider<T, D> extends LegendRowProvider {

  public ValueLineRowProvider(Context context) {
    super(context);
  }

  @Override
  public final List<View> buildRows(Context context, LegendItem item, boolean showActions) {
    int margin =
        context.getResources().getDimensionPixelOffset(R.dimen.legend_item_text_margin_end);
    View createLabelView = createLabelView(context, item);
    View createTitleView = createTitleView(context, item, margin);
    View createValueView = createValueView(context, item, margin);
    // Capacity 2 matches the two views returned, in order: the label, then the column.
    List<View> arrayList = new ArrayList<>(2);
    arrayList.add(createLabelView);
    LinearLayout linearLayout = new LinearLayout(context);
    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Weight 1 gives the column the row's leftover width.
    layoutParams.weight = 1.0f;
    linearLayout.setLayoutParams(layoutParams);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    linearLayout.addView(createTitleView);
    linearLayout.addView(createValueView);
    arrayList.add(linearLayout);
    return arrayList;
  }

  @Override
  protected final View createValueView(Context context, LegendItem item, int marginEnd) {
    TextView valueView = new TextView(context);
    CharSequence str = item.label;
    // A null label shows as empty text instead of reaching setText as null.
    if (str == null) {
      str = "";
    }
    valueView.setText(str);
    // setTextAppearance(int) exists only from API 23; before that the overload taking a Context is
    // used with the same style.
    if (DeviceUtil.isAtLeastMarshmallow()) {
      valueView.setTextAppearance(R.style.MediumSecondaryText);
    } else {
      valueView.setTextAppearance(valueView.getContext(), R.style.MediumSecondaryText);
    }
    TableRow.LayoutParams layoutParams = new TableRow.LayoutParams();
    DisplayUtil.setLayoutMargin(layoutParams, marginEnd);
    valueView.setLayoutParams(layoutParams);
    return valueView;
  }
}
