/*
 * Builds legend rows for a table: each row becomes a header view followed by one vertical column
 * that stacks a header value above a second value. The parent row provider supplies the header and
 * header-value views. This class overrides only how the second value view is made, so
 * createRowViews hands back exactly two views for the row.
 */
package com.google.android.apps.fitness.notificationcards;

import unnamed.DisplayUtil;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LegendItem;
import unnamed.LegendRowProvider;

/**
 * A row provider for a header view followed by a vertical layout holding two values.
 */
public class ValueLineRowProvider<T, D> extends LegendRowProvider {
  public ValueLineRowProvider(Context context) {
    super(context);
  }

  @Override
  public final List<View> createRowViews(Context context, LegendItem row, boolean highlight) {
    // The 7 dp padding is converted to pixels once, with the int cast dropping any fraction, and
    // both value views share it.
    int padding = (int) DisplayUtil.dpToPx(context, 7.0F);

    View header = createHeaderView(context, row);
    View headerValue = createHeaderValueView(context, row, padding);
    View goalValue = createValueView(context, row, padding);

    List<View> children = new ArrayList<>();
    children.add(header);

    LinearLayout valueLayout = new LinearLayout(context);
    // Weight 1 lets the value column take the row's leftover width beside the header.
    TableRow.LayoutParams params = new TableRow.LayoutParams();
    params.weight = 1;
    valueLayout.setLayoutParams(params);
    valueLayout.setOrientation(LinearLayout.VERTICAL);
    valueLayout.addView(headerValue);
    valueLayout.addView(goalValue);

    children.add(valueLayout);
    return children;
  }

  @Override
  protected final View createValueView(Context context, LegendItem row, int padding) {
    TextView headerValue = new TextView(context);
    // A null label is shown as an empty string instead of being passed to setText.
    CharSequence text = row.label;
    headerValue.setText(text == null ? "" : text);
    headerValue.setTextAppearance(context, R.style.value_line_text);
    TableRow.LayoutParams params = new TableRow.LayoutParams();
    DisplayUtil.setLayoutMargin(params, padding);
    headerValue.setLayoutParams(params);
    return headerValue;
  }
}
