/*
 * Subclasses supply the value array and each value's label. The adapter makes a centred, size-24
 * TextView per row and binds it to the label of valueAt(position). A looping column reports
 * Integer.MAX_VALUE rows, so positions run far past the array and rely on the wrap in valueAt.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A picker column's labels; a looping column repeats its values without end, so position p shows
 * value {@code p % values.length}.
 */
public abstract class ValuesListAdapter extends RecyclerView.Adapter<ValuesListAdapter.Holder> {
  /** A label's view. */
  public static final class Holder extends RecyclerView.ViewHolder {
    final TextView label;

    Holder(TextView label) {
      super(label);
      this.label = label;
    }
  }

  private final Context context;
  private final boolean looping;

  protected ValuesListAdapter(Context context, boolean looping) {
    this.context = context;
    this.looping = looping;
  }

  protected abstract int[] values();

  protected abstract String label(int value);

  public int valueAt(int position) {
    int[] values = values();
    // For values {5, 10, 15}, position 7 gives 7 % 3 = 1, value 10. An empty array makes the
    // modulo throw ArithmeticException.
    return values[position % values.length];
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView label = new TextView(context);
    label.setGravity(Gravity.CENTER);
    label.setTextSize(24);
    return new Holder(label);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    holder.label.setText(label(valueAt(position)));
  }

  @Override
  public int getItemCount() {
    // When not looping, the count is the array's length, so every position is already inside it.
    return looping ? Integer.MAX_VALUE : values().length;
  }
}
