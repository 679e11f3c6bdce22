/*
 * A RecyclerView adapter that shows each integer from min to max as a centered text row, deriving
 * each row's text from its position rather than keeping a list of values.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The numbers from the lowest to the highest (both in), one row each; position 0 is the lowest. */
public final class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.Holder> {

  /** A row of the list. */
  public static final class Holder extends RecyclerView.ViewHolder {
    final TextView text;

    Holder(TextView text) {
      super(text);
      this.text = text;
    }
  }

  private final Context context;
  private final int min;
  private final int max;

  public NumberAdapter(Context context, int min, int max) {
    this.context = context;
    this.min = min;
    this.max = max;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView text = new TextView(context);
    text.setGravity(Gravity.CENTER);
    text.setTextSize(24f);
    return new Holder(text);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    // Position maps to value by offset: with min 5, position 0 shows "5" and position 3 shows "8".
    holder.text.setText(String.valueOf(min + position));
  }

  @Override
  public int getItemCount() {
    // The count is the inclusive span, clamped at zero: min 10 and max 9 give 0 rows, and min 10
    // and max 8 give 0 rather than -1.
    return Math.max(0, max - min + 1);
  }
}
