package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A scrolling list of choices, one row each, from its {@link Adapter}: a tap picks a row, and the
 * stem button ({@link #onStemPressed}) picks the first one.
 */
public final class PickerView extends ScrollView {

  /** The rows of a picker and what picking each does. */
  public interface Adapter {
    int getCount();

    CharSequence getLabel(int position);

    void onItemPicked(int position);
  }

  private final LinearLayout rows;
  private Adapter adapter;

  public PickerView(Context context) {
    super(context);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    rows.setGravity(Gravity.CENTER_HORIZONTAL);
    int padding = dp(24);
    rows.setPadding(dp(8), padding, dp(8), padding);
    addView(rows);
  }

  /** Shows the adapter's rows in place of any shown before. */
  public void setPickerAdapter(Adapter adapter) {
    this.adapter = adapter;
    rows.removeAllViews();
    for (int position = 0; position < adapter.getCount(); position++) {
      final int picked = position;
      TextView row = new TextView(getContext());
      row.setText(adapter.getLabel(position));
      row.setTextColor(Color.WHITE);
      row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
      row.setGravity(Gravity.CENTER);
      row.setPadding(0, dp(12), 0, dp(12));
      row.setClickable(true);
      row.setFocusable(true);
      row.setOnClickListener(v -> adapter.onItemPicked(picked));
      rows.addView(row);
    }
  }

  /** The number of rows shown. */
  public int getRowCount() {
    return rows.getChildCount();
  }

  /** The stem button picks the first row, as a tap on it would. */
  public void onStemPressed() {
    if (adapter != null && adapter.getCount() > 0) {
      adapter.onItemPicked(0);
    }
  }

  private int dp(int value) {
    return (int) (value * getResources().getDisplayMetrics().density);
  }
}
